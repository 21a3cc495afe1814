/*
 * Keeps two pieces of state: currentPos, the chosen icon index, and sceneName, the chosen preset's
 * name. A preset tap sets both, and a grid tap sets the index and clears the name. Both kinds of
 * tap redraw the grid so the frame moves to the new index. Commit puts the pair in the result and
 * finishes.
 */
package com.aldabex.smartelectric.family.module.scene.view;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.constant.NativeLineContants;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivityChoseSceneImgBinding;

/**
 * 选择场景图标: a preset (get up, sleep, come home, leave home) picks an icon and a name, the grid
 * picks any icon of NativeLineContants.imageId. The current icon comes in as "beanIconType"; done
 * returns the icon index as "sceneImgBack" and, for a preset, its name as "sceneNameBack".
 */
public class ChoseImgForSceneActivity extends BaseActivity {

    /** The preset scenes' icons, indexes of NativeLineContants.imageId. */
    private static final int ICON_HOME = 0;
    private static final int ICON_AWAY = 1;
    private static final int ICON_SLEEP = 2;
    private static final int ICON_WAKE = 3;

    private ActivityChoseSceneImgBinding mBinding;
    private IconAdapter iconAdapter;
    /**
     * Index into NativeLineContants.imageId of the icon to return; it is 0 when the incoming extra
     * is missing.
     */
    private int currentPos;
    /** The chosen preset's name; null when the icon was picked from the grid. */
    private String sceneName;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_chose_scene_img);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        currentPos = getIntent().getIntExtra("beanIconType", 0);
        iconAdapter = new IconAdapter();
        mBinding.grideAllscen.setAdapter(iconAdapter);
        // Clears the preset so a grid icon goes back without a name. For example, choosing sleep
        // (index 2) and then tapping cell 5 makes commit return 5 and no name.
        mBinding.grideAllscen.setOnItemClickListener((parent, view, position, id) -> {
            sceneName = null;
            showPreset(null);
            currentPos = position;
            iconAdapter.notifyDataSetChanged();
        });
        // Hides every check at start, even when the incoming icon is one that a preset uses.
        showPreset(null);
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void postCcResult() {
    }

    @Override
    protected void dealloc() {
    }

    /**
     * Example: onLijia sets currentPos to 1 and sceneName to the scene_lijia string, shows only
     * its own check mark and moves the frame to cell 1.
     */
    private void chosePreset(ImageView check, int nameRes, int icon) {
        sceneName = getString(nameRes);
        currentPos = icon;
        showPreset(check);
        iconAdapter.notifyDataSetChanged();
    }

    /** Shows the check mark of the chosen preset only; null hides them all. */
    private void showPreset(ImageView check) {
        ImageView[] checks = {mBinding.chkQichuang, mBinding.chkShuijiao, mBinding.chkHuijia, mBinding.chkLijia};
        for (ImageView c : checks) {
            c.setVisibility(c == check ? View.VISIBLE : View.INVISIBLE);
        }
    }

    public class Presenter {

        /**
         * Finishes without setResult, so the caller gets RESULT_CANCELED and no extras.
         */
        public void onCancel(View view) {
            finish();
        }

        public void onQichuang(View view) {
            chosePreset(mBinding.chkQichuang, R.string.scene_qichuang, ICON_WAKE);
        }

        public void onShuijiao(View view) {
            chosePreset(mBinding.chkShuijiao, R.string.scene_shuijiao, ICON_SLEEP);
        }

        public void onHuijia(View view) {
            chosePreset(mBinding.chkHuijia, R.string.scene_huijia, ICON_HOME);
        }

        public void onLijia(View view) {
            chosePreset(mBinding.chkLijia, R.string.scene_lijia, ICON_AWAY);
        }

        public void onCommit(View view) {
            Intent intent = new Intent();
            intent.putExtra("sceneImgBack", currentPos);
            // A grid choice leaves the name extra out, so its presence tells a preset pick from a
            // grid pick.
            if (sceneName != null) {
                intent.putExtra("sceneNameBack", sceneName);
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /** Every scene icon; the chosen one is framed. */
    private class IconAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return NativeLineContants.imageId.length;
        }

        @Override
        public Object getItem(int position) {
            return NativeLineContants.imageId[position];
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses convertView when one is given, and builds a square ImageView of
            // scene_icon_size only for new cells.
            ImageView imageView = (ImageView) convertView;
            if (imageView == null) {
                int size = getResources().getDimensionPixelSize(R.dimen.scene_icon_size);
                imageView = new ImageView(ChoseImgForSceneActivity.this);
                imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
                // The padding is a sixth of the side, so 72 px gives 12 px on each edge.
                int pad = size / 6;
                imageView.setPadding(pad, pad, pad, pad);
            }
            imageView.setImageResource(NativeLineContants.imageId[position]);
            // Resource 0 clears the frame, which a recycled cell may still carry from the position
            // chosen before.
            imageView.setBackgroundResource(position == currentPos ? R.drawable.scene_icon_chosen : 0);
            return imageView;
        }
    }
}

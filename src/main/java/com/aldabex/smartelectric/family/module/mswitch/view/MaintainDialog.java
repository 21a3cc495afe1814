/*
 * Shows a bottom-anchored dialog holding a grid of SwitchBean items supplied by a GridSortAdapter,
 * with add, delete and sort controls bound through the inner Presenter. The dialog keeps two mode
 * flags, delete and sort, and they exclude each other because each toggle returns early while the
 * other is on. Item clicks and the add button reach the caller's callbacks only when neither mode
 * is active. Delete icons pass the tapped item's switch ID to the delete callback. Callers build
 * it with create, chain onAdd, onDel, onClick and onCancel, then refresh the contents with
 * flushData or removeById.
 */
package com.aldabex.smartelectric.family.module.mswitch.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.huxq17.handygridview.HandyGridView;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.databinding.FragmentMaintainBinding;
import com.aldabex.smartelectric.family.module.mswitch.view.adapter.GridSortAdapter;
import com.aldabex.smartelectric.family.module.mswitch.view.adapter.MyOnItemCapturedListener;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaintainDialog extends Dialog {
    private static final Logger log = LoggerFactory.getLogger(MaintainDialog.class);
    private final GridSortAdapter adapter;
    private final String title;
    private final MaintainType switchType;
    private FragmentMaintainBinding mBinding;

    private boolean inSortMode = false;
    private boolean inDelMode = false;

    private AddCallBack addCallBack;
    private DelCallBack delCallBack;
    private ClickCallBack clickCallBack;

    /**
     * Private so instances come from create; the view, title, window size and adapter are all
     * wired before the constructor returns.
     */
    private MaintainDialog(Context context, GridSortAdapter adapter, String title, MaintainType switchType) {
        super(context, R.style.MyDialogStyle);
        this.adapter = adapter;
        this.title = title;
        this.switchType = switchType;

        initView(context);
    }

    public static MaintainDialog create(Context context, GridSortAdapter adapter, String title, MaintainType switchType) {
        return new MaintainDialog(context, adapter, title, switchType);
    }

    private void initView(Context context) {
        // mBinding must be assigned before setWindowHeightTitle runs, because that method writes
        // tvTitle and attaches the adapter through it.
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_maintain, null, false);
        mBinding.setPresenter(new Presenter());
        setContentView(mBinding.getRoot());
        setWindowHeightTitle(context);

        mBinding.gridTips.setOnItemCapturedListener(new MyOnItemCapturedListener(adapter));
        // Clicks are ignored in sort or delete mode, so dragging an item or tapping its delete
        // icon does not also report a selection.
        mBinding.gridTips.setOnItemClickListener((parent, view, position, id) -> {
            if (!inSortMode && !inDelMode) {
                if (clickCallBack != null) {
                    SwitchBean item = adapter.getItem(position);
                    clickCallBack.onClick(item);
                }
            }
        });
    }

    /**
     * Width is the full screen width and height is a share of screen height: a 2000 px tall screen
     * gives 1600 px for FENXIAN and 1400 px for ZHIXIAN. ZHUXIAN matches no case, so the title
     * text and the height are left unchanged.
     */
    private void setWindowHeightTitle(Context context) {
        Window window = getWindow();
        WindowManager.LayoutParams wl = Objects.requireNonNull(window).getAttributes();
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        wl.width = metrics.widthPixels;
        switch (switchType) {
            case FENXIAN:
                mBinding.tvTitle.setText(String.format(getContext().getResources().getString(R.string.vs117_o), "线路:" + title));
                wl.height = (int) (metrics.heightPixels * 0.8);
                break;
            case ZHIXIAN:
                mBinding.tvTitle.setText(String.format(getContext().getResources().getString(R.string.vs117_o), "分线:" + title));
                wl.height = (int) (metrics.heightPixels * 0.7);
                break;
        }
        window.setAttributes(wl);
        window.setGravity(Gravity.BOTTOM);

        // The adapter hands back the whole bean but only its switch ID is forwarded; with no
        // delete callback set, the tap does nothing.
        adapter.setDeleteCallback(bean -> {
            if (delCallBack != null) {
                delCallBack.onDelete(bean.getSwitchID());
            }
        });
        mBinding.gridTips.setAdapter(adapter);
        // The empty layout takes the grid's place whenever the adapter holds no items.
        mBinding.gridTips.setEmptyView(mBinding.emptyLayout.getRoot());
    }

    /**
     * Leaves any active mode through the same Presenter toggles the buttons use, which restores
     * alphas, icons and grid mode before the data is replaced. Because the modes exclude each
     * other, at most one of the two calls does any work.
     */
    public void flushData(List<SwitchBean> data) {
        if (inDelMode) new Presenter().onDelMode(null);
        if (inSortMode) new Presenter().onSortMode(null);
        inDelMode = false;
        inSortMode = false;
        adapter.setAllData(data);
    }

    public void removeById(int id){
        adapter.removeById(id);
    }

    /**
     * Changes the grid's drag behaviour; sort mode sets TOUCH, and leaving sort mode sets NONE.
     */
    private void setMode(HandyGridView.MODE mode) {
        mBinding.gridTips.setMode(mode);
    }

    public MaintainDialog onAdd(AddCallBack addCallBack) {
        this.addCallBack = addCallBack;
        return this;
    }

    public MaintainDialog onDel(DelCallBack delCallBack) {
        this.delCallBack = delCallBack;
        return this;
    }

    public MaintainDialog onClick(ClickCallBack clickCallBack) {
        this.clickCallBack = clickCallBack;
        return this;
    }


    /**
     * CancelCallBack is an OnCancelListener, so it is registered directly as the Dialog's cancel
     * listener instead of being kept in a field.
     */
    public MaintainDialog onCancel(CancelCallBack cancelCallBack) {
        setOnCancelListener(cancelCallBack);
        return this;
    }

    /**
     * Bound into the layout; its methods receive the clicked View but never read it, which is why
     * flushData can pass null.
     */
    public class Presenter {
        // 添加设备
        public void onAdd(View view) {
            if (inSortMode | inDelMode)
                return;
            if (addCallBack != null)
                addCallBack.onAdd();
        }

        // 进入/退出删除模式
        public void onDelMode(View view) {
            // Delete mode can neither start nor end while sorting.
            if (inSortMode) {
                return;
            }

            //删除模式
            if (inDelMode) {
                mBinding.ivChangeMode.setAlpha(1.0f);
                mBinding.ivAddChildSwitch.setAlpha(1.0f);
                adapter.toggleDelIcon(View.GONE);
            } else {
                // Dimming to 0.1 marks the sort and add buttons as inactive, and their handlers
                // also refuse to act while this mode is on.
                mBinding.ivChangeMode.setAlpha(0.1f);
                mBinding.ivAddChildSwitch.setAlpha(0.1f);
                adapter.toggleDelIcon(View.VISIBLE);
            }
            // The flag flips after the UI change, so the branch above reads the state that is
            // being left.
            inDelMode = !inDelMode;
        }

        // 进入/退出排序模式
        public void onSortMode(View view) {
            if (inDelMode) {
                return;
            }

            //排序模式
            if (inSortMode) {
                setMode(HandyGridView.MODE.NONE);
                mBinding.ivSwitchRemoveToggle.setAlpha(1.0f);
                mBinding.ivAddChildSwitch.setAlpha(1.0f);
                adapter.toggleModeIcon(View.GONE);
            } else {
                // Entering sort mode enables touch dragging and shows the per-item sort icons,
                // while delete and add are dimmed and blocked.
                setMode(HandyGridView.MODE.TOUCH);
                mBinding.ivSwitchRemoveToggle.setAlpha(0.1f);
                mBinding.ivAddChildSwitch.setAlpha(0.1f);
                adapter.toggleModeIcon(View.VISIBLE);
            }
            inSortMode = !inSortMode;
        }
    }

    public interface AddCallBack {
        void onAdd();
    }

    public interface DelCallBack {
        void onDelete(int id);
    }

    public interface ClickCallBack {
        void onClick(SwitchBean item);
    }

    /**
     * Redeclares onCancel from OnCancelListener, so a lambda can be passed straight to the
     * dialog's onCancel.
     */
    public interface CancelCallBack extends DialogInterface.OnCancelListener {
        void onCancel(DialogInterface dialog);
    }
}

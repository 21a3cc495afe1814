/*
 * Shows a list of scenes in a RecyclerView, one data-bound item_scene row each, and hands row taps
 * to a CallBack. setData replaces the adapter's own list and setDeleteMode flips one flag that
 * applies to every row. Both redraw all rows, so each row's delete mark and tap action follow the
 * current mode. A tap on the whole row goes to onEdit or onDelete depending on that flag, and a
 * tap on the timing icon always goes to onTiming.
 */
package com.aldabex.smartelectric.family.module.scene.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.databinding.ItemSceneBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 场景列表 适配器: one item_scene row per scene. In delete mode every row shows its delete mark.
 */
public class SceneListAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemSceneBinding>> {

    private final LayoutInflater mLayoutInflater;
    /**
     * Owned by the adapter: setData copies the caller's items into it, so later changes to the
     * caller's list don't show until setData is called again.
     */
    private final List<SceneBean> mListData = new ArrayList<>();
    private final CallBack mListener;
    private boolean deleteMode;

    public SceneListAdapter(Context context, CallBack listener) {
        mLayoutInflater = LayoutInflater.from(context);
        mListener = listener;
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemSceneBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemSceneBinding binding = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_scene, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemSceneBinding> holder, int position) {
        ItemSceneBinding binding = holder.getBinding();
        SceneBean bean = mListData.get(position);
        binding.setMSceneBean(bean);
        // Runs the pending binding now rather than on the next frame, so a reused row shows this
        // scene at once.
        binding.executePendingBindings();
        binding.imgScene.setImageResource(bean.getSceneIconDrawable());
        binding.imgDel.setVisibility(deleteMode ? View.VISIBLE : View.GONE);
        // In delete mode a tap anywhere on the row asks to delete it; otherwise it opens the scene.
        binding.getRoot().setOnClickListener(v -> {
            // The flag is read when the tap happens, not when the row was bound, so a mode change
            // also takes effect on rows not yet rebound.
            if (deleteMode) {
                mListener.onDelete(bean);
            } else {
                mListener.onEdit(bean);
            }
        });
        binding.imgTiming.setOnClickListener(v -> mListener.onTiming(bean));
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public void setData(List<SceneBean> list) {
        mListData.clear();
        if (list != null) {
            mListData.addAll(list);
        }
        // A null list leaves the adapter empty rather than failing.
        notifyDataSetChanged();
    }

    public boolean isDeleteMode() {
        return deleteMode;
    }

    public void setDeleteMode(boolean deleteMode) {
        this.deleteMode = deleteMode;
        // Every row is rebound so that each one shows or hides its delete mark.
        notifyDataSetChanged();
    }

    public interface CallBack {
        void onEdit(SceneBean bean);

        void onDelete(SceneBean bean);

        void onTiming(SceneBean bean);
    }
}

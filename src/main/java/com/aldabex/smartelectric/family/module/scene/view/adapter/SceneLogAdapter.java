/*
 * Shows scene log entries in a RecyclerView, or a single placeholder row from empty_layout when
 * there are none. getItemCount, getItemViewType and onBindViewHolder all branch on whether the
 * list is empty, so the placeholder takes position 0 and is never bound to data. The list starts
 * empty and changes only through addAll and clearAll, which both refresh every row.
 */
package com.aldabex.smartelectric.family.module.scene.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneLogBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 场景日志 适配器
 */

public class SceneLogAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    private static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_EMPTY = 0;
    private final LayoutInflater mLayoutInflater;
    private final List<SceneLogBean> mListData;

    public SceneLogAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListData = new ArrayList<>();
    }

    /**
     * The type depends only on whether the list is empty, not on the position.
     */
    @Override
    public int getItemViewType(int position) {
        if (mListData.size() != 0) {
            return VIEW_TYPE_ITEM;
        }

        return VIEW_TYPE_EMPTY;
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding inflate;

        // Both layouts go through data binding, so one BindingViewHolder type serves both.
        if (viewType == VIEW_TYPE_EMPTY) {
            inflate = DataBindingUtil.inflate(mLayoutInflater, R.layout.empty_layout, parent, false);
        } else {
            inflate = DataBindingUtil.inflate(mLayoutInflater, R.layout.item_scene_log, parent, false);
        }

        return new BindingViewHolder<>(inflate);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // Skips binding for the placeholder row.
        if (mListData.size() != 0) {
            // Fills the title, state text and time by view id from the log entry.
            SceneLogBean bean = mListData.get(position);
            ((TextView) holder.itemView.findViewById(R.id.tv_title)).setText(String.format("%s", bean.getSceneName()));
            ((TextView) holder.itemView.findViewById(R.id.tv_state)).setText(String.format("%s", bean.getSourceText()));
            ((TextView) holder.itemView.findViewById(R.id.tv_time)).setText(bean.getTime());
        }
    }

    @Override
    public int getItemCount() {
        // Reports one row when the list is empty so the placeholder shows.
        return mListData.size() != 0 ? mListData.size() : 1;
    }

    /**
     * Appends without removing duplicates and redraws all rows.
     */
    public void addAll(List<SceneLogBean> list) {
        mListData.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAll() {
        mListData.clear();
        notifyDataSetChanged();
    }
}

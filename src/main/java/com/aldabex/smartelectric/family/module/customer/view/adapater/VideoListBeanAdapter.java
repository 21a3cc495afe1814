/*
 * Lists help videos, binding each VideoInfo to an item_video_info row, and passes the tapped video
 * to the callback. There is no separate clear: addAll replaces the whole content and redraws every
 * row.
 */
package com.aldabex.smartelectric.family.module.customer.view.adapater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.VideoInfo;
import com.aldabex.smartelectric.family.module.customer.BR;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.databinding.ItemVideoInfoBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The help videos, one row each (title, time, description); a tapped row is handed to the callback.
 */
public class VideoListBeanAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemVideoInfoBinding>> {
    /**
     * Rows in display order. They are replaced in full by each call to addAll.
     */
    private final List<VideoInfo> mListData = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private Callback callback;

    public interface Callback {
        void onClick(VideoInfo videoInfo);
    }

    public VideoListBeanAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemVideoInfoBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_video_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemVideoInfoBinding> holder, int position) {
        VideoInfo videoInfo = mListData.get(position);
        holder.getBinding().setVariable(BR.mVideoInfo, videoInfo);
        holder.getBinding().executePendingBindings();
        // The listener is set again on every bind, so a recycled row passes its current video.
        // Taps are ignored while no callback is set.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(videoInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    /**
     * Replaces the current contents, so the list loaded again on resume is not doubled.
     */
    public void addAll(List<VideoInfo> list) {
        // Clears before adding. Calling this twice with the same list leaves one copy, and an
        // empty list leaves no rows.
        mListData.clear();
        mListData.addAll(list);
        notifyDataSetChanged();
    }
}

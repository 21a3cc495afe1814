package com.aldabex.smartelectric.family.module.reportlog.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.MessageBoxBean;
import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemMessageBoxBeanBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's messages, newest first, an unread one marked with a dot; one placeholder row from
 * empty_layout when there are none.
 */
public class MessageBoxBeanAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final List<MessageBoxBean> mListData;
    private final LayoutInflater mLayoutInflater;

    public MessageBoxBeanAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListData = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return mListData.size() != 0 ? VIEW_TYPE_ITEM : VIEW_TYPE_EMPTY;
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = viewType == VIEW_TYPE_EMPTY ? DataBindingUtil.inflate(mLayoutInflater, R.layout.empty_layout, parent, false) : DataBindingUtil.inflate(mLayoutInflater, R.layout.item_message_box_bean, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // The placeholder row has nothing behind it.
        if (mListData.size() != 0) {
            MessageBoxBean bean = mListData.get(position);
            ItemMessageBoxBeanBinding binding = (ItemMessageBoxBeanBinding) holder.getBinding();
            binding.setVariable(BR.mMessageBoxBean, bean);
            binding.executePendingBindings();
            // read is 0 until the message has been listed once.
            binding.viewUnread.setVisibility(bean.getRead() == 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still shows one row, the placeholder.
        return mListData.size() != 0 ? mListData.size() : 1;
    }

    /**
     * Replaces the current contents, so the list loaded again on resume is not doubled.
     */
    public void addAll(List<MessageBoxBean> list) {
        mListData.clear();
        mListData.addAll(list);
        notifyDataSetChanged();
    }
}

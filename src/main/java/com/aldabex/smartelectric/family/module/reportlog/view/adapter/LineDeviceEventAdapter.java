package com.aldabex.smartelectric.family.module.reportlog.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.DeviceEventBean;
import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A box's device events, page after page, or one placeholder row from empty_layout when there
 * are none.
 */
public class LineDeviceEventAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final List<DeviceEventBean> mListData;
    private final LayoutInflater mLayoutInflater;

    public LineDeviceEventAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListData = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return mListData.size() != 0 ? VIEW_TYPE_ITEM : VIEW_TYPE_EMPTY;
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = viewType == VIEW_TYPE_EMPTY ? DataBindingUtil.inflate(mLayoutInflater, R.layout.empty_layout, parent, false) : DataBindingUtil.inflate(mLayoutInflater, R.layout.item_line_device, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // The placeholder row has nothing behind it.
        if (mListData.size() != 0) {
            DeviceEventBean bean = mListData.get(position);
            // The event text is read from string resources through the bean's context.
            bean.setContext(holder.getBinding().getRoot().getContext());
            holder.getBinding().setVariable(BR.mDeviceEventBean, bean);
            holder.getBinding().executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // An empty list still shows one row, the placeholder.
        return mListData.size() != 0 ? mListData.size() : 1;
    }

    /**
     * Appends a page after the rows already shown.
     */
    public void addAll(List<DeviceEventBean> list) {
        mListData.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAll() {
        mListData.clear();
        notifyDataSetChanged();
    }
}

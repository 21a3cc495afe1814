/*
 * Shows the user's questions, binding each ChartListItemBean to an item_line_chart row, and passes
 * the tapped row's bean to the callback. Rows arrive through clear and addAll, and both redraw the
 * whole list. The order shown is the order in which the pages are appended.
 */
package com.aldabex.smartelectric.family.module.customer.view.adapater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.ChartListItemBean;
import com.aldabex.smartelectric.family.module.customer.BR;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.databinding.ItemLineChartBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's questions, latest answered first (title, asked, last message); a tapped row is handed
 * to the callback.
 */
public class ChartListItemBeanAdapter extends RecyclerView.Adapter<BindingViewHolder<ItemLineChartBinding>> {
    /**
     * Rows in display order, appended page by page.
     */
    private final List<ChartListItemBean> mListData = new ArrayList<>();
    private final LayoutInflater mLayoutInflater;
    private Callback callback;

    public interface Callback {
        void onClick(ChartListItemBean bean);
    }

    public ChartListItemBeanAdapter(Context context) {
        mLayoutInflater = LayoutInflater.from(context);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public BindingViewHolder<ItemLineChartBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingViewHolder<>(DataBindingUtil.inflate(mLayoutInflater, R.layout.item_line_chart, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ItemLineChartBinding> holder, int position) {
        ChartListItemBean bean = mListData.get(position);
        holder.getBinding().setVariable(BR.mChartListItemBean, bean);
        holder.getBinding().executePendingBindings();
        // The listener is set again on every bind, so a recycled row hands over its current bean.
        // Taps are ignored while no callback is set.
        holder.itemView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onClick(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }

    public void clear() {
        // The question list calls this only before adding page 0.
        mListData.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends one page.
     */
    public void addAll(List<ChartListItemBean> list) {
        // Appends without clearing, so the caller clears before a reload from page 0.
        mListData.addAll(list);
        notifyDataSetChanged();
    }
}

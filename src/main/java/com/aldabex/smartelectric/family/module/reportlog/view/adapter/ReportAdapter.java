/*
 * Adapts a list of report periods to a RecyclerView and passes a tapped period to a Callback.
 * addAll replaces the whole list and redraws it with notifyDataSetChanged; when the list is empty,
 * one placeholder row shows instead. The callback is optional and may be set before or after data
 * arrives, because it is read only when a row is tapped.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.ReportBean;
import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists report periods, or one placeholder row from empty_layout when there are none. A tapped
 * period goes to the callback.
 */
public class ReportAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final List<ReportBean> mListData;
    private final LayoutInflater mLayoutInflater;
    /**
     * Null until setCallback is called; tapping a row while it is null does nothing.
     */
    private Callback callback;

    /**
     * Receives the period bean of the tapped row.
     */
    public interface Callback {
        void onClick(ReportBean reportBean);
    }

    public ReportAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListData = new ArrayList<>();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public int getItemViewType(int position) {
        return mListData.size() != 0 ? VIEW_TYPE_ITEM : VIEW_TYPE_EMPTY;
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = viewType == VIEW_TYPE_EMPTY ? DataBindingUtil.inflate(mLayoutInflater, R.layout.empty_layout, parent, false) : DataBindingUtil.inflate(mLayoutInflater, R.layout.item_line_report, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // The placeholder row has no period behind it.
        if (mListData.size() != 0) {
            ReportBean reportBean = mListData.get(position);
            holder.getBinding().setVariable(BR.mReportBean, reportBean);
            holder.getBinding().executePendingBindings();
            // Set on every bind because holders are reused; the lambda captures this position's
            // bean, so a recycled row reports its new period.
            holder.itemView.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(reportBean);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Zero periods still give one row, for the placeholder; five periods give five rows.
        return mListData.size() != 0 ? mListData.size() : 1;
    }

    /**
     * Replaces the current contents, so a list loaded again on resume is not doubled.
     */
    public void addAll(List<ReportBean> list) {
        // Clearing first means that an empty list passed in leaves only the placeholder.
        mListData.clear();
        mListData.addAll(list);
        notifyDataSetChanged();
    }
}

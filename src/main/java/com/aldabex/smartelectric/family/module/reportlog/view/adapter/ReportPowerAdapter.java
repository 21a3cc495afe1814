/*
 * Shows report energy entries as data-bound rows in a RecyclerView. When the list is empty it
 * shows a single empty_layout row instead. getItemCount and getItemViewType both look only at
 * whether mListData is empty. onCreateViewHolder and onBindViewHolder then follow that choice: the
 * placeholder row is inflated but never filled. addAll is the only way to change the data, and it
 * redraws everything.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.ReportDetailBean;
import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemReportPowerBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists each line's energy in a report period, or one placeholder row from empty_layout when there
 * is none.
 */
public class ReportPowerAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    /**
     * Created once in the constructor and changed only through addAll, so the adapter owns this
     * list.
     */
    private final List<ReportDetailBean.Power> mListData;
    private final LayoutInflater mLayoutInflater;

    public ReportPowerAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListData = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends on whether the list is empty, not on the position, so every row in one
        // pass has the same type.
        return mListData.size() != 0 ? VIEW_TYPE_ITEM : VIEW_TYPE_EMPTY;
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Placeholder holders carry the empty_layout binding, which onBindViewHolder never casts
        // because its guard below skips them.
        ViewDataBinding binding = viewType == VIEW_TYPE_EMPTY ? DataBindingUtil.inflate(mLayoutInflater, R.layout.empty_layout, parent, false) : DataBindingUtil.inflate(mLayoutInflater, R.layout.item_report_power, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // When the list is empty, position 0 is the placeholder; without this guard, get(0) would
        // throw and the cast to ItemReportPowerBinding would fail.
        if (mListData.size() != 0) {
            ReportDetailBean.Power power = mListData.get(position);
            ItemReportPowerBinding binding = (ItemReportPowerBinding) holder.getBinding();
            binding.setVariable(BR.mPower, power);
            // Runs the layout's own bindings now, so the setText calls below come after them for
            // these views.
            binding.executePendingBindings();

            Context mContext = binding.getRoot().getContext();
            // The label resource and the value are joined directly; no separator is added here.
            binding.tvLineName.setText(String.format("%s%s", mContext.getString(R.string.vs4), power.getSwitchName()));
            binding.tvLineId.setText(String.format("%s%s", mContext.getString(R.string.vs6), power.getSwitchCode()));
            // reports_energy is used as the format pattern, so its placeholder must accept the
            // type getPower returns; the default locale decides how numbers are written.
            binding.tvPower.setText(String.format(Locale.getDefault(), mContext.getString(R.string.reports_energy), power.getPower()));
        }
    }

    @Override
    public int getItemCount() {
        // For example, 0 entries gives 1 (the placeholder row) and 3 entries gives 3.
        return mListData.size() != 0 ? mListData.size() : 1;
    }

    /**
     * Replaces the current contents.
     */
    public void addAll(List<ReportDetailBean.Power> list) {
        // Clearing first makes this a replacement rather than an append; an empty list brings back
        // the placeholder, and ArrayList.addAll throws NullPointerException on a null list.
        mListData.clear();
        mListData.addAll(list);
        // A full refresh is needed because both the row count and the view type can change at
        // once.
        notifyDataSetChanged();
    }
}

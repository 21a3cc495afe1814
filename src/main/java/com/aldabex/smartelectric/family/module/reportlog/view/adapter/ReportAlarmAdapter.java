/*
 * The adapter keeps one list of alarms, which only addAll changes, and always calls
 * notifyDataSetChanged after it. getItemViewType, getItemCount and onBindViewHolder each check
 * whether that list is empty. So with no alarms a single empty_layout row is counted, created and
 * left unbound. For each alarm, binding the variable comes first and four text views are then set
 * by hand with resource prefixes and suffixes.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.ReportDetailBean;
import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.utils.FaultStateHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists fault (alarm) entries, or exactly one placeholder row built from empty_layout when there
 * are none.
 */
public class ReportAlarmAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    private final List<ReportDetailBean.Alarm> mListData;
    private final LayoutInflater mLayoutInflater;

    public ReportAlarmAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListData = new ArrayList<>();
    }


    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, never on position, so all rows share
        // one type at a time. When addAll moves the list between empty and non-empty, the full
        // data-set change makes the RecyclerView create holders of the new type.
        return mListData.size() != 0 ? VIEW_TYPE_ITEM : VIEW_TYPE_EMPTY;
    }

    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_ITEM = 1;


    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {

        // The empty type gets empty_layout and the item type gets item_report_alarm, so a holder
        // of one kind is never bound as the other.
        ViewDataBinding binding = viewType == VIEW_TYPE_EMPTY ? DataBindingUtil.inflate(mLayoutInflater, R.layout.empty_layout, parent, false) : DataBindingUtil.inflate(mLayoutInflater, R.layout.item_report_alarm, parent, false);

        return new BindingViewHolder<>(binding);

    }


    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // The placeholder row has no fault behind it, and mListData.get(0) would throw on an empty
        // list, so nothing is bound for it.
        if (mListData.size() != 0) {
            ReportDetailBean.Alarm alarm = mListData.get(position);
            holder.getBinding().setVariable(BR.mAlarm, alarm);
            // Running the pending bindings now means the layout's expressions are applied before
            // the texts below are set. A later binding pass therefore cannot overwrite them.
            holder.getBinding().executePendingBindings();

            Context mContext = holder.getBinding().getRoot().getContext();

            ((TextView) holder.itemView.findViewById(R.id.tv_line_name)).setText(String.format("%s%s", mContext.getString(R.string.vs4), alarm.getSwitchName()));
            ((TextView) holder.itemView.findViewById(R.id.tv_warn_type)).setText(FaultStateHelper.getTypeName(mContext, alarm.getErrType()));
            ((TextView) holder.itemView.findViewById(R.id.tv_warn_count)).setText(String.format(Locale.getDefault(), "%d%s", alarm.getCount(), mContext.getString(R.string.vs17)));
            ((TextView) holder.itemView.findViewById(R.id.tv_line_id)).setText(String.format("%s%s", mContext.getString(R.string.vs6), alarm.getSwitchCode()));

        }
    }

    @Override
    public int getItemCount() {
        // Zero faults still give one row, for the placeholder.
        return mListData.size() != 0 ? mListData.size() : 1;
    }


    /**
     * The old rows are cleared first, so each call replaces the list. Calling with 5 alarms and
     * then with 2 shows 2 rows, and an empty list brings back the placeholder.
     */
    public void addAll(List<ReportDetailBean.Alarm> list) {
        mListData.clear();
        mListData.addAll(list);
        notifyDataSetChanged();
    }

}

/*
 * Adapts paged warning records to a RecyclerView, switching between a placeholder and record rows
 * by whether the list is empty. addAll appends a page and clearAll drops everything, and each
 * redraws all rows. A record row is bound through data binding; then its type and value texts are
 * filled in code from FaultStateHelper and a format string resource.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.domain.bean.WarnBean;
import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemLineWarnBinding;
import com.aldabex.smartelectric.family.module.reportlog.utils.FaultStateHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * A box's warnings (readings near a limit), page after page, or one placeholder row from
 * empty_layout when there are none.
 */
public class LineWarnAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {
    /**
     * The view type comes from whether the list is empty, not from the position: zero warnings
     * give one placeholder row, and three warnings give three item rows.
     */
    private static final int VIEW_TYPE_EMPTY = 0;
    private static final int VIEW_TYPE_ITEM = 1;

    private final List<WarnBean> mListData;
    private final LayoutInflater mLayoutInflater;

    public LineWarnAdapter(Context context) {
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mListData = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        return mListData.size() != 0 ? VIEW_TYPE_ITEM : VIEW_TYPE_EMPTY;
    }

    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only VIEW_TYPE_ITEM inflates item_line_warn, so the ItemLineWarnBinding cast below holds
        // whenever there is data.
        ViewDataBinding binding = viewType == VIEW_TYPE_EMPTY ? DataBindingUtil.inflate(mLayoutInflater, R.layout.empty_layout, parent, false) : DataBindingUtil.inflate(mLayoutInflater, R.layout.item_line_warn, parent, false);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder<ViewDataBinding> holder, int position) {
        // The placeholder row has nothing behind it.
        if (mListData.size() != 0) {
            WarnBean bean = mListData.get(position);
            ItemLineWarnBinding binding = (ItemLineWarnBinding) holder.getBinding();
            binding.setVariable(BR.mWarnBean, bean);
            binding.executePendingBindings();
            Context mContext = binding.getRoot().getContext();
            // Uses the warning's error type code with the same helper the fault rows use for their
            // type.
            binding.tvType.setText(FaultStateHelper.getTypeName(mContext, bean.getErrType()));
            // The reports_warn_value format string gets the bean's value and is formatted with the
            // device's default locale.
            binding.tvValue.setText(String.format(Locale.getDefault(), mContext.getString(R.string.reports_warn_value), bean.getValue()));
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
    public void addAll(List<WarnBean> list) {
        // Adds after the existing rows without checking for duplicates; pages of 10 and 5 give 15
        // rows.
        mListData.addAll(list);
        notifyDataSetChanged();
    }

    public void clearAll() {
        // Leaves one placeholder row until the next addAll.
        mListData.clear();
        notifyDataSetChanged();
    }
}

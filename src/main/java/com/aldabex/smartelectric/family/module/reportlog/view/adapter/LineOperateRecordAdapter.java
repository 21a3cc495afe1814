package com.aldabex.smartelectric.family.module.reportlog.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.bean.RecordBean;
import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ItemLineAlarmBinding;

import java.util.List;

/**
 * A ListView adapter of operate records (who switched which line, bound or unbound the box),
 * shown in the record row without a type.
 */
public class LineOperateRecordAdapter extends BaseAdapter {
    private final LayoutInflater mLayoutInflater;
    /**
     * Null when the screen was started without records; the list is then empty.
     */
    private final List<RecordBean> records;

    public LineOperateRecordAdapter(Context context, List<RecordBean> records) {
        mLayoutInflater = LayoutInflater.from(context);
        this.records = records;
    }

    @Override
    public int getCount() {
        return records == null ? 0 : records.size();
    }

    @Override
    public RecordBean getItem(int position) {
        return records.get(position);
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    /**
     * A recycled row keeps its binding on its root view.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemLineAlarmBinding binding = convertView == null ? ItemLineAlarmBinding.inflate(mLayoutInflater, parent, false) : DataBindingUtil.getBinding(convertView);
        binding.setVariable(BR.mRecordBean, getItem(position));
        binding.executePendingBindings();
        binding.tvType.setVisibility(View.GONE);
        return binding.getRoot();
    }
}

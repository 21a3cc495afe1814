/*
 * Keeps its own copy of the statement rows and draws each one through an ItemLvStatementBinding
 * bound to that row's bean; setData replaces the copy and redraws the list.
 */
package com.aldabex.smartelectric.family.module.energy.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.bean.SwitchStatementBean;
import com.aldabex.smartelectric.family.module.energy.databinding.ItemLvStatementBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The lines of the watt-hour statement, one item_lv_statement row each.
 */
public class StatementAdapter extends BaseAdapter {
    private final List<SwitchStatementBean> mListData = new ArrayList<>();

    /**
     * Replaces the rows; null empties the list.
     */
    public void setData(List<SwitchStatementBean> list) {
        // Copying into the owned list means later changes to the caller's list don't change the
        // rows until setData runs again.
        mListData.clear();
        if (list != null) {
            mListData.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public SwitchStatementBean getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids don't follow a bean across setData calls.
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ItemLvStatementBinding binding;
        // A recycled row keeps its binding on the root view.
        if (view == null) {
            binding = ItemLvStatementBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        } else {
            binding = DataBindingUtil.getBinding(view);
        }
        // executePendingBindings applies the new bean at once rather than on the next frame, so a
        // recycled row never shows the previous bean's values.
        binding.setVmItem(getItem(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}

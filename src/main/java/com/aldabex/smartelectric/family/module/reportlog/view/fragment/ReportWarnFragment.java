/*
 * Shows the warning entries of a ReportDetailBean passed under "reportDetailBean" in the
 * arguments, added to a RecyclerView once in initView. No network call is made, so resume and
 * dealloc do nothing.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.domain.bean.ReportDetailBean;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentReportWarnBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.ReportWarnAdapter;

import java.util.List;

public class ReportWarnFragment extends BaseFragment {


    @Override
    protected View initView() {

        FragmentReportWarnBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_report_warn, null, false);
        ReportWarnAdapter adapter = new ReportWarnAdapter(requireContext());
        binding.listWarn.setAdapter(adapter);
        binding.listWarn.setLayoutManager(new LinearLayoutManager(getContext()));
        // A null arguments Bundle, a missing bean or a null warn list each leave the list empty
        // and skip addAll.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ReportDetailBean reportDetailBean = arguments.getParcelable("reportDetailBean");
            if (reportDetailBean != null) {
                List<ReportDetailBean.Warn> warn = reportDetailBean.getWarn();
                if (warn != null)
                    adapter.addAll(warn);
            }
        }
        return binding.getRoot();
    }

    @Override
    protected void postCcResult() {

    }

    /**
     * The warnings come only from the arguments in initView, so nothing is reloaded on resume.
     */
    @Override
    protected void resumeData() {

    }

    @Override
    protected void dealloc() {

    }

    @Override
    public boolean onBackPressed() {
        return false;
    }
}

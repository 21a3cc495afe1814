/*
 * Shows the power entries of a ReportDetailBean passed under "reportDetailBean" in the arguments,
 * added to a RecyclerView once in initView. It makes no requests, so resumeData and dealloc are
 * left empty.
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
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentReportPowerBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.ReportPowerAdapter;

import java.util.List;

public class ReportPowerFragment extends BaseFragment {



    @Override
    protected View initView() {


        FragmentReportPowerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_report_power, null, false);
        ReportPowerAdapter adapter = new ReportPowerAdapter(requireContext());
        binding.listPower.setAdapter(adapter);
        binding.listPower.setLayoutManager(new LinearLayoutManager(getContext()));
        // getArguments may return null, so each step below checks for null and leaves the list
        // empty rather than throwing.
        Bundle arguments = getArguments();

        if (arguments != null) {
            ReportDetailBean reportDetailBean = arguments.getParcelable("reportDetailBean");
            if (reportDetailBean != null) {
                List<ReportDetailBean.Power> power = reportDetailBean.getPower();
                if (power != null)
                    adapter.addAll(power);
            }
        }
        return binding.getRoot();
    }

    @Override
    protected void postCcResult() {

    }

    /**
     * The data is read only once from the arguments in initView, so there is nothing to refresh on
     * resume.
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

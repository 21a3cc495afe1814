/*
 * Shows the alarm entries of a ReportDetailBean passed under "reportDetailBean" in the arguments,
 * filled into a RecyclerView once when the view is built. No request is made, so resume and
 * dealloc have nothing to do.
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
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentReportAlarmBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.ReportAlarmAdapter;

import java.util.List;

public class ReportAlarmFragment extends BaseFragment {

    @Override
    protected View initView() {

        FragmentReportAlarmBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_report_alarm, null, false);
        ReportAlarmAdapter adapter = new ReportAlarmAdapter(requireContext());
        binding.listAlarm.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.listAlarm.setAdapter(adapter);
        // Each level is checked for null: missing arguments, a missing bean or a null alarm list
        // all leave the list empty instead of throwing.
        Bundle arguments = getArguments();
        if (arguments != null) {
            ReportDetailBean reportDetailBean = arguments.getParcelable("reportDetailBean");
            if (reportDetailBean != null) {
                List<ReportDetailBean.Alarm> alarm = reportDetailBean.getAlarm();
                if (alarm != null)
                    adapter.addAll(alarm);
            }
        }
        return binding.getRoot();
    }

    @Override
    protected void postCcResult() {

    }

    /**
     * Nothing reloads here, because the alarms come only from the arguments read in initView.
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

/*
 * Same as Report1Fragment, except that it passes 3 to ReportLogCore.getReportList and uses its own
 * layout. The list is fetched on every resume, and a tap opens ReportDetailActivity with the
 * collector from the arguments and the tapped report. currentCall holds the pending request so
 * dealloc can cancel it.
 */
package com.aldabex.smartelectric.family.module.reportlog.view.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.ReportBean;
import com.aldabex.domain.library.widget.CustomToast;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.api.ReportLogCore;
import com.aldabex.smartelectric.family.module.reportlog.databinding.FragmentReport3monthBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.ReportDetailActivity;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.ReportAdapter;

import java.util.List;

import retrofit2.Call;

public class Report3Fragment extends BaseFragment {

    @Override
    protected View initView() {
        FragmentReport3monthBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_report_3month, null, false);
        // requireArguments throws when there are no arguments; a missing "collectorBean" entry
        // gives null, which is still passed on in the intent.
        Bundle arguments = requireArguments();
        CollectorBean collectorBean = arguments.getParcelable("collectorBean");
        adapter = new ReportAdapter(requireContext());
        binding.reportList3.setAdapter(adapter);
        binding.reportList3.setLayoutManager(new LinearLayoutManager(getContext()));

        // Every row tap reuses the collectorBean read above and adds the report from that row.
        adapter.setCallback(reportBean -> {
            Intent intent = new Intent(getContext(), ReportDetailActivity.class);
            intent.putExtra("collectorBean", collectorBean);
            intent.putExtra("reportBean", reportBean);
            startActivity(intent);

        });
        return binding.getRoot();
    }

    @Override
    protected void postCcResult() {

    }

    @Override
    protected void resumeData() {
        getReportList();
    }

    private ReportAdapter adapter;


    /**
     * Only the request from the latest getReportList call is kept here for dealloc to cancel.
     */
    private Call<?> currentCall;

    @Override
    protected void dealloc() {
        if (currentCall != null)
            currentCall.cancel();
    }

    @Override
    public boolean onBackPressed() {
        return false;
    }

    private void getReportList(){
        // The 3 is the only value that sets this list apart from Report1Fragment's request.
        currentCall = ReportLogCore.instance(getContext()).getReportList(3, new ActionCallback<List<ReportBean>>() {
            @Override
            public void onSuccess(List<ReportBean> data) {
                adapter.addAll(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // Errors are shown as a toast with the message from the failure callback.
                CustomToast.showCustomErrorToast(getContext(),message);
            }
        });
    }

}

/*
 * Shows one report period's statistics for a box. initView reads the two beans from the intent,
 * titles the screen with the period's start and end days, and sends a single getReport request
 * keyed by the report id and the collector id. Only a successful answer builds the three tabs in
 * showDetail; a failure shows a toast and leaves the pager without an adapter. The request is kept
 * in currentCall so that dealloc can cancel it.
 */
package com.aldabex.smartelectric.family.module.reportlog.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.ReportBean;
import com.aldabex.domain.bean.ReportDetailBean;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.api.ReportLogCore;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ActivityReportDetailBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.FragmentTabAdapter;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.ReportAlarmFragment;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.ReportPowerFragment;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.ReportWarnFragment;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

/**
 * One report period of a box (extras "collectorBean" and "reportBean"): the statistics are asked
 * for once, then shown on three tabs, each line's energy, faults and warnings.
 */
public class ReportDetailActivity extends BaseActivity {
    /**
     * Kept past initView because showDetail, which runs later from the request callback, fills its
     * pager and tabs.
     */
    private ActivityReportDetailBinding mBinding;
    /**
     * The only request this screen makes; null until initView sends it.
     */
    private Call<?> currentCall;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_report_detail);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);

        // Both extras are required: a missing one comes back null, and the title or request line
        // below then throws.
        CollectorBean collectorBean = getIntent().getParcelableExtra("collectorBean");
        ReportBean reportBean = getIntent().getParcelableExtra("reportBean");
        mBinding.tvTitle.setText(getString(R.string.reports_period, reportBean.getStartDay(), reportBean.getEndDay()));
        currentCall = ReportLogCore.instance(this).getReport(reportBean.getId(), collectorBean.getCollectorID(), new ActionCallback<ReportDetailBean>() {
            @Override
            public void onSuccess(ReportDetailBean data) {
                showDetail(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    /**
     * Every tab gets the same detail under "reportDetailBean" and shows its own part of it.
     */
    private void showDetail(ReportDetailBean reportDetailBean) {
        // This order is the tab order, so it must match the title list passed to the adapter:
        // power, then alarm, then warn.
        List<Fragment> fragments = Arrays.asList(new ReportPowerFragment(), new ReportAlarmFragment(), new ReportWarnFragment());
        for (Fragment fragment : fragments) {
            // Each fragment gets its own Bundle, but every Bundle holds the same detail object.
            Bundle arguments = new Bundle();
            arguments.putParcelable("reportDetailBean", reportDetailBean);
            fragment.setArguments(arguments);
        }
        mBinding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList(getString(R.string.reports_tab_power), getString(R.string.reports_tab_alarm), getString(R.string.reports_tab_warn))));
        // Runs after the adapter is set, so the tabs take their titles from getPageTitle.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
    }

    @Override
    protected void resumeData() {

    }

    @Override
    protected void dealloc() {
        // Cancels the statistics request if initView sent one.
        if (currentCall != null) currentCall.cancel();
    }

    @Override
    protected void postCcResult() {

    }

    public class Presenter {
        public void onCancel(View view) {
            finish();
        }
    }
}

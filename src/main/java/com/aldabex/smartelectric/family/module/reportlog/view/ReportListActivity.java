/*
 * Builds the report list screen. The box bean passed in through CC navigation goes into the
 * arguments of two period fragments, and a FragmentTabAdapter pages them behind a TabLayout. This
 * activity sends no request of its own, so dealloc has nothing to cancel.
 */
package com.aldabex.smartelectric.family.module.reportlog.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ActivityReportBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.FragmentTabAdapter;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.Report1Fragment;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.Report3Fragment;

import java.util.Arrays;
import java.util.List;

/**
 * <p>描述：报表 </p>
 * The box's report periods (action "ReportFormActivity", param "CollectorBean"): one tab of
 * one-month periods and one of three-month periods; a tapped period opens ReportDetailActivity.
 */
public class ReportListActivity extends BaseActivity {

    @Override
    protected void initView() {
        ActivityReportBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_report);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);

        // Defaults to null when the param is absent, and that null is handed on to both fragments
        // unchanged.
        CollectorBean collectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        // This order sets the tabs, one-month first and then three-month, and the titles below
        // follow it.
        List<Fragment> fragments = Arrays.asList(new Report1Fragment(), new Report3Fragment());
        for (Fragment fragment : fragments) {
            Bundle arguments = new Bundle();
            arguments.putParcelable("collectorBean", collectorBean);
            fragment.setArguments(arguments);
        }
        binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList(getString(R.string.reports_tab_1month), getString(R.string.reports_tab_3month))));
        // Runs after the adapter is set, so the tabs take their titles from getPageTitle.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void resumeData() {

    }

    @Override
    protected void dealloc() {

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

/*
 * Sets up the security log screen for one box and, on demand, fetches its operate records.
 * initView takes the collector id from the CC navigation param, passes it to the three log
 * fragments under "CollectorID", and pages them by tab. The id is also kept in a field because the
 * Presenter's onOperateRecord later uses it for getOperateRecordByCollector. A successful answer
 * is copied into an intent for SecurityLogDetailActivity; a failure only shows a toast.
 */
package com.aldabex.smartelectric.family.module.reportlog.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.RecordBean;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.api.ReportLogCore;
import com.aldabex.smartelectric.family.module.reportlog.databinding.ActivitySecurityLogBinding;
import com.aldabex.smartelectric.family.module.reportlog.view.adapter.FragmentTabAdapter;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.LineAlarmFragment;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.LineDeviceEventFragment;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.LineWarnFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;

/**
 * <p>描述：安全日志 </p>
 * A box's security log (action "SecurityInformationActivity", param "CollectorBean"): faults,
 * warnings and device events on tabs, each paged by its fragment; the operate records open in
 * SecurityLogDetailActivity.
 */
public class SecurityLogActivity extends BaseActivity {
    /**
     * How many of the latest operate records the detail screen gets.
     */
    private static final int RECORD_COUNT = 50;

    /**
     * Set once in initView and read by onOperateRecord on each tap.
     */
    private String collectorId;
    /**
     * Holds the latest operate-record request; each tap replaces it, so dealloc cancels only the
     * newest one.
     */
    private Call<?> currentCall;

    @Override
    protected void initView() {
        ActivitySecurityLogBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_security_log);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);

        CollectorBean collectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        // The navigation param must be present, because with the null default this line throws.
        collectorId = collectorBean.getCollectorID();
        // The tab order is alarm, warn, event, and the title list below follows the same order.
        List<Fragment> fragments = Arrays.asList(new LineAlarmFragment(), new LineWarnFragment(), new LineDeviceEventFragment());
        for (Fragment fragment : fragments) {
            Bundle arguments = new Bundle();
            arguments.putString("CollectorID", collectorId);
            fragment.setArguments(arguments);
        }
        binding.viewPager.setAdapter(new FragmentTabAdapter(getSupportFragmentManager(), fragments,
                Arrays.asList(getString(R.string.reports_tab_alarm), getString(R.string.reports_tab_warn), getString(R.string.reports_tab_event))));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Override
    protected void resumeData() {

    }

    @Override
    protected void dealloc() {
        // Cancels the last operate-record request; if the button was never tapped, the field is
        // null and nothing happens.
        if (currentCall != null) currentCall.cancel();
    }

    @Override
    protected void postCcResult() {

    }

    public class Presenter {
        public void onCancel(View view) {
            finish();
        }

        /**
         * Asks for the latest operate records and shows them on their own screen.
         */
        public void onOperateRecord(View view) {
            // Passes 0 and RECORD_COUNT along with the id stored in initView.
            currentCall = ReportLogCore.instance(SecurityLogActivity.this).getOperateRecordByCollector(0, RECORD_COUNT, collectorId, new ActionCallback<List<RecordBean>>() {
                @Override
                public void onSuccess(List<RecordBean> data) {
                    Intent intent = new Intent(SecurityLogActivity.this, SecurityLogDetailActivity.class);
                    // putParcelableArrayListExtra takes an ArrayList, so the returned list is
                    // copied into one; an empty answer still opens the detail screen.
                    intent.putParcelableArrayListExtra("records", new ArrayList<>(data));
                    startActivity(intent);
                }

                @Override
                public void onFailure(int errorEvent, String message) {
                    errorToast(message);
                }
            });
        }
    }
}

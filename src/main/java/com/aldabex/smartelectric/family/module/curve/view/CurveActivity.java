/*
 * Hosts the curve screen. It reads the box passed in the navigation parameters, binds a shared
 * CurveViewModel to activity_curve, and builds a pager with one CurveContentFragment per signal
 * type. Setup starts two requests: the signal types from CurveCore, which fill the pager, and the
 * box's lines from the SWITCH component over CC, whose first line goes into the view model. The
 * day/month tabs and the Presenter's buttons only change the view model; the pages observe its
 * line and date and load themselves.
 */
package com.aldabex.smartelectric.family.module.curve.view;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCUtil;
import com.google.android.material.tabs.TabLayout;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SignalType;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.curve.R;
import com.aldabex.smartelectric.family.module.curve.api.CurveCore;
import com.aldabex.smartelectric.family.module.curve.databinding.ActivityCurveBinding;
import com.aldabex.smartelectric.family.module.curve.viewmodel.CurveViewModel;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * 曲线查询: the signal curves of one line of the box passed in through CC ("CollectorBean"), a
 * page per signal type, by day or by month, the date stepped back and forth. The first line of
 * the box is shown until another is picked (the SWITCH line picker).
 */
public class CurveActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(CurveActivity.class);

    private ActivityCurveBinding mBinding;
    private CurveViewModel vm;
    private CollectorBean mCollectorBean;
    /**
     * Backs the pager adapter and is replaced in place on success. It stays empty until the signal
     * types arrive, so until then the pager has no pages.
     */
    private final List<SignalType> signalTypes = new ArrayList<>();
    private FragmentPagerAdapter pagerAdapter;
    /**
     * Only the signal-type request is kept, so dealloc can cancel it; the CC calls are not
     * tracked.
     */
    private Call<?> currentCall;

    @Override
    protected void initView() {
        // Null when the caller passes no CollectorBean; it is then forwarded as it is to both
        // SWITCH calls.
        mCollectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_curve);
        // Scoped to the activity, so every CurveContentFragment gets the same instance through
        // requireActivity().
        vm = new ViewModelProvider(this).get(CurveViewModel.class);
        mBinding.setVm(vm);
        mBinding.setPresenter(new Presenter());
        // Lets the layout's LiveData expressions update while the activity is active.
        mBinding.setLifecycleOwner(this);

        // Tab 0 is by day and tab 1 by month; onTabSelected depends on this order.
        mBinding.tabDayMonth.addTab(mBinding.tabDayMonth.newTab().setText(R.string.curve_day));
        mBinding.tabDayMonth.addTab(mBinding.tabDayMonth.newTab().setText(R.string.curve_month));
        mBinding.tabDayMonth.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // setByMonth reformats the date, and the pages observe the date and reload.
                vm.setByMonth(tab.getPosition() == 1);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the others
        // stay started.
        pagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each page gets its signal's id and unit through newInstance's arguments.
                return CurveContentFragment.newInstance(signalTypes.get(position));
            }

            @Override
            public int getCount() {
                return signalTypes.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return signalTypes.get(position).getName();
            }
        };
        mBinding.vpCurve.setAdapter(pagerAdapter);
        // The tabs of tlCurve take their titles from getPageTitle and follow the adapter's
        // changes.
        mBinding.tlCurve.setupWithViewPager(mBinding.vpCurve);

        // The two requests run side by side. Pages created before a line arrives skip loading
        // until the view model's line is set.
        getSignalsType();
        getSwitchByCollector();
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void dealloc() {
        // Cancels the signal-type request; the CC calls are left running.
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {
    }

    private void getSignalsType() {
        currentCall = CurveCore.instance(this).getSignalsType(null, new ActionCallback<List<SignalType>>() {
            @Override
            public void onSuccess(List<SignalType> data) {
                // Replaces the list in place, then notifies the adapter so the pager and its tabs
                // rebuild.
                signalTypes.clear();
                signalTypes.addAll(data);
                pagerAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    /**
     * The box's lines come from the SWITCH component; the first one is shown.
     */
    private void getSwitchByCollector() {
        // The callback runs on the main thread, so it can set LiveData with setValue.
        String callId = CC.obtainBuilder(CCModule.SWITCH.name())
                .setActionName("getSwitchByCollector")
                .addParam("CollectorBean", mCollectorBean)
                .addParam("isHierarchy", "no_hierarchy")
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    if (!result.isSuccess()) {
                        errorToast(result.getErrorMessage());
                        return;
                    }
                    List<SwitchBean> lines = result.getDataItem("switchListData");
                    // Only fills an empty line, so a line already picked through onChange is not
                    // overwritten. A missing or empty list leaves the line unset and the pages
                    // empty.
                    if (lines != null && !lines.isEmpty() && vm.getLine().getValue() == null) {
                        vm.setLine(lines.get(0));
                    }
                });
        // callId identifies this asynchronous call in the log.
        log.info("getSwitchByCollector() callId:" + callId);
    }

    /**
     * Click handlers bound from the layout; each one only updates the view model or starts the
     * picker.
     */
    public class Presenter {
        public void onCancel(View view) {
            finish();
        }

        public void onMinus(View view) {
            // Moves back one day or one month, depending on the tab; the new date makes the pages
            // reload.
            vm.step(-1);
        }

        public void onAdd(View view) {
            vm.step(1);
        }

        /**
         * The SWITCH line picker answers with the chosen line under "currentSwitch".
         */
        public void onChange(View view) {
            String callId = CC.obtainBuilder(CCModule.SWITCH.name())
                    .setActionName("CommonSwitchActivity")
                    .addParam("CollectorBean", mCollectorBean)
                    .build()
                    .callAsyncCallbackOnMainThread((cc, result) -> {
                        // Read before the success check; a failed call, or one without a line,
                        // leaves the current line as it was.
                        SwitchBean line = result.getDataItem("currentSwitch");
                        if (result.isSuccess() && line != null) {
                            vm.setLine(line);
                        }
                    });
            log.info("onChange() callId:" + callId);
        }
    }
}

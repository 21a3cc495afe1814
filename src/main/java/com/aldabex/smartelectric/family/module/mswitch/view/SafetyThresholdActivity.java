/*
 * Edits the safety thresholds of one line of a box across four pager pages that share one
 * SwitchSettingViewModel with this activity. After the first line loads or another is picked,
 * showSwitch runs readParams. readParams chains a read command to the box, a mask request and
 * findParams. findParams puts the server's values into the view model, which the pages show, and
 * hands the line to the trip page. Saving sends the view model's edited values, then the trip
 * page's mask, and currentCall holds whichever request is running so dealloc can cancel it.
 */
package com.aldabex.smartelectric.family.module.mswitch.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.VoltageValue;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivitySafetyThresholdBinding;
import com.aldabex.smartelectric.family.module.mswitch.view.fragment.SettingDLFragment;
import com.aldabex.smartelectric.family.module.mswitch.view.fragment.SettingDYFragment;
import com.aldabex.smartelectric.family.module.mswitch.view.fragment.SettingOtherFragment;
import com.aldabex.smartelectric.family.module.mswitch.view.fragment.SettingTQFragment;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchSettingViewModel;
import com.billy.cc.core.component.CCUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;

/**
 * Safety thresholds of one line of a box (CC param "CollectorBean"), the box's first line to begin
 * with: pages for the protections that trip the line (the mask) and for the voltage, current and
 * other limits. Reading asks the box for its values and mask, then shows what the server holds;
 * saving sends the values, then the mask where the line lets it be set.
 */
public class SafetyThresholdActivity extends BaseActivity {
    private ActivitySafetyThresholdBinding mBinding;
    private SwitchSettingViewModel mViewModel;
    /**
     * The trip page, replaced in instantiateItem when the pager hands back a restored instance, so
     * initTq and saveMask talk to the page actually shown.
     */
    private SettingTQFragment tqFragment;
    private LoadingDialog loadingDialog;
    private CollectorBean mCollectorBean;
    private SwitchBean currentSwitch;
    private Call<?> currentCall;

    @Override
    protected void initView() {
        mCollectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        loadingDialog = new LoadingDialog(this, -1);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_safety_threshold);
        mViewModel = new ViewModelProvider(this).get(SwitchSettingViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        mBinding.tvTitle.setText(String.format(getString(R.string.safety_title), mCollectorBean.getDeviceName()));

        tqFragment = new SettingTQFragment().setOnShowingListener(this::initTq);
        Fragment[] pages = {tqFragment, new SettingDYFragment(), new SettingDLFragment(), new SettingOtherFragment()};
        String[] titles = getResources().getStringArray(R.array.threshold_tabs);
        // With a limit of three, all four pages stay created while the pager is up, so swiping
        // away does not tear down the trip page's view, which initTq and saveMask test.
        mBinding.vpSetting.setOffscreenPageLimit(pages.length - 1);
        mBinding.vpSetting.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages[position];
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    // After the activity is recreated, the FragmentManager returns the restored
                    // fragment rather than pages[0], so the reference and its showing listener are
                    // moved onto it.
                    tqFragment = ((SettingTQFragment) fragment).setOnShowingListener(SafetyThresholdActivity.this::initTq);
                }
                return fragment;
            }

            @Override
            public int getCount() {
                return pages.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        // Tab titles come from getPageTitle, so threshold_tabs needs at least four entries, in
        // page order.
        mBinding.tabSetting.setupWithViewPager(mBinding.vpSetting);
    }

    @Override
    protected void resumeData() {
        // Only the first visit loads a line; back from the picker the picked one stays.
        if (currentSwitch != null) {
            return;
        }
        loadingDialog.show();
        currentCall = LineChooser.first(this, mCollectorBean, new ActionCallback<SwitchBean>() {
            @Override
            public void onSuccess(SwitchBean data) {
                loadingDialog.dismiss();
                showSwitch(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                // Event 12 means the box has no lines; its message is null then, so a fixed string
                // is shown.
                errorToast(errorEvent == 12 ? getString(R.string.vs29) : message);
            }
        });
    }

    private void showSwitch(SwitchBean switchBean) {
        currentSwitch = switchBean;
        mViewModel.getTxtLineName().setValue(switchBean.getName());
        readParams();
    }

    /** The trip page shows the line's mask once both the page and a line are there. */
    private void initTq() {
        // Runs from the page's showing listener and after each findParams; whichever of the two
        // happens last does the work, and the other returns here.
        if (currentSwitch != null && tqFragment.getView() != null) {
            tqFragment.initSelectState(currentSwitch, mCollectorBean.getCode());
        }
    }

    private void readParams() {
        // The dialog opened here stays up through all three requests and is closed only in
        // findParams.
        loadingDialog.show();
        JSONObject ask = new JSONObject();
        ask.put("switchCode", currentSwitch.getSerialNumber());
        // The box is asked for the parameter IDs listed in SwitchSettingViewModel.PARAM_IDS, keyed
        // by the line's serial number.
        ask.put("paramIds", SwitchSettingViewModel.PARAM_IDS);
        // A box that cannot be asked (offline) still shows the values the server last had.
        currentCall = SwitchCore.instance(this).sendGetThreadValueCommand(ask.toJSONString(), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // Only a successful read command goes on to fetch the mask; each failure still
                // falls through to findParams, so the pages are filled either way.
                currentCall = SwitchCore.instance(SafetyThresholdActivity.this).getSwitchParamMask(currentSwitch.getSerialNumber(), new ActionCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        findParams();
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        errorToast(message);
                        findParams();
                    }
                });
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
                findParams();
            }
        });
    }

    private void findParams() {
        // Captured so an answer arriving after another line was picked can be told apart.
        SwitchBean forSwitch = currentSwitch;
        JSONObject which = new JSONObject();
        which.put("switchCode", forSwitch.getSerialNumber());
        currentCall = SwitchCore.instance(this).findSwitchParamBySwitch(which.toJSONString(), new ActionCallback<List<VoltageValue>>() {
            @Override
            public void onSuccess(List<VoltageValue> data) {
                loadingDialog.dismiss();
                // An answer for a line left meanwhile is dropped.
                if (forSwitch != currentSwitch) {
                    return;
                }
                // The pages observe the params, so this refills every field; initTq then sets the
                // trip page for the same line.
                mViewModel.setParams(data);
                initTq();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    private void save() {
        if (currentSwitch == null) {
            return;
        }
        // Values are written with at most two decimals and '.' as the separator: 12.0 goes out as
        // "12" and 0.5 as "0.5".
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        JSONArray params = new JSONArray();
        // Only entries in getEdited are sent, each as {"id": id as text, "value": formatted
        // value}. An empty map still sends an empty params array.
        for (Map.Entry<Integer, Float> e : mViewModel.getEdited().entrySet()) {
            JSONObject param = new JSONObject();
            param.put("id", String.valueOf(e.getKey()));
            param.put("value", format.format(e.getValue()));
            params.add(param);
        }
        JSONObject set = new JSONObject();
        set.put("switchCode", currentSwitch.getSerialNumber());
        set.put("params", params);
        loadingDialog.show();
        // The dialog stays open on success because saveMask follows and closes it.
        currentCall = SwitchCore.instance(this).sendSetThreadValueCommand(set.toJSONString(), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                saveMask();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    /** getMask is -1 for a line whose mask cannot be set; then only the values were saved. */
    private void saveMask() {
        // A trip page without a view also yields -1, so the mask is skipped and only the values
        // count as saved.
        int mask = tqFragment.getView() == null ? -1 : tqFragment.getMask();
        if (mask < 0) {
            loadingDialog.dismiss();
            successToast(getString(R.string.operator_sucess));
            return;
        }
        currentCall = SwitchCore.instance(this).setSwitchParamMask(currentSwitch.getSerialNumber(), mask, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadingDialog.dismiss();
                // The held line records the new mask, so the next initTq hands the trip page the
                // line with the mask just set.
                currentSwitch.setMask(mask);
                successToast(getString(R.string.operator_sucess));
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) {
            // Cancels only the request stored last in currentCall.
            currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {
    }

    public class Presenter {
        public void onCancel(View view) {
            finish();
        }

        public void onChange(View view) {
            // The picked line goes through showSwitch, which reads its thresholds anew.
            LineChooser.choose(mCollectorBean, SafetyThresholdActivity.this::showSwitch);
        }

        public void onFlush(View view) {
            // Refresh re-runs the whole read chain for the held line; before a line has loaded it
            // does nothing.
            if (currentSwitch != null) {
                readParams();
            }
        }

        public void onCommit(View view) {
            save();
        }
    }
}

/*
 * Shows live readings of one line of a box. initView reads the box from the navigation params and
 * binds the view model. resumeData loads the box's first line only while no line is held.
 * showSwitch, reached from that load or from the line picker, stores the line, fills its name and
 * version and calls getSignals. getSignals, also reached through the refresh button, ends in
 * showSignals, which puts each reading into the view model text for its signal type. currentCall
 * holds the latest request so dealloc can cancel it.
 */
package com.aldabex.smartelectric.family.module.mswitch.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchSignalItem;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivitySwitchStatusBinding;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchStatusViewModel;
import com.billy.cc.core.component.CCUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/**
 * Live status of one line of a box (CC param "CollectorBean"): the box's first line to begin
 * with, "change line" picks another. The readings come from getSignals by signal type: 1 voltage,
 * 2 current, 3 leakage, 4 temperature, 5 active power; refresh asks the box to send them anew.
 */
public class RealTimeSituationActivity extends BaseActivity {
    /**
     * Placeholder for a reading the last answer did not carry, and for the update time when no
     * reading had a time.
     */
    private static final String NO_VALUE = "--";

    private SwitchStatusViewModel mViewModel;
    private LoadingDialog loadingDialog;
    private CollectorBean mCollectorBean;
    private SwitchBean currentSwitch;
    /**
     * Each new request overwrites this, so dealloc cancels only the one started last.
     */
    private Call<?> currentCall;

    @Override
    protected void initView() {
        mCollectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        loadingDialog = new LoadingDialog(this, -1);
        ActivitySwitchStatusBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_switch_status);
        mViewModel = new ViewModelProvider(this).get(SwitchStatusViewModel.class);
        binding.setVm(mViewModel);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        binding.tvTitle.setText(String.format(getString(R.string.realtime_title), mCollectorBean.getDeviceName()));
        // Any online value other than 0 counts as online; only 0 shows the offline icon and text.
        boolean online = mCollectorBean.getOnline() != 0;
        binding.onlineIcon.setImageResource(online ? R.drawable.line_online : R.drawable.line_offline);
        mViewModel.getOnlineText().setValue(getString(online ? R.string.line_online : R.string.line_offline));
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
                // Event 12 is LineChooser.first's code for a box with no lines, and its message is
                // null there, so a fixed string is shown instead.
                errorToast(errorEvent == 12 ? getString(R.string.vs29) : message);
            }
        });
    }

    private void showSwitch(SwitchBean switchBean) {
        currentSwitch = switchBean;
        mViewModel.getLineName().setValue(switchBean.getName());
        // Locale.ROOT keeps the digits plain: major 2 and minor 10 give "V2.10". The line's
        // readings are then loaded at once, whether it was the first line or a picked one.
        mViewModel.getSwitchVer().setValue(String.format(Locale.ROOT, "V%d.%d", switchBean.getVerMajor(), switchBean.getVerMinor()));
        getSignals();
    }

    private void getSignals() {
        loadingDialog.show();
        // Captured so the answer can be matched against the line held when it arrives.
        SwitchBean forSwitch = currentSwitch;
        currentCall = SwitchCore.instance(this).getSignals(forSwitch.getSwitchID(), new ActionCallback<List<SwitchSignalItem>>() {
            @Override
            public void onSuccess(List<SwitchSignalItem> data) {
                // Dismissed before the check, so a dropped answer still closes the dialog.
                loadingDialog.dismiss();
                // An answer for a line left meanwhile is dropped.
                if (forSwitch != currentSwitch) {
                    return;
                }
                showSignals(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    private void showSignals(List<SwitchSignalItem> signals) {
        // All five shown readings are cleared first, so a type missing from this answer shows "--"
        // instead of the previous line's value.
        for (int type = 1; type <= 5; type++) {
            valueOf(type).setValue(NO_VALUE);
        }
        mViewModel.getUpdateTime().setValue(NO_VALUE);
        // Values keep at most two decimals and drop trailing zeros, with '.' as the separator:
        // 220.456 shows as "220.46" and 5.0 as "5", followed by the unit when there is one.
        DecimalFormat format = new DecimalFormat("0.##", DecimalFormatSymbols.getInstance(Locale.ROOT));
        for (SwitchSignalItem item : signals) {
            MutableLiveData<String> value = valueOf(item.getSignalsTypeID());
            // Types outside 1 to 5 get null from valueOf and are skipped.
            if (value != null) {
                value.setValue(format.format(item.getValue()) + (item.getUnit() == null ? "" : item.getUnit()));
            }
            // Each reading with a time overwrites the update time, so the last such item in the
            // list wins.
            if (item.getTime() != null) {
                mViewModel.getUpdateTime().setValue(item.getTime());
            }
        }
    }

    /** The text a signal type shows in; null for types this screen does not show. */
    private MutableLiveData<String> valueOf(int signalsTypeID) {
        switch (signalsTypeID) {
            case 1:
                return mViewModel.getDyVal();
            case 2:
                return mViewModel.getDlVal();
            case 3:
                return mViewModel.getLdlVal();
            case 4:
                return mViewModel.getWdVal();
            case 5:
                return mViewModel.getYgdyVal();
            default:
                return null;
        }
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) {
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
            // The picked line goes through showSwitch, which loads its readings; backing out of
            // the picker changes nothing.
            LineChooser.choose(mCollectorBean, RealTimeSituationActivity.this::showSwitch);
        }

        public void onFlush(View view) {
            // Nothing to refresh until a line has loaded.
            if (currentSwitch == null) {
                return;
            }
            loadingDialog.show();
            // The refresh is addressed by serial number, while getSignals reads by switch ID. The
            // readings are fetched again only after the box accepts the refresh.
            currentCall = SwitchCore.instance(RealTimeSituationActivity.this).refreshSignal(currentSwitch.getSerialNumber(), new ActionCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    loadingDialog.dismiss();
                    getSignals();
                }

                @Override
                public void onFailure(int errorEvent, String message) {
                    loadingDialog.dismiss();
                    errorToast(message);
                }
            });
        }
    }
}

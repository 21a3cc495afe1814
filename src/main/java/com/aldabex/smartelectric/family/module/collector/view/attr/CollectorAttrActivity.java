/*
 * Shows the parameters of one box and opens the editing screen for each. The bean passed in fills
 * the screen at once; resumeData then fetches the box again and shows the reply, and that reply
 * becomes the bean handed to each editing screen. Reboot and restore go through a confirm dialog,
 * then a server call. Only the latest request is kept in currentCall, and dealloc cancels it and
 * closes the loading dialog.
 */
package com.aldabex.smartelectric.family.module.collector.view.attr;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.domain.widget.dialog.DialogTip;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.api.CollectorCore;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivitySetupLayoutBinding;
import com.aldabex.smartelectric.family.module.collector.viewmodel.CollectorAttrViewModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * The parameters of the box sent under "CollectorBean": read from the server each time the screen
 * shows; a row opens CollectorAttrSetActivity for that parameter; reboot and restore ask first.
 */
public class CollectorAttrActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(CollectorAttrActivity.class);
    private ActivitySetupLayoutBinding mBinding;
    private CollectorAttrViewModel vm;
    private LoadingDialog loadingDialog;
    private CollectorBean collectorBean;
    /**
     * Each new request replaces this, so only the most recent one can be cancelled.
     */
    private Call<?> currentCall;
    private String callId;

    /**
     * Bound to the layout, which calls these handlers by name from its click bindings.
     */
    public class Presenter {
        public void onCancel(View v) {
            finish();
        }

        public void onSetName(View v) {
            // Each row passes its own attr key, and CollectorAttrSetActivity uses it to pick the
            // parameter to edit.
            openSet(CollectorAttrSetActivity.ATTR_NAME);
        }

        public void onSetbotelv(View v) {
            openSet(CollectorAttrSetActivity.ATTR_BAUD);
        }

        public void onSetcaiji(View v) {
            openSet(CollectorAttrSetActivity.ATTR_FREQ);
        }

        public void onSetgaojin(View v) {
            openSet(CollectorAttrSetActivity.ATTR_RANGES);
        }

        public void onSetguzhangma(View v) {
            openSet(CollectorAttrSetActivity.ATTR_FAULT_FREQ);
        }

        public void onSetxintiao(View v) {
            openSet(CollectorAttrSetActivity.ATTR_HB_FREQ);
        }

        public void onSetReboot(View v) {
            openSet(CollectorAttrSetActivity.ATTR_REBOOT);
        }

        /**
         * Each tip shows the parameter's name as title and its help text, with one OK button.
         */
        public void onTipsBtl(View v) {
            showTip(R.string.collector_attr_baud, R.string.collector_tip_baud);
        }

        public void onTipsCjpl(View v) {
            showTip(R.string.collector_attr_freq, R.string.collector_tip_freq);
        }

        public void onTipsCjfz(View v) {
            showTip(R.string.collector_attr_ranges, R.string.collector_tip_ranges);
        }

        public void onTipsGzmpl(View v) {
            showTip(R.string.collector_attr_fault_freq, R.string.collector_tip_fault_freq);
        }

        public void onTipsXtjg(View v) {
            showTip(R.string.collector_attr_hb_freq, R.string.collector_tip_hb_freq);
        }

        public void onTipsReboot(View v) {
            showTip(R.string.collector_attr_reboot, R.string.collector_tip_reboot);
        }
    }

    @Override
    protected void initView() {
        // Null when not opened through CC.
        callId = CCUtil.getNavigateCallId(this);
        collectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setup_layout);
        vm = new ViewModelProvider(this).get(CollectorAttrViewModel.class);
        mBinding.setVm(vm);
        mBinding.setPresenter(new Presenter());
        // Lets the bound views follow the view model while the screen is alive.
        mBinding.setLifecycleOwner(this);
        loadingDialog = new LoadingDialog(this, -1);
        // Reboot uses type 0 and restore type 1; the same dialog and call serve both.
        mBinding.tvReboot.setOnClickListener(v -> confirmReboot(0, R.string.collector_reboot_confirm));
        mBinding.tvRestore.setOnClickListener(v -> confirmReboot(1, R.string.collector_restore_confirm));
        // Fills the screen from the passed bean before the server replies.
        show(collectorBean);
    }

    /**
     * Every return (a changed parameter included) reads the box again.
     */
    @Override
    protected void resumeData() {
        // The loading dialog covers the screen until the reply or failure closes it.
        loadingDialog.show();
        currentCall = CollectorCore.instance(this).getCollectorByCollectorId(collectorBean.getCollectorID(), new ActionCallback<CollectorBean>() {
            @Override
            public void onSuccess(CollectorBean data) {
                loadingDialog.dismiss();
                // Kept so the next openSet passes the box as last read, not as first passed.
                collectorBean = data;
                show(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    private void show(CollectorBean bean) {
        // Each value is turned into text by CollectorAttrSetActivity.label, the same helper the
        // editing screen has, so both show a value the same way.
        vm.setCollectorBeanCode(getString(R.string.collector_attr_code, bean.getCode()));
        vm.setDeviceName(bean.getDeviceName());
        vm.setBaud(CollectorAttrSetActivity.label(this, CollectorAttrSetActivity.ATTR_BAUD, bean.getBaud()));
        vm.setFreq(CollectorAttrSetActivity.label(this, CollectorAttrSetActivity.ATTR_FREQ, bean.getFreq()));
        vm.setRanges(CollectorAttrSetActivity.label(this, CollectorAttrSetActivity.ATTR_RANGES, bean.getRanges()));
        vm.setFaultFreq(CollectorAttrSetActivity.label(this, CollectorAttrSetActivity.ATTR_FAULT_FREQ, bean.getFaultFreq()));
        vm.setHeartRate(CollectorAttrSetActivity.label(this, CollectorAttrSetActivity.ATTR_HB_FREQ, bean.getHBFreq()));
        vm.setReboot(CollectorAttrSetActivity.label(this, CollectorAttrSetActivity.ATTR_REBOOT, bean.getReboot()));
    }

    private void openSet(String attr) {
        Intent intent = new Intent(this, CollectorAttrSetActivity.class);
        // The editing screen gets the whole current bean as well as which parameter to change.
        intent.putExtra(CollectorAttrSetActivity.EXTRA_COLLECTOR, collectorBean);
        intent.putExtra(CollectorAttrSetActivity.EXTRA_ATTR, attr);
        startActivity(intent);
    }

    private void showTip(int title, int message) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(R.string.domain_tip_ok, null)
                .show();
    }

    /**
     * @param type 0 reboots the box, 1 restores its factory parameters (CollectorCore.collectorReboot)
     */
    private void confirmReboot(int type, int message) {
        // false keeps this dialog centred; the message names the box.
        DialogTip dialog = new DialogTip(this, false)
                .setTitle(getString(type == 0 ? R.string.collector_reboot : R.string.collector_restore))
                .setContent(getString(message, collectorBean.getDeviceName()));
        // Restore gets the red OK button, reboot keeps the default one.
        if (type != 0) {
            dialog.setRedBtn();
        }
        dialog.setDialogListener(new DialogTip.onEnsureDialogListener() {
            @Override
            public void onEnsure() {
                // Cancel does nothing more than close the dialog.
                reboot(type);
            }

            @Override
            public void onCancel() {
            }
        });
        dialog.show();
    }

    private void reboot(int type) {
        loadingDialog.show();
        // Replaces currentCall, so leaving the screen cancels this request.
        currentCall = CollectorCore.instance(this).collectorReboot(type, collectorBean.getCollectorID(), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadingDialog.dismiss();
                successToast(getString(R.string.operator_sucess));
                // A restore changes the parameters: show the factory ones.
                if (type != 0) {
                    // Example: type 1 is done, so the box is read again and the restored values
                    // show; after a reboot (type 0) the shown values stay.
                    resumeData();
                }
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
        // Stops the reply from reaching a closed screen.
        if (currentCall != null) {
            currentCall.cancel();
        }
        // Closes the loading dialog if a request was still running.
        loadingDialog.dismiss();
    }

    @Override
    protected void postCcResult() {
        // The screen was shown: a caller such as the box menu reports only failures to open it.
        if (callId != null) {
            CC.sendCCResult(callId, CCResult.success());
        } else {
            log.warn("非CC调用");
        }
    }
}

/*
 * Lets the user set when a box installs its new firmware. initView reads the box and file details
 * from the CC params, labels the check boxes from HOURS and selects the first. The data-bound
 * Presenter handles taps: it keeps a single choice through choose and shows the help dialogs. OK
 * and ignore both go through send, which shows a loading dialog, calls UpgradeCore and closes the
 * screen only on success. isSent then lets postCcResult answer the CC caller.
 */
package com.aldabex.smartelectric.family.module.upgrade.view;

import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.CollectorUpgradeInfo;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.upgrade.R;
import com.aldabex.smartelectric.family.module.upgrade.api.UpgradeCore;
import com.aldabex.smartelectric.family.module.upgrade.databinding.ActiveUpgradeDialogBinding;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * When a box takes its new firmware: now, or at the next of the night hours 23:00 to 06:00, while
 * nothing needs switching (the box stops switching and reporting while it upgrades). OK sends the
 * choice with setCollectorUpgrade (ok 1, the time as "yyyy-MM-dd HH:mm:ss"); ignore sends ok 0,
 * which drops an upgrade set before. The version comes from the box ("CollectorBean"), the file
 * details from "CollectorUpgradeInfo" (null when the menu has not got them yet).
 */
public class CollectorUpgradeActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(CollectorUpgradeActivity.class);
    /**
     * The hour of each choice in the layout's order (cbOp0 .. cbOp6); -1 is now.
     */
    private static final int[] HOURS = {-1, 23, 0, 1, 2, 3, 4, 5, 6};

    private ActiveUpgradeDialogBinding mBinding;
    /**
     * Same order as HOURS, so one index picks both the box and its hour.
     */
    private CheckBox[] choices;
    private CollectorBean collectorBean;
    private CollectorUpgradeInfo upgradeInfo;
    private LoadingDialog loadingDialog;
    private String callId;
    private boolean isSent;
    /**
     * Index into HOURS and choices; 0 until a tap changes it.
     */
    private int chosen;

    public class Presenter {
        /**
         * One choice at a time: the one tapped.
         */
        public void onClickCheckBox(View v) {
            // The tapped view is compared by identity; a view that is not one of the choices
            // changes nothing.
            for (int i = 0; i < choices.length; i++) {
                if (choices[i] == v) {
                    choose(i);
                }
            }
        }

        public void onWenhao(View v) {
            new AlertDialog.Builder(CollectorUpgradeActivity.this)
                    .setMessage(R.string.upgrade_time_help)
                    .setPositiveButton(R.string.upgrade_ok, null)
                    .show();
        }

        public void onVersionWenhao(View v) {
            // collectorBean must be set; the message shows both the current and the new
            // major.minor.
            String message = getString(R.string.upgrade_version_help, collectorBean.getVerMajor(), collectorBean.getVerMinor(),
                    collectorBean.getVerMajorNew(), collectorBean.getVerMinorNew());
            if (upgradeInfo != null) {
                // Size is in whole kilobytes by integer division, so 5000 bytes shows as 4.
                message += "\n" + getString(R.string.upgrade_version_file, upgradeInfo.getFileName(),
                        upgradeInfo.getFileSize() / 1024, upgradeInfo.getDescription());
            }
            new AlertDialog.Builder(CollectorUpgradeActivity.this)
                    .setMessage(message)
                    .setPositiveButton(R.string.upgrade_ok, null)
                    .show();
        }

        public void onCancel(View v) {
            send(0, null, R.string.upgrade_ignored);
        }

        public void onOk(View v) {
            // The time is worked out when OK is tapped, not when the choice was made, so if the
            // hour passes in between it moves to the next day.
            send(1, time(HOURS[chosen]), R.string.upgrade_sent);
        }
    }

    @Override
    protected void initView() {
        callId = CCUtil.getNavigateCallId(this);
        collectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        upgradeInfo = CCUtil.getNavigateParam(this, "CollectorUpgradeInfo", null);
        mBinding = DataBindingUtil.setContentView(this, R.layout.active_upgrade_dialog);
        mBinding.setPresenter(new Presenter());
        // Created once and reused by every send.
        loadingDialog = new LoadingDialog(this, -1);
        choices = new CheckBox[]{mBinding.cbOp0, mBinding.cbOp00, mBinding.cbOp000, mBinding.cbOp1,
                mBinding.cbOp2, mBinding.cbOp3, mBinding.cbOp4, mBinding.cbOp5, mBinding.cbOp6};
        for (int i = 0; i < choices.length; i++) {
            // Replaces the layout's own labels; hour 0 becomes "00:00".
            choices[i].setText(HOURS[i] < 0 ? getString(R.string.upgrade_now)
                    : String.format(Locale.ROOT, "%02d:00", HOURS[i]));
        }
        // The bean is read without a check, so a missing CollectorBean param fails here.
        mBinding.tvTip.setText(getString(R.string.upgrade_tip, collectorBean.getDeviceName(),
                collectorBean.getVerMajorNew(), collectorBean.getVerMinorNew()));
        // Starts on the first choice, which is now.
        choose(0);
    }

    private void choose(int index) {
        chosen = index;
        for (int i = 0; i < choices.length; i++) {
            // The boxes are not in a group, so the others are unchecked by hand.
            choices[i].setChecked(i == index);
        }
        mBinding.tvTime.setText(HOURS[index] < 0 ? getString(R.string.upgrade_time_now)
                : getString(R.string.upgrade_time_at, time(HOURS[index])));
    }

    /**
     * The next time the clock shows this hour (today if still to come, else tomorrow); now for -1.
     */
    private static String time(int hour) {
        Calendar at = Calendar.getInstance();
        if (hour >= 0) {
            // At 14:20, hour 23 gives today 23:00:00 and hour 2 gives tomorrow 02:00:00; hour 0
            // always moves a day, and at 23:05 hour 23 moves to tomorrow.
            if (at.get(Calendar.HOUR_OF_DAY) >= hour) {
                at.add(Calendar.DAY_OF_MONTH, 1);
            }
            at.set(Calendar.HOUR_OF_DAY, hour);
            at.set(Calendar.MINUTE, 0);
            at.set(Calendar.SECOND, 0);
        }
        // For -1 the current time, seconds included, is formatted unchanged.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(at.getTime());
    }

    private void send(int ok, String time, int doneText) {
        // Stays up until the callback; on failure it is dismissed and the screen stays open so the
        // user can try again.
        loadingDialog.show();
        UpgradeCore.instance(this).setCollectorUpgrade(collectorBean.getCollectorID(), collectorBean.getVerMajorNew(),
                collectorBean.getVerMinorNew(), collectorBean.getFileID(), ok, time, new ActionCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        loadingDialog.dismiss();
                        // Set only on success, whether the choice sent was upgrade or ignore.
                        isSent = true;
                        successToast(getString(doneText));
                        finish();
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        loadingDialog.dismiss();
                        errorToast(message);
                    }
                });
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void dealloc() {
        // The dialog may still be showing if the screen closes while a request runs.
        loadingDialog.dismiss();
    }

    @Override
    protected void postCcResult() {
        // Without a CC call id there is no caller to answer, so only a warning is logged.
        if (callId != null) {
            CC.sendCCResult(callId, isSent ? CCResult.success() : CCResult.error("upgrade not chosen"));
        } else {
            log.warn("非CC调用");
        }
    }
}

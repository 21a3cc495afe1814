/*
 * Edits or creates one timed switching task for a line. initView wires eight weekday boxes and a
 * 24-hour time picker. When a TimeTask extra is present, it fills them from the task's time
 * string, weekday bit mask, action and upload flag. The action and upload toggles only change
 * local flags and their icons. finishEdit reads the picker, the boxes and both flags, sends
 * everything in one TimerCore call and closes with RESULT_OK on success; dealloc cancels that call
 * if the screen is torn down first.
 */
package com.aldabex.smartelectric.family.module.timer.view;

import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.TimeTask;
import com.aldabex.domain.utils.TimePickerUIUtil;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.domain.widget.dialog.DialogTip;
import com.aldabex.smartelectric.family.module.timer.R;
import com.aldabex.smartelectric.family.module.timer.api.TimerCore;
import com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/***
 * 编辑线路定时任务. Extras: "switchID" (the line) and "task" (a TimeTask to change; none adds a
 * new task, enabled, switching the line on).
 */
public class TimerEditActivity extends BaseActivity {

    /**
     * Box i stands for bit i of the weekday mask: 0-6 Monday to Sunday, 7 once.
     */
    private final List<CheckBox> mListDataCheckButton = new ArrayList<>();
    private ActivityTimeTaskEditBinding mBinding;
    private TimeTask taskBean;
    private int switchID;
    private boolean isSwitchOn = true;
    private boolean isUpload;
    private Call<?> currentCall;
    private LoadingDialog loadingDialog;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_time_task_edit);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);

        mListDataCheckButton.add(mBinding.cbDay0);
        mListDataCheckButton.add(mBinding.cbDay1);
        mListDataCheckButton.add(mBinding.cbDay2);
        mListDataCheckButton.add(mBinding.cbDay3);
        mListDataCheckButton.add(mBinding.cbDay4);
        mListDataCheckButton.add(mBinding.cbDay5);
        mListDataCheckButton.add(mBinding.cbDay6);
        mListDataCheckButton.add(mBinding.cbDay7);
        // The array needs at least eight entries, one label per box, in the same bit order.
        String[] days = getResources().getStringArray(R.array.timer_week_day);
        for (int i = 0; i < mListDataCheckButton.size(); i++) {
            mListDataCheckButton.get(i).setText(days[i]);
        }

        // 24-hour mode makes the picker's hour match the 0–23 hour in the "HH:mm" string that is
        // both read and written here.
        mBinding.timePicker.setIs24HourView(true);
        TimePickerUIUtil.setTimepickerTextColour(mBinding.timePicker, this);
        loadingDialog = new LoadingDialog(this, -1);

        switchID = getIntent().getIntExtra("switchID", 0);
        // With no extra this is null and the defaults stay: no day checked, the picker's own
        // initial time, isSwitchOn true and isUpload false.
        taskBean = (TimeTask) getIntent().getSerializableExtra("task");
        if (taskBean != null) {
            // A cmdData of 1 sets isSwitchOn; any other value clears it, and finishEdit sends it
            // back as 1 or 0.
            isSwitchOn = taskBean.getCmdData() == 1;
            isUpload = taskBean.getUpload() == 1;
            // time is "HH:mm"
            String[] s = taskBean.getTime().split(":");
            mBinding.timePicker.setCurrentHour(Integer.parseInt(s[0]));
            mBinding.timePicker.setCurrentMinute(Integer.parseInt(s[1]));
            for (int i = 0; i < mListDataCheckButton.size(); i++) {
                // For example, a weekday of 5 (0b101) checks boxes 0 and 2; bits above bit 7 are
                // never read.
                mListDataCheckButton.get(i).setChecked((taskBean.getWeekday() & (1 << i)) != 0);
            }
        }
        updateSwitchState();
        updateUpload();
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void postCcResult() {
    }

    @Override
    protected void dealloc() {
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    private void updateSwitchState() {
        mBinding.ivCheck.setImageResource(isSwitchOn ? R.drawable.yk_hezha : R.drawable.yk_kaizha);
        mBinding.txtSwitchState.setText(isSwitchOn ? R.string.open : R.string.close);
    }

    private void updateUpload() {
        mBinding.ivUpload.setImageResource(isUpload ? R.drawable.timer_upload_on : R.drawable.timer_upload_off);
    }

    /**
     * The mask of the checked boxes, e.g. Monday and Wednesday give 0b101 = 5.
     */
    private int getRepeatState() {
        int result = 0;
        for (int i = 0; i < mListDataCheckButton.size(); i++) {
            if (mListDataCheckButton.get(i).isChecked()) {
                result |= 1 << i;
            }
        }
        return result;
    }

    /**
     * Sends the task: a new one is enabled; a changed one keeps its enabled state.
     */
    private void finishEdit() {
        // Locale.ROOT keeps ASCII digits and zero padding: hour 7 and minute 5 give "07:05", which
        // splits back cleanly on ":".
        String time = String.format(Locale.ROOT, "%02d:%02d", mBinding.timePicker.getCurrentHour(), mBinding.timePicker.getCurrentMinute());
        // A new task goes with a null ID; an existing one keeps its own.
        String id = taskBean == null ? null : taskBean.getTimeControllerID();
        int state = taskBean == null ? 1 : taskBean.getState();
        // Chosen before the call so that the success toast says either added or updated.
        int message = taskBean == null ? R.string.timer_added : R.string.timer_updated;
        loadingDialog.show();
        // The action and upload flags go over as 1 or 0.
        currentCall = TimerCore.instance(this).updateOrInsertTask(id, switchID, time, getRepeatState(), state, isSwitchOn ? 1 : 0, isUpload ? 1 : 0, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                loadingDialog.dismiss();
                successToast(getString(message));
                // RESULT_OK is set for callers that start this screen for a result.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int errorEvent, String msg) {
                loadingDialog.dismiss();
                errorToast(msg);
            }
        });
    }

    public class Presenter {
        public void onCancel(View v) {
            finish();
        }

        public void onOk(View v) {
            finishEdit();
        }

        /**
         * Only flips the action shown; nothing is sent until onOk.
         */
        public void onCheck(View v) {
            isSwitchOn = !isSwitchOn;
            updateSwitchState();
        }

        public void onUpload(View v) {
            isUpload = !isUpload;
            updateUpload();
        }

        /**
         * Only explains the upload option; the flags are not touched.
         */
        public void onTip(View v) {
            DialogTip dialogTip = new DialogTip(TimerEditActivity.this, false);
            dialogTip.setTitle(getString(R.string.timer_upload));
            dialogTip.setContent(getString(R.string.timer_upload_tip));
            dialogTip.show();
        }
    }
}

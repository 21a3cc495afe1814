/*
 * Edits one timing task of a scene in a bottom-anchored, full-width window. initView fills the
 * time picker, on/off icon and eight day check boxes from an optional "task" extra. The
 * Presenter's handlers toggle the switch, cancel, or save. Saving packs the checked days into a
 * bit mask, formats the time as HH:mm and sends both through SceneCore, passing a null id when no
 * task came in so a new task is created. isSwitchOn and the check box list are the state read on
 * save, and currentCall holds the pending request so dealloc can cancel it.
 */
package com.aldabex.smartelectric.family.module.scene.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.bean.TimingTaskBean;
import com.aldabex.domain.library.widget.CustomToast;
import com.aldabex.domain.utils.TimePickerUIUtil;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.api.SceneCore;
import com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;

/***
 * 编辑定时任务
 */
public class SceneTimingEditActivity extends BaseActivity {

    /**
     * Day check boxes in bit order: the box at index i stands for bit 1 << i of the weekday mask,
     * so the add order in initView fixes the encoding.
     */
    private final List<CheckBox> mListDataCheckButton = new ArrayList<>();
    private ActivityTimingTaskEditBinding mBinding;
    private TimingTaskBean taskBean;
    /**
     * Mirrors the on/off icon; only updateSwitchState writes it, and finishEdit turns it into
     * state 1 or 0.
     */
    private boolean isSwitchOn;
    private SceneBean sceneBean;
    /**
     * Last request started by finishEdit, kept so dealloc can cancel it.
     */
    private Call<?> currentCall;
    private LoadingDialog loadingDialog;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_timing_task_edit);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);


        // Anchors the window to the bottom edge at full width, with its height fitted to the
        // content.
        Window win = this.getWindow();
        win.setGravity(Gravity.BOTTOM);
        win.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);


        mListDataCheckButton.add(mBinding.cbDay0);
        mListDataCheckButton.add(mBinding.cbDay1);
        mListDataCheckButton.add(mBinding.cbDay2);
        mListDataCheckButton.add(mBinding.cbDay3);
        mListDataCheckButton.add(mBinding.cbDay4);
        mListDataCheckButton.add(mBinding.cbDay5);
        mListDataCheckButton.add(mBinding.cbDay6);
        mListDataCheckButton.add(mBinding.cbDay7);
        // Labels each box from the week_day array by index, so that array needs at least eight
        // entries.
        for (int i = 0; i < mListDataCheckButton.size(); i++) {
            mListDataCheckButton.get(i).setText(getResources().getStringArray(R.array.week_day)[i]);
        }

        mBinding.timePicker.setIs24HourView(true);
        TimePickerUIUtil.setTimepickerTextColour(mBinding.timePicker, this);

        loadingDialog = new LoadingDialog(this, -1);

        // A null task means a new task: the switch defaults to on and no days are checked.
        taskBean = getIntent().getParcelableExtra("task");
        sceneBean = getIntent().getParcelableExtra("sceneBean");
        if (null != taskBean) {
            updateSwitchState(taskBean.state == 1);
            String time = taskBean.runTime;
            String[] s = time.split(":");
            // setHour and setMinute need API 23, so on older systems the picker keeps its default
            // time; a runTime of "07:30" gives hour 7 and minute 30.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mBinding.timePicker.setHour(Integer.parseInt(s[0]));
                mBinding.timePicker.setMinute(Integer.parseInt(s[1]));
            }
            initRepeatState();
        } else {
            updateSwitchState(true);
        }
    }

    @Override
    protected void postCcResult() {

    }

    @Override
    protected void resumeData() {

    }

    /**
     * Stores the switch state and swaps the icon to match; called at start and by onCheck.
     */
    private void updateSwitchState(boolean isSwicthOn) {
        isSwitchOn = isSwicthOn;
        mBinding.ivCheck.setImageResource(isSwicthOn ? R.drawable.yk_hezha : R.drawable.yk_kaizha);
    }

    /**
     * Checks the box for each set bit among the low eight bits of the task's weekday mask; for
     * example 5 (binary 101) checks the boxes at index 0 and 2, and a mask of 0 leaves all boxes
     * unchecked.
     */
    private void initRepeatState() {
        int repeat = taskBean.weekday;
        if (repeat == 0) {
            return;
        }
        for (int i = 0; i < mListDataCheckButton.size(); i++) {
            if ((repeat & (1 << i)) != 0) {
                mListDataCheckButton.get(i).setChecked(true);
            }
        }
    }


    /**
     * Inverse of initRepeatState: ORs in 1 << i for each checked box, so boxes 0 and 2 give 5 and
     * no checked boxes give 0.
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
     * Does nothing without a sceneBean. Otherwise it sends the task; on success it returns
     * RESULT_OK with the sceneBean, shows a toast and closes, and on failure it shows the server
     * message and stays open so the user can retry.
     */
    private void finishEdit() {
        if (null == sceneBean) {
            return;
        }
        int weekday = getRepeatState();
        int state = isSwitchOn ? 1 : 0;
        // Stays empty below API 23, where the picker getters are unavailable; otherwise the time
        // is zero-padded, so 7 and 5 become 07:05.
        String runTime = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            runTime = String.format(Locale.US, "%1$02d:%2$02d", mBinding.timePicker.getHour(), mBinding.timePicker.getMinute());
        }
        loadingDialog.show();
        // The two branches differ only in the id passed (null creates a task, the existing id
        // updates it) and in the success message.
        if (taskBean == null) {
            currentCall = SceneCore.instance(this).addOrUpdateSceneTimeController(null, weekday, runTime, state, String.valueOf(sceneBean.getSceneId()), new ActionCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    Intent intent = new Intent();
                    intent.putExtra("sceneBean", sceneBean);
                    setResult(Activity.RESULT_OK, intent);
                    CustomToast.showCustomToast(SceneTimingEditActivity.this, getString(R.string.vs138));
                    finish();
                    loadingDialog.dismiss();
                }

                @Override
                public void onFailure(int errorEvent, String message) {
                    CustomToast.showCustomErrorToast(SceneTimingEditActivity.this, message);
                    loadingDialog.dismiss();
                }
            });
        } else {
            currentCall = SceneCore.instance(this).addOrUpdateSceneTimeController(taskBean.id, weekday, runTime, state, String.valueOf(sceneBean.getSceneId()), new ActionCallback<Void>() {
                @Override
                public void onSuccess(Void data) {
                    Intent intent = new Intent();
                    intent.putExtra("sceneBean", sceneBean);
                    setResult(Activity.RESULT_OK, intent);
                    CustomToast.showCustomToast(SceneTimingEditActivity.this, getString(R.string.vs139));
                    finish();
                    loadingDialog.dismiss();
                }

                @Override
                public void onFailure(int errorEvent, String message) {
                    CustomToast.showCustomErrorToast(SceneTimingEditActivity.this, message);
                    loadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * Cancels the pending save request, if one was started.
     */
    @Override
    protected void dealloc() {
        if (null != currentCall) {
            currentCall.cancel();
        }
    }

    /**
     * Click handlers the layout reaches through setPresenter.
     */
    public class Presenter {
        public void onCancel(View v) {
            finish();
        }

        public void onOk(View v) {
            finishEdit();
        }

        public void onCheck(View v) {
            updateSwitchState(!isSwitchOn);
        }
    }
}

/*
 * Shows and edits the user's push-notification preferences as four switches. resumeData fetches
 * the saved list and turns on exactly the switches whose notice ids it contains. Every tap on a
 * switch calls save, which posts the full set of checked switches as JSON. After a failed save the
 * screen fetches again, so the switches fall back to the stored state. Only the latest request is
 * kept in currentCall for dealloc to cancel.
 */
package com.aldabex.smartelectric.family.module.user.view;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.UserPushSetting;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityPushBinding;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

/**
 * 消息推送设置: one switch for each kind of notice the user gets pushed (notice ids 1 fault,
 * 2 warning, 3 device, 4 upgrade). Each change sends the whole set of switched-on notices.
 */
public class ThridPushActivity extends BaseActivity {
    private ActivityPushBinding mBinding;
    private SwitchCompat[] switches;
    private Call<?> currentCall;

    public class Presenter {
        public void onCancel(View view) {
            finish();
        }

        /**
         * Any tap saves at once; there is no separate confirm step.
         */
        public void onSwitch(View view) {
            save();
        }
    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_push);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        // The index of a switch is its notice id less one.
        switches = new SwitchCompat[]{mBinding.swFault, mBinding.swWarning, mBinding.swDevice, mBinding.swUpgrade};
    }

    @Override
    protected void resumeData() {
        currentCall = UserCore.instance(this).getPushSetting(new ActionCallback<List<UserPushSetting>>() {
            @Override
            public void onSuccess(List<UserPushSetting> data) {
                // All switches are cleared first, so a notice missing from the reply shows as off
                // rather than keeping an earlier state.
                for (SwitchCompat sw : switches) {
                    sw.setChecked(false);
                }
                for (UserPushSetting setting : data) {
                    Integer id = setting.getNoticeId();
                    // Ids that are null or outside 1 to switches.length are skipped. For example
                    // noticeId 3 checks switches[2], swDevice, while 0 or 5 change nothing.
                    if (id != null && id >= 1 && id <= switches.length) {
                        switches[id - 1].setChecked(true);
                    }
                }
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    /**
     * Sent as the JSON list the server hands out, e.g. [{"noticeId":1},{"noticeId":3}]. A refused
     * change reloads what the server keeps.
     */
    private void save() {
        List<UserPushSetting> on = new ArrayList<>();
        // Index i maps back to notice id i + 1. With only the first and third switched on, the
        // list holds ids 1 and 3. With all off, the list is empty and Gson writes it as [].
        for (int i = 0; i < switches.length; i++) {
            if (switches[i].isChecked()) {
                UserPushSetting setting = new UserPushSetting();
                setting.setNoticeId(i + 1);
                on.add(setting);
            }
        }
        currentCall = UserCore.instance(this).updatePushSetting(new Gson().toJson(on), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                successToast(getString(R.string.operator_sucess));
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
                // The reload also replaces currentCall with the new fetch.
                resumeData();
            }
        });
    }

    @Override
    protected void dealloc() {
        if (this.currentCall != null) {
            this.currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {

    }
}

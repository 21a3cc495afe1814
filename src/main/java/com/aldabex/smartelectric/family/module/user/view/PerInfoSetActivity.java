/*
 * Edits the user's nickname on one screen. initView fills a SetInfoViewModel from the UserMsg
 * passed in the intent, and the Presenter's OK checks the edited text before save sends it. save
 * copies the username, head image and phone unchanged from that UserMsg. On success the activity
 * returns RESULT_OK and closes; on failure it stays open and shows the server message.
 */
package com.aldabex.smartelectric.family.module.user.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.UserMsg;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.aldabex.smartelectric.family.module.user.databinding.ActivitySetnicknameBinding;
import com.aldabex.smartelectric.family.module.user.viewmodel.SetInfoViewModel;

import retrofit2.Call;

/**
 * 修改昵称. The user's info comes in the intent under EXTRA_USER_MSG; it is sent back whole with
 * the new nickname (updateUserMsg), and the screen closes once the server took it.
 */
public class PerInfoSetActivity extends BaseActivity {
    public static final String EXTRA_USER_MSG = "userMsg";

    private SetInfoViewModel mViewModel;
    private UserMsg userMsg;
    /**
     * Holds the update request started last, so dealloc can cancel it.
     */
    private Call<?> currentCall;

    public class Presenter {
        public void onCancel(View view) {
            finish();
        }

        public void onOk(View view) {
            // The field is two-way bound, so this is whatever the user last typed. An empty or
            // null text stops here with the hint toast and sends nothing.
            String nickName = mViewModel.getTxtString().getValue();
            if (TextUtils.isEmpty(nickName)) {
                errorToast(getString(R.string.hint_nickname));
                return;
            }
            save(nickName);
        }
    }

    @Override
    protected void initView() {
        ActivitySetnicknameBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_setnickname);
        mViewModel = (new ViewModelProvider(this)).get(SetInfoViewModel.class);
        binding.setVm(mViewModel);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);

        // initView must run before onOk, because save reads the username, head image and phone
        // from this object.
        userMsg = (UserMsg) getIntent().getSerializableExtra(EXTRA_USER_MSG);
        mViewModel.getTxtTitle().setValue(getString(R.string.set_nickname));
        mViewModel.getTxtString().setValue(userMsg.getNickName());
    }

    private void save(String nickName) {
        currentCall = UserCore.instance(this).updateUserMsg(userMsg.getUsername(), nickName, userMsg.getHeadImg(), userMsg.getPhone(), new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                successToast(getString(R.string.operator_sucess));
                // RESULT_OK is set only on this path; a cancel or back press leaves the default
                // RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    @Override
    protected void resumeData() {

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

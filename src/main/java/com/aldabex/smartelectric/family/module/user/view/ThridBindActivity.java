package com.aldabex.smartelectric.family.module.user.view;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityBindBinding;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.social.QQLoginHelper;
import com.aldabex.social.WXLoginHelper;

import retrofit2.Call;

/**
 * 第三方账号绑定: a tap on the WeChat or QQ row binds that account (signing in there first) or,
 * when it is bound, unbinds it. The state is read from and kept in the cached account.
 */
public class ThridBindActivity extends BaseActivity {
    private ActivityBindBinding mBinding;
    private AccountInfo account;
    private Call<?> currentCall;

    public class Presenter {
        public void onCancel(View view) {
            finish();
        }

        public void onWechat(View view) {
            if (account.getWeChatUnionId() != null) {
                currentCall = UserCore.instance(ThridBindActivity.this).unBindWX(new Done(() -> account.setWeChatUnionId(null)));
            } else {
                // WeChat hands the app only an authorisation code; the union id stays with the
                // server, so the code marks the binding here until the next sign-in brings the id.
                WXLoginHelper.login(ThridBindActivity.this, info -> currentCall = UserCore.instance(ThridBindActivity.this)
                        .bindWX(info.code, new Done(() -> account.setWeChatUnionId(info.code))));
            }
        }

        public void onQQ(View view) {
            if (account.getQqUnionId() != null) {
                currentCall = UserCore.instance(ThridBindActivity.this).unBindQQ(new Done(() -> account.setQqUnionId(null)));
            } else {
                QQLoginHelper.getInstance().login(ThridBindActivity.this, info -> currentCall = UserCore.instance(ThridBindActivity.this)
                        .bindQQ(info.openId, info.unionid, new Done(() -> account.setQqUnionId(info.unionid != null ? info.unionid : info.openId))));
            }
        }
    }

    /**
     * On success applies the change to the cached account and shows it.
     */
    private class Done implements ActionCallback<Void> {
        private final Runnable change;

        Done(Runnable change) {
            this.change = change;
        }

        @Override
        public void onSuccess(Void data) {
            change.run();
            AccountHelper.saveAccount(account);
            showState();
            successToast(getString(R.string.operator_sucess));
        }

        @Override
        public void onFailure(int errorEvent, String message) {
            errorToast(message);
        }
    }

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_bind);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        account = AccountHelper.getCacheAccount();
        showState();
    }

    private void showState() {
        mBinding.txtWechat.setText(account.getWeChatUnionId() != null ? R.string.bind_state_on : R.string.bind_state_off);
        mBinding.txtQq.setText(account.getQqUnionId() != null ? R.string.bind_state_on : R.string.bind_state_off);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        QQLoginHelper.getInstance().onActivityResult(requestCode, resultCode, data);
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

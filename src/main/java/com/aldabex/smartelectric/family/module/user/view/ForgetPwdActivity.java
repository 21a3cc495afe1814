/*
 * Drives the password-reset screen: the user enters a phone number, requests an SMS code, and
 * submits a new password twice together with the code. Field values come from ForgetPwdViewModel
 * through data binding, and the inner Presenter handles clicks. Getting a code takes two server
 * calls: first a check that the phone is registered, then the request for the code. Only a
 * successful send starts the 60-step resend countdown. Each request is stored in currentCall, so
 * dealloc cancels the one started last.
 */
package com.aldabex.smartelectric.family.module.user.view;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.utils.CountDownUtil;
import com.aldabex.domain.utils.EncryptUtils;
import com.aldabex.domain.utils.ValidateUtils;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityForgetpwdBinding;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.smartelectric.family.module.user.viewmodel.ForgetPwdViewModel;

import retrofit2.Call;

/**
 * 找回密码：手机号、短信验证码、两次新密码。
 */
public class ForgetPwdActivity extends BaseActivity {
    private ActivityForgetpwdBinding mBinding;
    private ForgetPwdViewModel mViewModel;
    private LoadingDialog mLoadingDialog;
    private CountDownUtil countDownUtil;
    /**
     * Overwritten by each new request, so it refers to the latest call started.
     */
    private Call<?> currentCall;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forgetpwd);
        mViewModel = new ViewModelProvider(this).get(ForgetPwdViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        mLoadingDialog = new LoadingDialog(this, -1);
        // The callback receives the remaining count. At 0 the button shows the start text and is
        // enabled again; at any other value, e.g. 45, it shows the resend text with 45 and stays
        // disabled.
        countDownUtil = new CountDownUtil(60, i -> {
            mBinding.tvGetcode.setText(i == 0 ? getString(R.string.start_get_code) : getString(R.string.start_resend, i));
            mBinding.tvGetcode.setEnabled(i == 0);
        });
    }

    @Override
    protected void resumeData() {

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

        /**
         * A code goes only to a phone that has an account.
         */
        public void onGetCode(View view) {
            // A null or malformed phone is rejected here, before any network call.
            String phone = mViewModel.getPhone().getValue();
            if (!ValidateUtils.isPhone(phone)) {
                errorToast(getString(R.string.start_wrong_phone));
                return;
            }
            // The code request itself starts from registered(), so nothing is sent for a phone
            // without an account.
            currentCall = AccountHelper.isPhoneRegister(ForgetPwdActivity.this, phone, new AccountHelper.PhoneCallBack() {
                @Override
                public void registered() {
                    getCode(phone);
                }

                @Override
                public void unregistered() {
                    errorToast(getString(R.string.start_phone_unregistered));
                }

                @Override
                public void error(String msg) {
                    errorToast(msg);
                }
            });
        }

        public void onCommit(View view) {
            String phone = mViewModel.getPhone().getValue();
            String code = mViewModel.getCode().getValue();
            String pwd = mViewModel.getPwd().getValue();
            // The checks run in this order and only the first failure is shown: phone, non-empty
            // code, password length, then the repeated password.
            if (!ValidateUtils.isPhone(phone)) {
                errorToast(getString(R.string.start_wrong_phone));
            } else if (TextUtils.isEmpty(code)) {
                errorToast(getString(R.string.start_fill_all));
            } else if (pwd == null || pwd.length() < 4 || pwd.length() > 12) {
                errorToast(getString(R.string.start_wrong_password));
            } else if (!pwd.equals(mViewModel.getRePwd().getValue())) {
                errorToast(getString(R.string.start_passwords_differ));
            } else {
                reset(phone, code, pwd);
            }
        }
    }

    private void getCode(String phone) {
        currentCall = AccountHelper.getPhoneCode(this, phone, new AccountHelper.GetCodeCallBack() {
            @Override
            public void getSuccess() {
                // The countdown starts only after the server confirms the code was sent, so a
                // failed send leaves the button usable.
                countDownUtil.start();
            }

            @Override
            public void getFail(String msg) {
                errorToast(msg);
            }
        });
    }

    private void reset(String phone, String code, String pwd) {
        mLoadingDialog.show();
        // The password is hashed with the same EncryptUtils call the login screen uses before
        // sending, so later logins send a matching value.
        currentCall = AccountHelper.resetPwd(this, phone, code, EncryptUtils.encryptMD5ToString(pwd, ""), new AccountHelper.ResetPwdCallBack() {
            @Override
            public void success() {
                // The loading dialog is dismissed on both outcomes; only success closes the
                // screen.
                mLoadingDialog.dismiss();
                successToast(getString(R.string.start_password_reset));
                finish();
            }

            @Override
            public void fail(String msg) {
                mLoadingDialog.dismiss();
                errorToast(msg);
            }
        });
    }
}

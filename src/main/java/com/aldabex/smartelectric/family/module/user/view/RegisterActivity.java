/*
 * Registers an account by phone. The user first requests an SMS code, then submits user name,
 * phone, code and a password typed twice. onGetCode asks AccountHelper whether the phone already
 * has an account, and only for an unregistered phone does it call getCode, whose success starts
 * the countdown on tvReget. onRegister validates the fields locally and hands them to register,
 * which shows a loading dialog during the request and closes the screen on success. Each request
 * replaces currentCall, which dealloc cancels.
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
import com.aldabex.smartelectric.family.module.user.databinding.ActivityRegisterBinding;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.smartelectric.family.module.user.viewmodel.RegisterViewModel;

import retrofit2.Call;

/**
 * 手机注册：用户名、手机号、短信验证码、两次密码。
 */
public class RegisterActivity extends BaseActivity {
    private ActivityRegisterBinding mBinding;
    private RegisterViewModel mViewModel;
    private LoadingDialog mLoadingDialog;
    private CountDownUtil countDownUtil;
    /**
     * Holds whichever of the phone check, code request or registration was started last, for
     * dealloc to cancel.
     */
    private Call<?> currentCall;

    @Override
    protected void initView() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mViewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        mLoadingDialog = new LoadingDialog(this, -1);
        // The callback receives a count i. For any i other than 0, tvReget shows the resend text
        // with i and is disabled, for example "resend" with 42. At i = 0 it shows the get-code
        // text again and is enabled, so a new code cannot be requested while the count runs.
        countDownUtil = new CountDownUtil(60, i -> {
            mBinding.tvReget.setText(i == 0 ? getString(R.string.start_get_code) : getString(R.string.start_resend, i));
            mBinding.tvReget.setEnabled(i == 0);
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
         * A code goes only to a phone that has no account yet.
         */
        public void onGetCode(View view) {
            String phone = mViewModel.getPhone().getValue();
            // The format check comes before any network call, so an invalid number costs no
            // request.
            if (!ValidateUtils.isPhone(phone)) {
                errorToast(getString(R.string.start_wrong_phone));
                return;
            }
            // Registered or failed checks end with a toast; only the unregistered branch goes on
            // to request the code.
            currentCall = AccountHelper.isPhoneRegister(RegisterActivity.this, phone, new AccountHelper.PhoneCallBack() {
                @Override
                public void registered() {
                    errorToast(getString(R.string.start_phone_registered));
                }

                @Override
                public void unregistered() {
                    getCode(phone);
                }

                @Override
                public void error(String msg) {
                    errorToast(msg);
                }
            });
        }

        public void onRegister(View view) {
            String username = mViewModel.getUsername().getValue();
            String phone = mViewModel.getPhone().getValue();
            String code = mViewModel.getCode().getValue();
            String pwd = mViewModel.getPwd().getValue();
            // Checks run in this order and only the first failure is reported: empty user name or
            // code, then bad phone, then password length outside 4 to 12, then mismatch. For
            // example "abc" fails on length, while "abcd" repeated as "abcd" passes. A null repeat
            // field fails the equals check.
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(code)) {
                errorToast(getString(R.string.start_fill_all));
            } else if (!ValidateUtils.isPhone(phone)) {
                errorToast(getString(R.string.start_wrong_phone));
            } else if (pwd == null || pwd.length() < 4 || pwd.length() > 12) {
                errorToast(getString(R.string.start_wrong_password));
            } else if (!pwd.equals(mViewModel.getRePwd().getValue())) {
                errorToast(getString(R.string.start_passwords_differ));
            } else {
                register(username, phone, code, pwd);
            }
        }
    }

    private void getCode(String phone) {
        currentCall = AccountHelper.getPhoneCode(this, phone, new AccountHelper.GetCodeCallBack() {
            @Override
            public void getSuccess() {
                // The countdown starts only after the server accepted the request, so a failed
                // request leaves the button enabled.
                countDownUtil.start();
            }

            @Override
            public void getFail(String msg) {
                errorToast(msg);
            }
        });
    }

    private void register(String username, String phone, String code, String pwd) {
        // The dialog is dismissed in each of the two callbacks below, so both outcomes take it
        // down.
        mLoadingDialog.show();
        // The server receives the MD5 string from EncryptUtils, not the typed password. In this
        // call the hashed password comes before the code, unlike onRegister's order.
        currentCall = AccountHelper.registerByPhone(this, username, phone, EncryptUtils.encryptMD5ToString(pwd, ""), code, new AccountHelper.RegisterCallBack() {
            @Override
            public void registerSuccess() {
                mLoadingDialog.dismiss();
                successToast(getString(R.string.start_registered));
                // finish closes the screen without setting a result.
                finish();
            }

            @Override
            public void registerFail(String msg) {
                mLoadingDialog.dismiss();
                errorToast(msg);
            }
        });
    }
}

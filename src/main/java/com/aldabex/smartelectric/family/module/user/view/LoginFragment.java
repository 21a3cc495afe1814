/*
 * Runs the sign-in screen: username-and-password login, QQ and WeChat login, links to
 * registration, password recovery and the privacy page, and a hidden button that edits the server
 * address. Both password and third-party sign-in end in signedIn, which stores the account and
 * tokens and then asks the main component, through an asynchronous CC call, to recheck the login
 * status. Network requests go through AccountHelper or UserCore and are kept in currentCall so
 * dealloc can cancel the most recent one. Each request shows the loading dialog first, and both of
 * its callbacks dismiss it.
 */
package com.aldabex.smartelectric.family.module.user.view;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.billy.cc.core.component.CC;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseFragment;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.domain.utils.AuthorizeHelper;
import com.aldabex.domain.utils.EncryptUtils;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.aldabex.smartelectric.family.module.user.databinding.ActiveHiddenDialogBinding;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityLoginBinding;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.smartelectric.family.module.user.viewmodel.LoginViewModel;
import com.aldabex.social.QQLoginHelper;
import com.aldabex.social.WXLoginHelper;
import com.aldabex.social.beans.ThirdPartyInfo;

import okhttp3.HttpUrl;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * 登录：用户名/手机号与密码，QQ、微信登录，注册、找回密码、隐私协议；隐藏按钮修改服务器地址。
 */
public class LoginFragment extends BaseFragment {
    private static final Logger log = LoggerFactory.getLogger(LoginFragment.class);
    private ActivityLoginBinding binding;
    private LoginViewModel mViewModel;
    private LoadingDialog mLoadingDialog;
    private Call<?> currentCall;

    @Override
    protected View initView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_login, null, false);
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setVm(mViewModel);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        // The last signed-in user name is offered again.
        mViewModel.getUsername().setValue(AuthorizeHelper.readUsername());
        // When the eye control is checked the field shows plain text; when it is unchecked the
        // password is masked again.
        binding.loginCivEye.setOnClickListener(v -> binding.loginCetPassword.setTransformationMethod(binding.loginCivEye.isChecked()
                ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance()));
        binding.hiddenBtn.setOnClickListener(v -> showServerDialog());
        mLoadingDialog = new LoadingDialog(getContext(), -1);
        return binding.getRoot();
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

    @Override
    public boolean onBackPressed() {
        return false;
    }

    public class Presenter {
        /**
         * The password travels as its MD5; an empty field shows the error and stays.
         */
        public void onLogin(View view) {
            String username = mViewModel.getUsername().getValue();
            String pwd = mViewModel.getPwd().getValue();
            // A username or password that is null or empty stops here, before any hashing or
            // request.
            if (TextUtils.isEmpty(username) || TextUtils.isEmpty(pwd)) {
                errorToast(getString(R.string.start_login_empty));
                return;
            }
            String password = EncryptUtils.encryptMD5ToString(pwd, "");
            mLoadingDialog.show();
            // Only the username is trimmed; the password is hashed exactly as typed.
            currentCall = AccountHelper.toLoginByToken(getContext(), username.trim(), password, new AccountHelper.LoginCallBack() {
                @Override
                public void loginSuccess(AccountInfo accountInfo) {
                    mLoadingDialog.dismiss();
                    // The typed password is stored only after the server accepts it, and only on
                    // this route; third-party logins store none.
                    AuthorizeHelper.savePassword(pwd);
                    signedIn(accountInfo);
                }

                @Override
                public void loginFail(String msg) {
                    mLoadingDialog.dismiss();
                    errorToast(msg);
                }
            });
        }

        public void onRegister(View view) {
            startActivity(new Intent(getContext(), RegisterActivity.class));
        }

        public void onForget(View view) {
            startActivity(new Intent(getContext(), ForgetPwdActivity.class));
        }

        /**
         * The privacy policy is page 1 of the web page screen.
         */
        public void onPrivacy(View view) {
            startActivity(new Intent(getContext(), WebViewActivity.class).putExtra("position", 1));
        }

        /**
         * QQ answers MainActivity, which hands the answer on to the helper.
         */
        public void onQQLogin(View view) {
            // Both third-party routes hand their ThirdPartyInfo to thirdPartLogin, which exchanges
            // it for an account on the server.
            QQLoginHelper.getInstance().login(requireActivity(), LoginFragment.this::thirdPartLogin);
        }

        public void onWXLogin(View view) {
            WXLoginHelper.login(getContext(), LoginFragment.this::thirdPartLogin);
        }
    }

    private void thirdPartLogin(ThirdPartyInfo info) {
        mLoadingDialog.show();
        // The server turns the third-party info into an AccountInfo, which then goes through the
        // same signedIn as a password login.
        currentCall = UserCore.instance(getContext()).thirdPartLogin(info, new ActionCallback<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo accountInfo) {
                mLoadingDialog.dismiss();
                signedIn(accountInfo);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                mLoadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    /**
     * Keeps the account and its token for the rest of the app and the next start, then lets the
     * main screen's login check show home.
     */
    private void signedIn(AccountInfo accountInfo) {
        // The user name saved here is what initView reads back to prefill the field next time.
        AuthorizeHelper.saveUsername(accountInfo.getUserName());
        AuthorizeHelper.saveAccessToken(accountInfo.getAccess_token());
        AuthorizeHelper.saveRefreshToken(accountInfo.getRefresh_token());
        AuthorizeHelper.saveExpiresIn(accountInfo.getExpires_in());
        AccountHelper.saveAccount(accountInfo);
        // callAsync returns at once with a call id; the id is only logged, and this fragment waits
        // for no result.
        String callId = CC.obtainBuilder(CCModule.MAIN.name())
                .setActionName("checkLoginStatus")
                .build()
                .callAsync();
        log.info("signedIn() callId:" + callId);
    }

    /**
     * The server address: every Core rebuilds on it at its next use, and the key exchange is done
     * again with the new server.
     */
    private void showServerDialog() {
        Dialog dialog = new Dialog(requireContext(), R.style.Dialog);
        // Inflated in a parent and set with its layout params, so that the root keeps its 300dp.
        ActiveHiddenDialogBinding dialogBinding = ActiveHiddenDialogBinding.inflate(getLayoutInflater(), new FrameLayout(requireContext()), false);
        dialog.setContentView(dialogBinding.getRoot(), dialogBinding.getRoot().getLayoutParams());
        dialogBinding.etBaseUrl.setText(ProductFlavorsManager.getInstance().getBaseUrl());
        dialogBinding.btnCancel.setOnClickListener(v -> dialog.dismiss());
        dialogBinding.btnSave.setOnClickListener(v -> {
            // The entry is trimmed and given a trailing slash if it lacks one. An empty entry
            // becomes "/", which HttpUrl.parse rejects, so the invalid-server toast shows.
            String url = dialogBinding.etBaseUrl.getText().toString().trim();
            if (!url.endsWith("/")) {
                url += "/";
            }
            // HttpUrl.parse returns null for anything that is not a well-formed http or https URL;
            // the dialog then stays open so the entry can be corrected.
            if (HttpUrl.parse(url) == null) {
                errorToast(getString(R.string.start_server_invalid));
                return;
            }
            // The new base URL is stored before the key flush is requested, so the flush runs
            // against the new server.
            ProductFlavorsManager.getInstance().changeBaseUrl(url);
            CC.obtainBuilder(CCModule.MAIN.name()).setActionName("flushAesKey").build().callAsync();
            dialog.dismiss();
        });
        dialog.show();
    }
}

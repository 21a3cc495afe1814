/*
 * Runs the account cancellation screen. It first asks the server for the account's cancellation
 * status, then either shows a password, phone and code form to apply or shows the earlier
 * application so the user can withdraw it. Field checks keep the flags behind the submit gate up
 * to date. A phone code is sent only after the number is validated and found registered, and a
 * countdown then locks the resend button. The latest network call is kept so that dealloc can
 * cancel it, and the result goes back to a CC caller through postCcResult.
 */
package com.aldabex.smartelectric.family.module.user.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.AccountCacellation;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.domain.utils.CountDownUtil;
import com.aldabex.domain.utils.EncryptUtils;
import com.aldabex.domain.utils.SPUtils;
import com.aldabex.domain.utils.ValidateUtils;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityUnsubscribeBinding;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.smartelectric.family.module.user.viewmodel.UnsubscribeViewModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class AccountCancellationActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(AccountCancellationActivity.class);
    private ActivityUnsubscribeBinding mBinding;
    private UnsubscribeViewModel mViewModel;
    protected LoadingDialog mLoadingDialog;
    /**
     * Holds only the most recent request: each new request overwrites it, so dealloc cancels
     * whichever call was started last.
     */
    private Call<?> currentCall;
    private String callId;

    /**
     * Submit gate read by canCommit. It starts false, is set to the AND of the three field flags
     * only when a check passes, and is forced to false by any failing check. The field flags start
     * true, so a field whose check never ran does not block: a passing checkCode alone gives true
     * && true && true.
     */
    private boolean isOk = false;
    private boolean pwdOk = true;
    private boolean phoneOk = true;
    private boolean codeOk = true;
    /**
     * Set to true only in the success callback of either request; postCcResult turns it into
     * success or error for the CC caller.
     */
    private boolean isSubmitted = false;
    /**
     * Chosen in getAccountCacellation: 1 means no pending application, so submit sends one; 2
     * means an application exists, so submit withdraws it; 0 means the status has not been loaded.
     */
    private int commitType = 0;
    private TextView txtPhoneTip;
    private TextView txtCodeTip;
    private ImageView imgPhoneOk;
    private ImageView imgCodeOk;
    private String cachePwd;
    private TextView txtPwdTip;
    private ImageView imgPwdOk;


    private CountDownUtil countDownUtil;

    /**
     * Handed to the layout through setPresenter, so these methods are reached from the data
     * binding layout.
     */
    public class Presenter {
        public void onCancel(View view) {
            view.getVisibility();
            finish();
        }

        /**
         * 获取验证码
         */
        public void onGetCode(View view) {
            view.getVisibility();
            getVerifyPhone();
        }

        public void onSubmit(View view) {
            view.getVisibility();
            // While commitType is still 0, because the status request has not returned or has
            // failed, a tap does nothing.
            if (commitType == 1) {
                if (canCommit()) {
                    commitCancellation();
                } else {
                    errorToast(getString(R.string.hint_input));
                }
            } else if (commitType == 2) {
                commitCancel();
            }
        }
    }

    @Override
    protected void initView() {
        // Non-null only when the screen was opened through CC navigation; postCcResult relies on
        // it to reply.
        callId = CCUtil.getNavigateCallId(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_unsubscribe);
        mViewModel = (new ViewModelProvider(this)).get(UnsubscribeViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);

        mLoadingDialog = new LoadingDialog(this, -1);
        AccountInfo cacheAccount = AccountHelper.getCacheAccount();
        if (cacheAccount != null) {
            log.info(cacheAccount.toString());
        } else {
            log.warn("cacheAccount == null");
        }
        // Only the MD5 hex of the remembered password is kept, so checkPwd compares hashes by
        // hashing the typed password the same way.
        cachePwd = SPUtils.getInstance().getString("remember_me_pwd");
        String MD5CachePwd = EncryptUtils.encryptMD5ToString(cachePwd, "");
        cachePwd = MD5CachePwd;

    }

    @Override
    protected void resumeData() {
        // The status request is asynchronous, so the form may be wired before commitType is known.
        // initGetCode must run before any sendCode, because sendCode starts the countdown it
        // creates.
        getAccountCacellation();
        baseInit();
        initGetCode();
    }

    private void baseInit() {
        txtPhoneTip = mBinding.errTipPhone;
        txtCodeTip = mBinding.errTipCode;
        txtPwdTip = mBinding.errTipPwd;
        imgPhoneOk = mBinding.imgPhone;
        imgCodeOk = mBinding.imgCode;
        imgPwdOk = mBinding.imgPwd;
        // Each field's check listener runs its checker, which updates the tip text, the ok icon
        // and the flags feeding isOk.
        mBinding.editUnsubscribePwd.setOnCheckListener(i -> checkPwd());
        mBinding.editUnsubscribePhone.setOnCheckListener(i -> checkPhone());
        mBinding.editUnsubscribeCode.setOnCheckListener(i -> checkCode());
    }

    private void initGetCode() {
        mBinding.getCode.setSelected(true);
        // Created once and reused on later resumes.
        if (countDownUtil == null) {
            countDownUtil = new CountDownUtil(60, i -> {
                // When i is 0 the button gets its label back and becomes selected again. Any other
                // value shows resend_time formatted with i and deselects it.
                mBinding.getCode.setText(i == 0 ? getString(R.string.mark_getcode) : String.format(getString(R.string.resend_time), i));
                mBinding.getCode.setSelected(i == 0);
            });
        }
    }

    private void getUserMsg() {
        // Asks the user component for the login state asynchronously, with the callback on the
        // main thread; the returned string is the call id, used only for logging.
        String cc = CC.obtainBuilder(CCModule.USER.name()).setActionName("checkLoginStatus").build().callAsyncCallbackOnMainThread(
                (cc1, result) -> {
                    try {
                        if (result.isSuccess()) {
                            final AccountInfo currentUser = result.getDataItem("currentUser");
                            log.info("AccountInfo=" + currentUser.toString());
                            // A known phone is filled in and locked, so the code goes to the
                            // account's own number.
                            if (currentUser.getPhone() != null) {
                                mViewModel.setPhone(currentUser.getPhone());
                                mBinding.editUnsubscribePhone.setEnabled(false);
                            }
                            // A user name of length 30 containing "wx", or of length 38 containing
                            // "qq", gets a fixed label as its password value, and the password
                            // field is disabled.
                            if (currentUser.getUserName().length() == 30 & currentUser.getUserName().contains("wx")) {
                                mViewModel.setPwd("微信登录");
                                mBinding.editUnsubscribePwd.setEnabled(false);
                            }
                            if (currentUser.getUserName().length() == 38 & currentUser.getUserName().contains("qq")) {
                                mViewModel.setPwd("QQ登录");
                                mBinding.editUnsubscribePwd.setEnabled(false);
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        log.info("getUserMsg() callId:" + cc);
    }

    @Override
    protected void dealloc() {
        if (this.currentCall != null) {
            this.currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {
        if (callId != null) {
            CCResult result = isSubmitted ? CCResult.success() : CCResult.error("change pwd canceled");
            CC.sendCCResult(callId, result);
        } else {
            log.warn("非CC调用");
        }
    }

    private void getAccountCacellation() {
        currentCall = UserCore.instance(this).getAccountCacellation(new ActionCallback<AccountCacellation>() {
            @Override
            public void onSuccess(AccountCacellation data) {
                log.info(data.toString());
                log.info(String.valueOf(data.getTime() == null));
                // A null time means no pending application: the user data is loaded and submit
                // applies. A set time hides the three input rows, shows that time in the status
                // text, swaps the button background, and makes submit withdraw.
                if (data.getTime() == null) {
                    getUserMsg();
                    commitType = 1;
                } else {
                    mBinding.llPwd.setVisibility(View.GONE);
                    mBinding.llPhone.setVisibility(View.GONE);
                    mBinding.llCode.setVisibility(View.GONE);
                    mBinding.unsubscribeTxt.setText(String.format("已于%s提交申请", data.getTime()));
                    mBinding.stFinishUnsubscribe.setBackground(ContextCompat.getDrawable(AccountCancellationActivity.this, R.mipmap.qxxhsq));
                    commitType = 2;
                }
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // On failure commitType stays 0, so the submit button does nothing.
                log.error(message);
            }
        });
    }

    private boolean canCommit() {
        return isOk;
    }

    private void commitCancellation() {
        // The password is sent as its MD5 hex, while the phone and code are sent as typed.
        String encryptMD5ToString = EncryptUtils.encryptMD5ToString(mBinding.editUnsubscribePwd.getEditableText().toString(),"");
        String phone = mBinding.editUnsubscribePhone.getEditableText().toString();
        String s = mBinding.editUnsubscribeCode.getEditableText().toString();
        currentCall = UserCore.instance(this).applicationAccountCancellation(encryptMD5ToString, phone, s, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                isSubmitted = true;
                setResult(RESULT_OK);
                finish();
                successToast(getString(R.string.operator_sucess));
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    private void commitCancel() {
        currentCall = UserCore.instance(this).cancelAccountCacellation(new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                isSubmitted = true;
                setResult(RESULT_OK);
                finish();
                successToast(getString(R.string.operator_sucess));
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
            }
        });
    }

    private void getVerifyPhone() {
        // The phone comes from the view model, not from the edit text. Its format is checked
        // first, then its registration, and a code is sent only for a registered number.
        String phone = mViewModel.getPhone().getValue();
        //校验手机号码
        if (ValidateUtils.notPhone(phone)) {
            errorToast(getString(R.string.input_correct_phone));
            return;
        }
        currentCall = AccountHelper.isPhoneRegister(this, phone, new AccountHelper.PhoneCallBack() {
            @Override
            public void registered() {
                sendCode(phone);
            }

            @Override
            public void unregistered() {
                errorToast(getString(R.string.phone_unregist));
            }

            @Override
            public void error(String message) {
                errorToast(String.format("%s%s", getString(R.string.operator_failure), message));
                log.error(message);
            }
        });
    }

    private void sendCode(String phone) {
        // The countdown starts before the request, so the resend button stays locked even if
        // sending fails.
        countDownUtil.start();
        currentCall = AccountHelper.getPhoneCode(this, phone, new AccountHelper.GetCodeCallBack() {
            @Override
            public void getSuccess() {
                successToast("验证码已发送，注意查收");
            }

            @Override
            public void getFail(String message) {
                errorToast("验证码发送失败 " + message);
                log.error(message);
            }
        });
    }

    /**
     * 校验密码
     */
    private void checkPwd() {
        log.info("cachePwd present:" + (cachePwd != null));
        String value = mViewModel.getPwd().getValue();
        // To pass, a password needs 4 to 12 characters and an MD5 equal to cachePwd. For example,
        // "abc" fails the length check and shows wrong_password without being hashed, and an empty
        // value shows hint_null_password.
        if (value != null && value.length() > 0) {
            if ((value.length() >= 4 && value.length() <= 12) && EncryptUtils.encryptMD5ToString(value, "").equals(cachePwd)) {
                txtPwdTip.setVisibility(View.GONE);
                imgPwdOk.setVisibility(View.VISIBLE);
                pwdOk = true;
                isOk = pwdOk && phoneOk && codeOk;
            } else {
                txtPwdTip.setVisibility(View.VISIBLE);
                imgPwdOk.setVisibility(View.GONE);
                txtPwdTip.setText(R.string.wrong_password);
                pwdOk = false;
                isOk = false;
            }
        } else {
            txtPwdTip.setVisibility(View.VISIBLE);
            imgPwdOk.setVisibility(View.GONE);
            txtPwdTip.setText(R.string.hint_null_password);
            pwdOk = false;
            isOk = false;
        }
    }

    /**
     * 校验手机号
     */
    private void checkPhone() {
        // When the LiveData itself is null, only the tip text is set; its visibility, the icon and
        // the flags keep their values.
        if (mViewModel.getPhone() == null) {
            txtPhoneTip.setText(R.string.hint_phone);
        } else {
            String value = mViewModel.getPhone().getValue();
            if (value != null && value.length() > 0) {
                if (ValidateUtils.notPhone(value)) {
                    txtPhoneTip.setVisibility(View.VISIBLE);
                    imgPhoneOk.setVisibility(View.GONE);
                    txtPhoneTip.setText(R.string.wrong_phone);
                    phoneOk = false;
                    isOk = false;
                } else {
                    txtPhoneTip.setVisibility(View.GONE);
                    imgPhoneOk.setVisibility(View.VISIBLE);
                    phoneOk = true;
                    isOk = pwdOk && phoneOk && codeOk;
                }
            } else {
                txtPhoneTip.setVisibility(View.VISIBLE);
                imgPhoneOk.setVisibility(View.GONE);
                txtPhoneTip.setText(R.string.hint_phone);
                phoneOk = false;
                isOk = false;
            }
        }
    }

    /**
     * 检验验证码
     */
    private void checkCode() {
        String value = mViewModel.getCode().getValue();
        // Any non-empty code passes, since no length or format is checked here.
        if (value != null && value.length() > 0) {
            txtCodeTip.setVisibility(View.GONE);
            imgCodeOk.setVisibility(View.VISIBLE);
            codeOk = true;
            isOk = pwdOk && phoneOk && codeOk;
        } else {
            txtCodeTip.setVisibility(View.VISIBLE);
            imgCodeOk.setVisibility(View.GONE);
            txtCodeTip.setText(R.string.hint_code);
            codeOk = false;
            isOk = false;
        }
    }

}

/*
 * Runs the change-password screen. The new and repeated passwords are checked locally, and the old
 * and new ones are sent as MD5 hashes through AccountHelper.updatePwd. On success the plain new
 * password is saved through AuthorizeHelper and the screen closes, while on failure it stays open
 * for another try. postCcResult reports success to a CC caller only if the update succeeded.
 */
package com.aldabex.smartelectric.family.module.user.view;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.utils.AuthorizeHelper;
import com.aldabex.domain.utils.EncryptUtils;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.databinding.ActivityChangePwdBinding;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.smartelectric.family.module.user.viewmodel.AccountBaseViewModel;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class ChangePwdActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(ChangePwdActivity.class);
    protected ActivityChangePwdBinding mBinding;
    private AccountBaseViewModel mViewModel;
    protected LoadingDialog mLoadingDialog;
    protected Call<?> currentCall;
    private boolean isOk;
    private String callId;

    public class Presenter {
        public void onCancel(View view) {
            view.getVisibility();
            finish();
        }

        public void onSure(View view) {
            view.getVisibility();
            // && short-circuits, so when the new password fails, checkRePwd never runs and its tip
            // is not refreshed.
            if (checkPwdNew() && checkRePwd()) {
                commit();
            } else {
                errorToast(getString(R.string.hint_input));
            }
        }
    }

    @Override
    protected void initView() {
        callId = CCUtil.getNavigateCallId(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_change_pwd);
        mViewModel = (new ViewModelProvider(this)).get(AccountBaseViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);

        mLoadingDialog = new LoadingDialog(this, -1);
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
        if (callId != null) {
            CCResult result = isOk ? CCResult.success() : CCResult.error("change pwd canceled");
            CC.sendCCResult(callId, result);
        } else {
            log.warn("非CC调用");
        }
    }

    private void commit() {
        mLoadingDialog.show();
        // The new password's hash is passed first and the old one's second, and the loading dialog
        // opened above is dismissed in both callbacks.
        currentCall = AccountHelper.updatePwd(this, EncryptUtils.encryptMD5ToString(mViewModel.getNewPwd().getValue(),""), EncryptUtils.encryptMD5ToString(mViewModel.getOldPwd().getValue(),""), new AccountHelper.UpdatePwdCallBack() {


            @Override
            public void success() {
                mLoadingDialog.dismiss();
                // Kept as the login keeps it, for the account cancellation's check.
                AuthorizeHelper.savePassword(mViewModel.getNewPwd().getValue());
                // isOk becomes true only here, which makes postCcResult send success; closing by
                // cancel leaves it false.
                isOk = true;
                finish();
            }

            @Override
            public void fail(String message) {
                mLoadingDialog.dismiss();
                errorToast(message);
                isOk = false;
            }
        });
    }

    private boolean checkPwdNew() {
        String value = mViewModel.getNewPwd().getValue();
        // The tip view is looked up from the root on every check instead of being read from the
        // binding.
        TextView viewById = mBinding.getRoot().findViewById(R.id.txt_wrong_pwd);
        if (value != null && value.length() > 0) {
            // The range includes both ends: 3 characters fail with wrong_password, while 4 and 12
            // pass.
            if (value.length() >= 4 && value.length() <= 12) {
                viewById.setVisibility(View.GONE);
                return true;
            } else {
                viewById.setVisibility(View.VISIBLE);
                viewById.setText(R.string.wrong_password);
                return false;
            }
        } else {
            viewById.setVisibility(View.VISIBLE);
            viewById.setText(R.string.hint_null_password);
            return false;
        }
    }

    private boolean checkRePwd() {
        String value = mViewModel.getRePwd().getValue();
        String value2 = mViewModel.getNewPwd().getValue();

        TextView viewById = mBinding.getRoot().findViewById(R.id.txt_wrong_repwd);
        if (value != null && value.length() > 0) {
            // Both rules apply in order, length first and then equality: with new "abcd" and
            // repeat "abcde", both in range, the texts differ, so wrong_repassword shows and false
            // is returned.
            if (value.length() >= 4 && value.length() <= 12) {
                //判断密码是否一致
                if (!value.equals(value2)) {
                    viewById.setVisibility(View.VISIBLE);
                    viewById.setText(R.string.wrong_repassword);
                    return false;
                } else {
                    viewById.setVisibility(View.GONE);
                }
            } else {
                viewById.setVisibility(View.VISIBLE);
                viewById.setText(R.string.wrong_password);
                return false;
            }
        } else {
            viewById.setVisibility(View.VISIBLE);
            viewById.setText(R.string.hint_repassword);
            return false;
        }
        // Reached only when the repeat is non-empty, 4 to 12 characters long, and equal to the new
        // password.
        return true;
    }

}

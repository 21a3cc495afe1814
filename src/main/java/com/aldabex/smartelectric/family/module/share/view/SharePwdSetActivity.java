/*
 * Lets the user set a share password for an entry whose user and password positions come from the
 * launching Intent, and returns the outcome through setResult. initView wires the view model and
 * Presenter, reads the extras and seeds the current password when one is given. The Presenter's
 * buttons cancel, return a reset, or return a validated new password.
 */
package com.aldabex.smartelectric.family.module.share.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.library.widget.CustomToast;
import com.aldabex.smartelectric.family.module.share.R;
import com.aldabex.smartelectric.family.module.share.databinding.ActiveSharePwdDialogBinding;
import com.aldabex.smartelectric.family.module.share.viewmodel.SharePwdViewModel;

public class SharePwdSetActivity extends BaseActivity {

    private SharePwdViewModel mViewModel;
    private int pwdPos;
    private int userPos;

    @Override
    protected void initView() {
        ActiveSharePwdDialogBinding binding = DataBindingUtil.setContentView(this, R.layout.active_share_pwd_dialog);
        mViewModel = new ViewModelProvider(this).get(SharePwdViewModel.class);
        binding.setVm(mViewModel);
        binding.setPresenter(new Presenter());
        binding.setLifecycleOwner(this);
        // If the extras are missing, both positions default to 0.
        userPos = getIntent().getIntExtra("userPos", 0);
        pwdPos = getIntent().getIntExtra("pwdPos", 0);
        String oldPwd = getIntent().getStringExtra("oldPwd");
        // Without oldPwd the reset button is hidden but still takes up its space, because it is
        // INVISIBLE rather than GONE.
        if (oldPwd == null) {
            binding.btnReset.setVisibility(View.INVISIBLE);
        } else {
            mViewModel.setCurrentPwd(oldPwd);
        }
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void dealloc() {

    }

    @Override
    protected void postCcResult() {

    }



    public class Presenter {

        public void onCancel(View v) {
            v.getVisibility();
            // Finishes without calling setResult, so the caller sees the default canceled result.
            finish();
        }
        public void onReset(View v) {
            v.getVisibility();
            Intent intent = new Intent();
            intent.putExtra("pwdPos", pwdPos);
            intent.putExtra("userPos", userPos);
            // The result carries no newPwd extra, which lets the caller tell a reset from a save.
            SharePwdSetActivity.this.setResult(RESULT_OK, intent);
            finish();
        }
        public void onSave(View v) {
            v.getVisibility();
            String pwd = mViewModel.getCurrentPwd().getValue();
            // Only 1 to 32 characters are accepted: an empty or 33-character entry shows the error
            // toast and the screen stays open.
            if (pwd == null || pwd.length() < 1 || pwd.length() > 32) {
                CustomToast.showCustomErrorToast(SharePwdSetActivity.this, getString(R.string.vs290));
            } else {
                Intent intent = new Intent();
                intent.putExtra("pwdPos", pwdPos);
                intent.putExtra("userPos", userPos);
                intent.putExtra("newPwd", pwd);
                SharePwdSetActivity.this.setResult(RESULT_OK, intent);
                finish();
            }
        }
    }


}

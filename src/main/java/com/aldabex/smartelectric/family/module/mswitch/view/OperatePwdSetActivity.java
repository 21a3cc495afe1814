/*
 * Collects an operation password through a data-bound layout whose field lives in a
 * SharePwdViewModel, and returns it to the starting activity. Saving accepts only a non-null value
 * of 1 to 32 characters and sends it back in the result Intent under the extra "operatePwd" with
 * RESULT_OK. Any other value shows an error toast and keeps the screen open. Cancelling finishes
 * without setting a result.
 */
package com.aldabex.smartelectric.family.module.mswitch.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActiveOperatePwdDialogBinding;
import com.aldabex.smartelectric.family.module.share.viewmodel.SharePwdViewModel;

public class OperatePwdSetActivity extends BaseActivity {
    private SharePwdViewModel mViewModel;

    @Override
    protected void initView() {
        ActiveOperatePwdDialogBinding binding = DataBindingUtil.setContentView(this, R.layout.active_operate_pwd_dialog);

        mViewModel = new ViewModelProvider(this).get(SharePwdViewModel.class);
        binding.setVm(mViewModel);
        binding.setPresenter(new Presenter());
        // Needed so LiveData in the view model updates the bound views.
        binding.setLifecycleOwner(this);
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
        public void onCancel(View view) {
            finish();
        }

        public void onSave(View view) {
            String currentPwd = mViewModel.getCurrentPwd().getValue();
            // An empty string or a 33-character one fails here, while exactly 32 characters
            // passes.
            if (currentPwd == null || currentPwd.length() <1 || currentPwd.length() > 32) {
                errorToast(getString(R.string.vs290));
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("operatePwd", currentPwd);
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}

/*
 * Screen that takes a device code, typed or filled in from the scanner, checks it and binds it
 * through CollectorCore. initView builds the data-bound layout and Presenter. onAdd starts
 * MyScanActivity, and onActivityResult copies its scanResult into the input, while onSubmit runs
 * bindDevice. A successful bind sets isAddSuccess and finishes the screen, and postCcResult sends
 * success or error back to the CC caller whose call id initView read. dealloc cancels the pending
 * bind request.
 */
package com.aldabex.smartelectric.family.module.collector.view;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.view.MyScanActivity;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.api.CollectorCore;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivityAddCollectorBinding;
import com.aldabex.smartelectric.family.module.collector.viewmodel.AddCollectorViewModel;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class AddCollectorActivity extends BaseActivity {
    private final static Logger log = LoggerFactory.getLogger(AddCollectorActivity.class);
    private boolean isAddSuccess;
    private LoadingDialog loadingDialog;

    private Call<?> currentCall;

    /**
     * Null when the screen was not opened through CC navigation; postCcResult then only logs a
     * warning.
     */
    private String callId;
    public class Presenter{

        public void onAdd(View v){
            Intent intent=new Intent(AddCollectorActivity.this, MyScanActivity.class);
            startActivityForResult(intent, 2260);
        }

        public void onCancel(View v) {
            switch (v.getVisibility()) {
                case View.VISIBLE:
                    break;
                default:
                    break;
            }
            finish();
        }

        public void onSubmit(View v) {
            switch (v.getVisibility()) {

                case View.VISIBLE:
                    break;
                default:
                    break;
            }
            bindDevice();
        }

    }

    private void bindDevice() {
        String deviceCode=mBinding.edtInputDevice.getEditableText().toString();
        if (deviceCode.isEmpty()) {
            errorToast(getString(R.string.device_code_empty));
            return;
        }
        // The code must be exactly 11 characters: a 10- or 12-character entry is rejected here,
        // with the length filled into the message.
        if(deviceCode.length()!=11){
            errorToast(String.format(getString(R.string.input_correct_device_code),"11"));
            return;
        }
        // The dialog is dismissed in both callbacks below, so either outcome closes it.
        loadingDialog.show();
        // Keeping the Call lets dealloc cancel the request if the screen is torn down first.
        currentCall = CollectorCore.instance(this).bindDevice(deviceCode, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                successToast(getString(R.string.operator_sucess));
                setResult(RESULT_OK);
                loadingDialog.dismiss();
                // Set before finish so that a later postCcResult reports success.
                isAddSuccess=true;
                finish();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                loadingDialog.dismiss();
                errorToast(message);
            }
        });
    }

    private ActivityAddCollectorBinding mBinding;
    @Override
    protected void resumeData() {
    }

    @Override
    protected void initView() {
        callId = CCUtil.getNavigateCallId(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_collector);
        AddCollectorViewModel vm = new ViewModelProvider(this).get(AddCollectorViewModel.class);
        mBinding.setVm(vm);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        loadingDialog = new LoadingDialog(this, -1);
        mBinding.addTitle.setText(getString(R.string.vs49));
        mBinding.typeDianxiang.setVisibility(View.VISIBLE);
        mBinding.typeXianlu.setVisibility(View.GONE);
        mBinding.txtParentTip.setVisibility(View.INVISIBLE);
        // Caps typed input at 19 characters; bindDevice applies its own exact-length rule
        // separately.
        mBinding.edtInputDevice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        mBinding.edtInputDevice.setHint(getString(R.string.scan_rusults_hint2));
    }

    @Override
    protected void dealloc() {
        if(currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {
        if(callId != null) {
            CCResult result = isAddSuccess ? CCResult.success() : CCResult.error("add logic fail");
            CC.sendCCResult(callId, result);
        } else {
            log.warn("非CC调用");
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode isn't checked, so any result that returns RESULT_OK is treated as a scan;
        // missing extras make requireNonNull throw NullPointerException.
        if(resultCode==RESULT_OK){
            String result=Objects.requireNonNull(data.getExtras()).getString("scanResult");
            mBinding.edtInputDevice.setText(result);
        }
    }
}

/*
 * Lets the user type or scan a device code and adds a collector under the ID passed in as the
 * lastBoID extra. The finish button runs bindDevice, which checks the code and sends the request
 * with an AddCallback. The scan button asks for camera permission; ScanCallback then opens the
 * scanner, and its result arrives in onActivityResult and fills the input box. replyCcResult
 * reports success to callId only after AddCallback has set addSucceeded.
 */
package com.aldabex.smartelectric.family.module.collector.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.aop.SingleClick;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivityAddCollectorBinding;

import device.CollectorApi;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import permission.PermissionHelper;

import retrofit2.Call;

public class CollectorAddActivity extends BaseActivity<ActivityAddCollectorBinding> {

    public static final Logger LOG = LoggerFactory.getLogger(CollectorAddActivity.class);
    /**
     * Null when the screen was opened without a navigation call ID; replyCcResult then only logs a
     * warning.
     */
    public String callId;
    public String lastBoId;
    /**
     * The last request sent, kept so that cancelRequest can cancel it.
     */
    public Call<?> request;
    public boolean addSucceeded;

    @Override
    public void initContent() {
        callId = CCUtil.getNavigateCallId(this);
        lastBoId = getIntent().getStringExtra("lastBoID");
        binding.addTitle.setText(getString(R.string.vs49));
        binding.typeDianxiang.setVisibility(View.VISIBLE);
        binding.typeXianlu.setVisibility(View.GONE);
        binding.txtParentTip.setVisibility(View.INVISIBLE);
        //限制设备码输入框输入长度
        binding.edtInputDevice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(19)});
        binding.edtInputDevice.setHint(getString(R.string.scan_rusults_hint2));
        binding.imgCancel.setOnClickListener(this::onCancelClick);
        binding.rlScanAdd.setOnClickListener(this::onScanAddClick);
        binding.stFinish.setOnClickListener(this::onFinishClick);
    }

    private void onFinishClick(View view) {
        bindDevice();
    }

    private void onScanAddClick(View view) {
        onScanAdd();
    }

    private void onCancelClick(View view) {
        finish();
    }

    @SingleClick
    public final void bindDevice() {
        String deviceCode = binding.edtInputDevice.getEditableText().toString();
        // Empty input is checked first so it gets its own message instead of the length message.
        if (deviceCode.isEmpty()) {
            showToast(getString(R.string.device_code_empty));
            return;
        }
        // The input filter allows up to 19 characters, but only exactly 11 pass this check. For
        // example, a 10-character code shows the error, with "11" filled into the message.
        if (deviceCode.length() != 11) {
            showToast(String.format(getString(R.string.input_correct_device_code), "11"));
            return;
        }
        // Loading stays on screen until AddCallback dismisses it, on either success or failure.
        showLoading();
        request = CollectorApi.addCollector(lastBoId, deviceCode, new AddCallback(
                this));
    }

    @SingleClick
    public final void onScanAdd() {
        PermissionHelper.requestCameraPermission(this, new ScanCallback(this));
    }

    @Override
    public void cancelRequest() {
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked: any OK result is read as a scan result carrying the
        // code under the scanResult key.
        switch (resultCode) {
            case RESULT_OK:
                Bundle bundle = data.getExtras();
                String rusult = bundle.getString("scanResult");
                binding.edtInputDevice.setText(rusult);
                break;
            default:
                break;
        }
    }

    @Override
    public void loadExtra() {
    }

    @Override
    public void replyCcResult() {
        if (callId != null) {
            // addSucceeded is set only in AddCallback.onSuccess, so a failed add, or no add at
            // all, replies with an error.
            CCResult result = addSucceeded ? CCResult.success() : CCResult.error("add logic fail");
            CC.sendCCResult(callId, result);
        } else {
            LOG.warn("非CC调用");
        }
    }
}

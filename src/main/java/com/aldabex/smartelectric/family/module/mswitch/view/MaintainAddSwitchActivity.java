/*
 * Gathers the data for a new line and sends it through SwitchCore under the collector and optional
 * parent passed in as CC parameters. The data is a 12-character code, typed or scanned, plus a
 * name and icon picked from a grid and a value taken from a spinner. initView reads the parameters
 * and wires the views, the Presenter buttons start scanning or submission, and addSwitch validates
 * the input before calling the server. A successful call sets addSuccess and finishes the
 * activity, and postCcResult turns that flag into the CC result for callId.
 */
package com.aldabex.smartelectric.family.module.mswitch.view;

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
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.view.MyScanActivity;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.mswitch.databinding.ActivityAddSwitchBinding;
import com.aldabex.smartelectric.family.module.mswitch.view.adapter.CustomLineAdapter;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.AddSwitchViewModel;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class MaintainAddSwitchActivity extends BaseActivity {

    private CustomLineAdapter customLineAdapter;

    private ActivityAddSwitchBinding mBinding;

    private LoadingDialog loadingDialog;

    private Call<?> currentCall;

    private CollectorBean collectorBean;

    /**
     * 父线路 SwitchBean
     */
    private SwitchBean mSwitch;

    /**
     * Index of the chosen icon, -1 until one is picked; addSwitch refuses to submit while it is
     * -1.
     */
    private int currentIconType = -1;

    /**
     * Set only by the server callbacks, so it stays false if the screen closes before a submit
     * succeeds.
     */
    private boolean addSuccess;
    private String callId;
    private static final Logger log = LoggerFactory.getLogger(MaintainAddSwitchActivity.class);
    private AddSwitchViewModel mViewModel;

    @Override
    protected void initView() {

        // Null when the screen was not started through CC; in that case postCcResult only logs.
        callId = CCUtil.getNavigateCallId(this);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_switch);

        mViewModel = new ViewModelProvider(this).get(AddSwitchViewModel.class);
        mBinding.setVm(mViewModel);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);

        loadingDialog = new LoadingDialog(this, -1);

        collectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        if (null != collectorBean) {
            mBinding.addTitle.setText(String.format(getString(R.string.sce_addxianlu), collectorBean.getDeviceName()));
        } else {
            mBinding.addTitle.setText(getString(R.string.sce_addxianlu_m));
        }

        mBinding.typeDianxiang.setVisibility(View.GONE);
        mBinding.typeXianlu.setVisibility(View.VISIBLE);

        // Parent line; when absent the new line is sent with parent id 0.
        mSwitch = CCUtil.getNavigateParam(this, "SwitchBean", null);

        if (null != mSwitch) {
            mBinding.txtParentTip.setText(String.format("%s%s", getString(R.string.vs1), mSwitch.getName()));
            mBinding.txtParentTip.setVisibility(View.VISIBLE);
        } else {
            mBinding.txtParentTip.setVisibility(View.INVISIBLE);
        }

        // Caps input at 12 characters, the exact length addSwitch requires.
        mBinding.edtInputDevice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
        mBinding.edtInputDevice.setHint(this.getString(R.string.scan_rusults_hint1));

        customLineAdapter = new CustomLineAdapter(this);
        mBinding.gridDefaultPic.setAdapter(customLineAdapter);

        // Picking an icon clears the previous selection, copies the item's name into the view
        // model as the line name and stores the selected position as the icon type.
        mBinding.gridDefaultPic.setOnItemClickListener((parent, itemView, position, id) -> {
            customLineAdapter.reset();
            CustomLineAdapter.Item item = customLineAdapter.setCurrentSelected(position);
            mViewModel.setEditLineName(item.name);
            currentIconType = customLineAdapter.getSelectedPosition();
        });
    }


    @Override
    protected void resumeData() {

    }

    /**
     * 区域设备 线路入网
     */
    private void addSwitch() {
        //1.校验条码
        //得到条码编辑框中的值
        String strValue = mBinding.edtInputDevice.getEditableText().toString();
        // Checks run in this order and stop at the first failure: empty code, code not exactly 12
        // characters, missing name or icon, then missing collector, which only logs.
        if (strValue.isEmpty()) {
            errorToast(getString(R.string.switch_code_empty));
            return;
        }

        if (strValue.length() != 12) {
            errorToast(String.format(getString(R.string.input_correct_switch_code), "12"));
            return;
        }

        String lineName = mViewModel.getEditLineName().getValue();
        // 没有填线路名称||没有选择图片
        if (null == lineName || currentIconType == -1) {
            errorToast(getString(R.string.ple_set_line_name));
            return;
        }

        if (null == collectorBean) {
            log.warn("no collector to add the line to");
            return;
        }

        // 加载框
        loadingDialog.show();

        //1.获取CSA类型 实际值
        String CSA = mBinding.spinnerCsa.getSelectedItem().toString().split("\\(")[1];
        // Takes the text after the first '(' of the spinner item and drops its last two
        // characters, so an item such as "A(30mA)" gives "30". The item must contain '('.
        String leakageVal = CSA.substring(0, CSA.length() - 2);
        // 0 marks a top-level line.
        int parentId = mSwitch == null ? 0 : mSwitch.getSwitchID();
        currentCall = SwitchCore.instance(this).addSwitch(collectorBean.getCollectorID(), lineName, strValue, currentIconType
                , parentId, leakageVal, new ActionCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        successToast(getString(R.string.operator_sucess));
                        // This flag is what postCcResult reports; on failure the screen stays open
                        // for another try.
                        addSuccess = true;
                        loadingDialog.dismiss();
                        finish();
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        errorToast(message);
                        addSuccess = false;
                        loadingDialog.dismiss();
                    }
                });
    }


    @Override
    protected void dealloc() {
        // Cancels the pending add request, if any.
        if (currentCall != null) {
            currentCall.cancel();
        }
    }

    @Override
    protected void postCcResult() {
        // Without a CC call id there is no caller to answer, so it only logs.
        if (callId != null) {
            CCResult result;
            if (addSuccess) {
                result = CCResult.success();
            } else {
                result = CCResult.error("add switch fail");
            }
            CC.sendCCResult(callId, result);
        } else {
            log.warn("非CC调用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK return fills the code field, using the scanner's scanResult extra; the
        // request code is not checked.
        if (resultCode == RESULT_OK) {
            String scanResult = Objects.requireNonNull(data.getExtras()).getString("scanResult");
            mBinding.edtInputDevice.setText(scanResult);
        }
    }

    public class Presenter {
        public void onAdd(View view) {
            Intent intent = new Intent(MaintainAddSwitchActivity.this, MyScanActivity.class);
            // The scanned code comes back through onActivityResult.
            startActivityForResult(intent, 2260);
        }

        public void onCancel(View view) {
            boolean show = view.getVisibility() == View.VISIBLE;
            finish();
        }

        public void onSubmit(View view) {
            boolean show = view.getVisibility() == View.VISIBLE;
            addSwitch();
        }
    }
}

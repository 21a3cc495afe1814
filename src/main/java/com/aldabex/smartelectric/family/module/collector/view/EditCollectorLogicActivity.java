/*
 * Creates a logic collector from a name and a set of chosen switches, or edits the switch set of
 * an existing collector passed in as the CollectorBean navigation parameter. initView decides the
 * mode: in edit mode the name field is locked, and getSwitchByCollector asks the SWITCH component
 * for the collector's current switches. Those switches are stored in switchInLogic, and the user's
 * switches are then reloaded so they show as chosen. On submit, the selected switch IDs go into a
 * LogicBean that is sent as JSON to add or update, and postCcResult reports the outcome to the CC
 * caller.
 */
package com.aldabex.smartelectric.family.module.collector.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.widget.LoadingDialog;
import com.aldabex.domain.widget.multiple.MultipleChoiceAdapter;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.api.CollectorCore;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivityAddCollectorLogicBinding;
import com.aldabex.smartelectric.family.module.collector.viewmodel.AddDeviceOrSwitchLogicViewModel;
import com.aldabex.smartelectric.family.module.collector.viewmodel.LogicBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class EditCollectorLogicActivity extends BaseActivity{
    private final static Logger log = LoggerFactory.getLogger(EditCollectorLogicActivity.class);
    /**
     * Holds the switches already in the edited collector and is used to preselect list rows; only
     * getSwitchByCollector fills it, so it stays empty when creating a new collector.
     */
    private final List<SwitchInfoBean> switchInLogic =new ArrayList<>();
    private boolean isAddSuccess;
    private LoadingDialog loadingDialog;

    private Call<?> currentCall;

    private String callId;
    private CollectorBean collectorBean;
    public class Presenter{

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
            // The button is disabled only if a request was started; the failure callbacks
            // re-enable stFinishLogic so the user can retry.
            if (renameLogic()) {
                v.setEnabled(false);
            }
        }

    }

    // Returns false when the logic name is empty and nothing was submitted
    private boolean renameLogic(){
        String logicName=mBinding.editNameLogic.getEditableText().toString();
        if(logicName.length()==0){
            errorToast(getString(R.string.vs291));
            return false;
        }
        // For a new collector, the name and switch IDs are sent. When editing, the collector ID
        // and switch IDs are sent; the name, which is locked in edit mode, is not sent.
        if(collectorBean==null){
            LogicBean logicBean=newJsonContent(logicName,multipleChoiceAdapter.getSelected());
            addLogicCollector(logicBean);
        }else {
            LogicBean logicBean=updateJsonContent(collectorBean.getCollectorID(),multipleChoiceAdapter.getSelected());
            updateLogicCollector(logicBean);
        }
        return true;
    }

    private MultipleChoiceAdapter multipleChoiceAdapter;

    private ActivityAddCollectorLogicBinding mBinding;
    @Override
    protected void resumeData() {
        // Runs on every resumeData call; in edit mode, getSwitchByCollector calls it again after
        // the collector's switches arrive.
        getSwitchByUser();
    }

    private void getSwitchByUser(){
        // The dialog is dismissed on success, on error and when the callback throws, so every
        // reply closes it.
        loadingDialog.show();
        // This local callId is the async call's id and shadows the field, which still holds the
        // navigation id that postCcResult uses.
        String callId=CC.obtainBuilder(CCModule.SWITCH.name())
            .setActionName("getSwitchByUser")
            .build()
            .callAsyncCallbackOnMainThread((cc, result) -> {
                try {
                    if(result.isSuccess()){
                        List listAll=result.getDataItem("switchListData");
                        // Passing switchInLogic marks the collector's current switches as chosen
                        // among all of the user's switches.
                        multipleChoiceAdapter.initPopParam(switchInLogic,listAll);
                        loadingDialog.dismiss();
                    }else{
                        errorToast(result.getErrorMessage());
                        loadingDialog.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    loadingDialog.dismiss();
                }
            });
        log.info("getSwitchByCollector() callId:" + callId);
    }

    @Override
    protected void initView() {
        callId = CCUtil.getNavigateCallId(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_collector_logic);
        AddDeviceOrSwitchLogicViewModel vm = new ViewModelProvider(this).get(AddDeviceOrSwitchLogicViewModel.class);
        mBinding.setVm(vm);
        mBinding.setPresenter(new Presenter());
        mBinding.setLifecycleOwner(this);
        loadingDialog = new LoadingDialog(this, -1);
        collectorBean=(CollectorBean) CCUtil.getNavigateParam(this, "CollectorBean",null);
        multipleChoiceAdapter =new MultipleChoiceAdapter(this,new ArrayList<>());
        // The choice box gets 80% of the screen width, for example 864 px on a display 1080 px
        // wide.
        multipleChoiceAdapter.setBoxWidth((int) (getResources().getDisplayMetrics().widthPixels*0.8));
        multipleChoiceAdapter.setSingle(false);
        multipleChoiceAdapter.setHideCmdData(true);
        mBinding.listview.setAdapter(multipleChoiceAdapter);
        if(collectorBean!=null) {
            mBinding.addTitleLogic.setText(getString(R.string.vs304));
            mBinding.editNameLogic.setEnabled(false);
            vm.setlogicName(collectorBean.getDeviceName());
            getSwitchByCollector(collectorBean);
        }
        mBinding.stFinishLogic.setEnabled(true);
    }



    @Override
    protected void dealloc() {
        // Only the most recent add or update request is held here; the CC component calls are not
        // cancelled.
        if(currentCall!=null)
            currentCall.cancel();
    }

    @Override
    protected void postCcResult() {
        if(callId != null) {
            CCResult result = isAddSuccess ? CCResult.success() : CCResult.error("add/edit logic collector fail");
            CC.sendCCResult(callId, result);
        } else {
            log.warn("非CC调用");
        }
    }

    private LogicBean newJsonContent(String editContent, List<SwitchInfoBean> listBreak){
        JSONArray listArr= new JSONArray();
        // Example: selected switches with IDs "5" and "9" give switchs ["5","9"]; an empty
        // selection gives an empty array, which is not rejected.
        for(int i=0;i<listBreak.size();i++){
            listArr.add(listBreak.get(i).getSwitchID());
        }
        LogicBean logicBean=new LogicBean();
        logicBean.setName(editContent);
        logicBean.setSwitchs(listArr);
        return logicBean;
    }

    private LogicBean updateJsonContent( String collectorID,List<SwitchInfoBean> listBreak){
        JSONArray listArr= new JSONArray();
        for(int i=0;i<listBreak.size();i++){
            listArr.add(listBreak.get(i).getSwitchID());
        }
        LogicBean logicBean=new LogicBean();
        logicBean.setCollectorID(collectorID);
        logicBean.setSwitchs(listArr);
        return logicBean;
    }

    private void addLogicCollector(LogicBean logicBean){
        // fastjson turns the LogicBean into the JSON string passed to CollectorCore.
        currentCall = CollectorCore.instance(this).addLogicCollector(JSON.toJSONString(logicBean),  new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                setResult(RESULT_OK);
                // Set before finish so that a later postCcResult reports success.
                isAddSuccess=true;
                successToast(getString(R.string.operator_sucess));
                finish();
            }
            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
                mBinding.stFinishLogic.setEnabled(true);
            }
        });
    }

    private void updateLogicCollector(LogicBean logicBean){
        currentCall = CollectorCore.instance(this).updateLogicSwitch(JSON.toJSONString(logicBean),  new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                setResult(RESULT_OK);
                successToast(getString(R.string.operator_sucess));
                isAddSuccess=true;
                finish();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                errorToast(message);
                mBinding.stFinishLogic.setEnabled(true);
            }
        });
    }

    private void getSwitchByCollector(final CollectorBean collectorBean){
        HashMap<String ,Object> params=new HashMap<>();
        // The SWITCH component receives the collector itself, along with the flag "no_hierarchy"
        // under isHierarchy.
        params.put("CollectorBean",collectorBean);
        params.put("isHierarchy","no_hierarchy");
        String callId=CC.obtainBuilder(CCModule.SWITCH.name())
                .setActionName("getSwitchByCollector")
                .setParams(params)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    try {
                        if(result.isSuccess()){
                            List<SwitchBean> switchListData=result.getDataItem("switchListData");
                            List<SwitchInfoBean> list=new ArrayList<>();
                            // Each SwitchBean becomes a SwitchInfoBean with its serial number as
                            // code, its numeric ID as a string, and a small CollectorBean carrying
                            // only the collector's name and code. A null list throws here, and the
                            // exception is caught below.
                            for (SwitchBean bean:switchListData){
                                SwitchInfoBean switchInfoBean=new SwitchInfoBean();
                                switchInfoBean.setCode(bean.getSerialNumber());
                                switchInfoBean.setName(bean.getName());
                                switchInfoBean.setSwitchID(String.valueOf(bean.getSwitchID()));
                                switchInfoBean.setIconType(bean.getIconType());
                                CollectorBean collector=new CollectorBean()
                                        .setDeviceName(bean.getCollectorName())
                                        .setCode(bean.getCollectorCode());
                                switchInfoBean.setCollector(collector);
                                list.add(switchInfoBean);
                            }
                            switchInLogic.addAll(list);
                            // The user's lines may have answered first: load them again to show
                            // these chosen.
                            getSwitchByUser();
                        }else {
                            // A failure is only logged, with no toast, and switchInLogic stays
                            // empty, so nothing is preselected.
                            log.warn(result.getErrorMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        log.info("getSwitchByCollector() callId:" + callId);
    }
}

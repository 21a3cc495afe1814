/*
 * Lets the user name a logic collector and tick the switches it links. It then either adds a new
 * logic or, when a CollectorBean was passed in, updates that collector's switch list. The full
 * switch list and, in edit mode, the collector's current switches are fetched separately. Both
 * handlers share switchInfos and allSwitches, so whichever reply comes last pushes both lists into
 * the adapter. onSubmit turns the ticked switches into a LogicBean holding a JSON array of switch
 * IDs and sends it through LogicApi. A success sets succeeded, which replyCcResult reports back
 * when a callId exists.
 */
package com.aldabex.smartelectric.family.module.collector.view;

import adapter.SwitchCheckAdapter;

import android.view.View;

import callback.ResultCallback;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.aldabex.domain.aop.SingleClick;
import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.LogicBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.databinding.ActivityAddCollectorLogicBinding;

import component.ComponentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import logic.LogicApi;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class CollectorAddEditLogicActivity extends BaseActivity<ActivityAddCollectorLogicBinding> {
    public static final Logger LOG = LoggerFactory.getLogger(CollectorAddEditLogicActivity.class);
    public String callId;
    public SwitchCheckAdapter switchAdapter;
    /**
     * Switches already linked to the edited collector. It stays empty in add mode and is passed to
     * the adapter together with the full list.
     */
    public final List<SwitchInfoBean> switchInfos = new ArrayList<>();
    public Call<?> request;
    /**
     * Set by either success callback and read by replyCcResult.
     */
    public boolean succeeded;

    public CollectorBean collectorBean;
    /**
     * The full switch list, null until onAllSwitchesLoaded succeeds; its null state tells
     * onSwitchesLoaded whether the adapter can be filled yet.
     */
    private List<SwitchBean> allSwitches;

    /**
     * Whatever switchInfos holds when the full list arrives is handed to the adapter along with
     * it, and handed again if the collector's switches arrive afterwards.
     */
    @Override
    public void loadExtra() {
        loadAllSwitches();
    }

    @Override
    public void initContent() {
        callId = CCUtil.getNavigateCallId(this);
        // Null means add mode. A non-null bean changes the title, prefills the name and loads the
        // collector's switches.
        collectorBean = CCUtil.getNavigateParam(this, "CollectorBean", null);
        switchAdapter = new SwitchCheckAdapter(this, new ArrayList<>());
        // Items are sized to 80% of the screen width, truncated to an int; for example, a screen
        // 1080 px wide gives 864.
        switchAdapter.setItemWidth((int) (getResources().getDisplayMetrics().widthPixels * 0.8));
        switchAdapter.setShowStatus(false);
        switchAdapter.setCheckable(true);
        binding.listview.setAdapter(switchAdapter);
        if (collectorBean != null) {
            binding.addTitleLogic.setText(getString(R.string.vs304));
            //更新逻辑
            binding.editNameLogic.setText(collectorBean.getDeviceName());
            //联动关联电箱上已有的开关
            loadSwitchesByCollector(collectorBean);
        }
        binding.imgCancelLogic.setOnClickListener(this::onCancelClick);
        binding.stFinishLogic.setOnClickListener(this::onFinishClick);
    }

    private void onFinishClick(View view) {
        onSubmit();
    }

    private void onCancelClick(View view) {
        finish();
    }

    @SingleClick
    public final void onSubmit() {
        String nameLogic = binding.editNameLogic.getEditableText().toString();
        if (nameLogic.length() == 0) {
            showToast(this.getString(R.string.vs291));
            return;
        }
        // In edit mode the typed name is only checked for being empty: the update bean carries the
        // collector ID and the switch IDs but no name.
        if (collectorBean == null) {
            //添加逻辑
            addLogic(buildLogicBean(nameLogic, switchAdapter.getCheckedSwitches()));
        } else {
            //更新逻辑
            updateLogic(buildLogicBeanForCollector(collectorBean.getCollectorID(),
                    switchAdapter.getCheckedSwitches()));
        }
    }

    @Override
    public void cancelRequest() {
        if (request != null) {
            request.cancel();
        }
    }

    @Override
    public void replyCcResult() {
        if (callId != null) {
            CCResult result = succeeded ? CCResult.success() : CCResult.error("add/edit logic collector fail");
            CC.sendCCResult(callId, result);
        } else {
            LOG.warn("非CC调用");
        }
    }

    public final LogicBean buildLogicBeanForCollector(String collectorID,
            List<SwitchInfoBean> infoList) {
        // Switch IDs are copied in the order the adapter returns them; an empty selection gives an
        // empty array, not an error.
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < infoList.size(); i++) {
            jsonArray.add(infoList.get(i).getSwitchID());
        }
        LogicBean bean = new LogicBean();
        bean.setCollectorID(collectorID);
        bean.setSwitchs(jsonArray);
        return bean;
    }

    public final void addLogic(LogicBean bean) {
        // The bean is sent as a JSON string, and request is kept for cancelRequest. On failure the
        // screen stays open with the error shown.
        request = LogicApi.getInstance(this).addLogic(JSON.toJSONString(bean), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void nothing) {
                setResult(RESULT_OK);
                succeeded = true;
                showSuccessToast(getString(R.string.operator_sucess));
                finish();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    public final void updateLogic(LogicBean bean) {
        request = LogicApi.getInstance(this).updateLogic(JSON.toJSONString(bean), new ResultCallback<Void>() {
            @Override
            public void onSuccess(Void nothing) {
                setResult(RESULT_OK);
                showSuccessToast(getString(R.string.operator_sucess));
                succeeded = true;
                finish();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                showToast(errorMsg);
            }
        });
    }

    public final void loadSwitchesByCollector(CollectorBean collectorBean) {
        Map<String, Object> params = new HashMap<>();
        params.put("CollectorBean", collectorBean);
        params.put("isHierarchy", "no_hierarchy");
        // This local callId is separate from the field and is only logged; the reply goes to
        // onSwitchesLoaded.
        String callId = CC.obtainBuilder(ComponentType.SWITCH.name()).setActionName("getSwitchByCollector").setParams(params).build().callAsyncCallbackOnMainThread((component, result) -> onSwitchesLoaded(component, result));
        LOG.info("getSwitchByCollector() callId:" + callId);
    }

    private void onSwitchesLoaded(CC component, CCResult result) {
        try {
            // On failure only a warning is logged, and switchInfos stays empty.
            if (!result.isSuccess()) {
                LOG.warn(result.getErrorMessage());
                return;
            }
            List<SwitchBean> switchList = result.getDataItem("switchListData");
            List<SwitchInfoBean> switchInfoBeans = new ArrayList<>();
            for (SwitchBean switchBean : switchList) {
                SwitchInfoBean switchInfoBean = new SwitchInfoBean();
                switchInfoBean.setCode(switchBean.getSerialNumber());
                switchInfoBean.setName(switchBean.getName());
                // String.valueOf turns each ID into text, matching the string IDs that the submit
                // beans collect.
                switchInfoBean.setSwitchID(String.valueOf(switchBean.getSwitchID()));
                switchInfoBean.setIconType(switchBean.getIconType());
                // Each entry gets its own collector, built from that switch's collector name and
                // code; this local shadows the field.
                CollectorBean collectorBean = CollectorBean.builder().deviceName(switchBean.getCollectorName()).code(switchBean.getCollectorCode()).build();
                switchInfoBean.setCollector(collectorBean);
                switchInfoBeans.add(switchInfoBean);
            }
            switchInfos.addAll(switchInfoBeans);
            // If the full list has not arrived yet, onAllSwitchesLoaded fills the adapter later,
            // using the switchInfos filled here.
            if (allSwitches != null) {
                switchAdapter.setSwitches(switchInfos, allSwitches);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void loadAllSwitches() {
        // Loading is shown here and dismissed in onAllSwitchesLoaded once the reply has been
        // handled.
        showLoading();
        String callId = CC.obtainBuilder(ComponentType.SWITCH.name()).setActionName("getAllSwitch").build().callAsyncCallbackOnMainThread((component, result) -> onAllSwitchesLoaded(component, result));
        LOG.info("getSwitchByCollector() callId:" + callId);
    }

    private void onAllSwitchesLoaded(CC component, CCResult result) {
        try {
            if (!result.isSuccess()) {
                showToast(result.getErrorMessage());
            } else {
                List<SwitchBean> switchList = result.getDataItem("switchListData");
                // Stored so that a later onSwitchesLoaded can fill the adapter with both lists.
                allSwitches = switchList;
                switchAdapter.setSwitches(switchInfos, switchList);
            }
            dismissLoading();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the same ID array as buildLogicBeanForCollector, but carries the typed name instead
     * of a collector ID, for a new logic.
     */
    public final LogicBean buildLogicBean(String nameLogic, List<SwitchInfoBean> infoList) {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < infoList.size(); i++) {
            jsonArray.add(infoList.get(i).getSwitchID());
        }
        LogicBean bean = new LogicBean();
        bean.setName(nameLogic);
        bean.setSwitchs(jsonArray);
        return bean;
    }
}

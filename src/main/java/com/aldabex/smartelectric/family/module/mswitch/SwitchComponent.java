/*
 * Serves calls addressed to the SWITCH component in the CC component framework, dispatching on the
 * call's action name. Seven action names start an activity of this module through
 * `CCUtil.navigateTo`. Two actions ask `SwitchHelper` for a switch list and send the list, or an
 * error, back through `CC.sendCCResult` once the helper's callback fires. An unknown action gets
 * an unsupported-action error and `onCall` returns false. Every action is run on the main thread.
 */
package com.aldabex.smartelectric.family.module.mswitch;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.mswitch.utils.SwitchHelper;
import com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.RealTimeSituationActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.RemoteControlActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implementing `IMainThread` lets the component decide the thread per action; here that decision
 * is always the main thread.
 */
public class SwitchComponent implements IComponent, IMainThread {
    private final static Logger log = LoggerFactory.getLogger(SwitchComponent.class);

    @Override
    public String getName() {
        // Callers must address the component by this enum constant's name; a different string will
        // not reach this class.
        return CCModule.SWITCH.name();
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // Action names are matched exactly and case-sensitively; each navigation case passes the
        // activity class, and `cc` is handed on unchanged.
        switch (actionName) {
            case "SwitchModifyActivity":
                CCUtil.navigateTo(cc, SwitchModifyActivity.class);
                return true;
            case "CommonSwitchActivity":
                CCUtil.navigateTo(cc, CommonSwitchActivity.class);
                return true;
            case "RealTimeSituationActivity":
                CCUtil.navigateTo(cc, RealTimeSituationActivity.class);
                return true;
            case "RemoteControlActivity":
                CCUtil.navigateTo(cc, RemoteControlActivity.class);
                return true;
            case "SafetyThresholdActivity":
                CCUtil.navigateTo(cc, SafetyThresholdActivity.class);
                return true;
            case "MaintainActivity":
                CCUtil.navigateTo(cc, MaintainActivity.class);
                return true;
            case "MaintainAddSwitchActivity":
                CCUtil.navigateTo(cc, MaintainAddSwitchActivity.class);
                return true;
            // `onCall` returns true as soon as the request starts; the result is sent later from
            // the helper's callback using the saved call id.
            case "getSwitchByUser":
                getSwitchByUser(cc);
                return true;
            case "getSwitchByCollector":
                getSwitchByCollector(cc);
                return true;
            default:
                // The error result is sent right away on this call id, and false is returned
                // because nothing further will be sent.
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                return false;
        }
    }

    private void getSwitchByCollector(CC cc) {
        // The caller must supply a `CollectorBean` under the key "CollectorBean"; only its code is
        // passed on, and "isHierarchy" is cast to String and forwarded as is.
        CollectorBean collectorBean= (CollectorBean) cc.getParamItem("CollectorBean");
        String isHierarchy= (String) cc.getParamItem("isHierarchy");
        SwitchHelper.getSwitchByCollector(cc.getContext(),collectorBean.getCode(),isHierarchy, new SwitchHelper.CallBack<SwitchBean>() {
            @Override
            public void success(List<SwitchBean> data) {
                // Both data actions reply under the same key, "switchListData", so callers read
                // the list the same way although the element types differ.
                CCResult result = CCResult.success("switchListData",data);
                CC.sendCCResult(cc.getCallId(), result);
            }

            @Override
            public void failure(int errorEvent,String messgae) {
                // Only the message is logged and returned; the `errorEvent` number is not passed
                // on to the caller.
                log.warn(messgae);
                CCResult result = CCResult.error(messgae);
                CC.sendCCResult(cc.getCallId(), result);
            }
        });
    }

    private void getSwitchByUser(CC cc) {
        // Apart from the context, no parameters are read from the call; the helper decides which
        // user's switches to fetch.
        SwitchHelper.getSwitchByUser(cc.getContext(), new SwitchHelper.CallBack<SwitchInfoBean>() {
            @Override
            public void success(List<SwitchInfoBean> data) {
                CCResult result = CCResult.success("switchListData",data);
                CC.sendCCResult(cc.getCallId(), result);
            }

            @Override
            public void failure(int errorEvent,String messgae) {
                log.warn(messgae);
                CCResult result = CCResult.error(messgae);
                CC.sendCCResult(cc.getCallId(), result);
            }
        });
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        // The action name and call are ignored, so `onCall` runs on the main thread for every
        // action, including the two data requests.
        return true;
    }
}

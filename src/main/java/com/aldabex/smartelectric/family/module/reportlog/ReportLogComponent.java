/*
 * Registers the report-log module as a CC component named after CCModule.REPORTLOG and turns three
 * action names into screen navigation. onCall switches on the action name, opens the matching
 * activity through CCUtil.navigateTo and returns true. An unknown name gets an unsupported-action
 * error, sent back under the call's id, and false. shouldActionRunOnMainThread returns true for
 * every action.
 */
package com.aldabex.smartelectric.family.module.reportlog;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.reportlog.view.MessageBoxActivity;
import com.aldabex.smartelectric.family.module.reportlog.view.ReportListActivity;
import com.aldabex.smartelectric.family.module.reportlog.view.SecurityLogActivity;

public class ReportLogComponent implements IComponent, IMainThread {
    @Override
    public String getName() {
        return CCModule.REPORTLOG.name();
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // A String switch throws NullPointerException on a null action name. Case labels do not
        // all match the target class: "ReportFormActivity" opens ReportListActivity, and
        // "SecurityInformationActivity" opens SecurityLogActivity.
        switch (actionName) {
            case "ReportFormActivity":
                CCUtil.navigateTo(cc, ReportListActivity.class);
                return true;
            case "SecurityInformationActivity":
                CCUtil.navigateTo(cc, SecurityLogActivity.class);
                return true;
            case "MessageBoxActivity":
                CCUtil.navigateTo(cc, MessageBoxActivity.class);
                return true;
            default:
                CCResult result = CCResult.errorUnsupportedActionName();
                CC.sendCCResult(cc.getCallId(), result);
                return false;
        }
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        return true;
    }
}

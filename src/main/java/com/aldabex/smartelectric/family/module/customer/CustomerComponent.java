/*
 * Registers the customer module with the CC component router under the CUSTOMER name and turns two
 * action names into navigation to their activities. Any other action name is reported back to the
 * caller as unsupported.
 */
package com.aldabex.smartelectric.family.module.customer;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.customer.view.CustomerServiceActivity;
import com.aldabex.smartelectric.family.module.customer.view.VideoListActivity;

public class CustomerComponent implements IComponent, IMainThread {
    @Override
    public String getName() {
        return CCModule.CUSTOMER.name();
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // The case labels must match the action names exactly. A null action name makes the string
        // switch throw NullPointerException.
        switch (actionName) {
            case "CustomerServiceActivity": {
                CCUtil.navigateTo(cc, CustomerServiceActivity.class);
                return true;

            }
            case "VideoListActivity": {
                CCUtil.navigateTo(cc, VideoListActivity.class);
                return true;

            }
            default:
                // Sends the error result under the call id so the waiting caller still gets an
                // answer, then returns false.
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                return false;
        }
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        return true;
    }
}

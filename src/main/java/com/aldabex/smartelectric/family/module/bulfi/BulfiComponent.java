/*
 * Registers a component under the BULFI module name with the CC framework and routes each call by
 * its action name. Only "BlufiActivity" is handled, by opening BlufiListActivity; any other action
 * gets an unsupported-action error.
 */
package com.aldabex.smartelectric.family.module.bulfi;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.bulfi.view.BlufiListActivity;

public class BulfiComponent implements IComponent, IMainThread {
    @Override
    public String getName() {
        return CCModule.BULFI.name();
    }

    @Override
    public boolean onCall(CC cc) {
        switch (cc.getActionName()) {
            case "BlufiActivity":
                CCUtil.navigateTo(cc, BlufiListActivity.class);
                break;
            default:
                // The error result is sent with this call's id before returning false.
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                return false;
        }
        return true;
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        // Returns true for every action name, so each call is handled on the main thread.
        return true;
    }
}

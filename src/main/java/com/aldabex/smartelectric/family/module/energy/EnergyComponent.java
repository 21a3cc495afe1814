/*
 * Routes calls addressed to the energy module through the CC component framework. The action name
 * picks one of three activities to open, and any other name is answered with an unsupported-action
 * error.
 */
package com.aldabex.smartelectric.family.module.energy;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.energy.view.EnergySavingActivity;
import com.aldabex.smartelectric.family.module.energy.view.TimePriceActivity;
import com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity;

/**
 * Entrance to energy module
 */
public class EnergyComponent implements IComponent, IMainThread {
    @Override
    public String getName() {
        return CCModule.ENERGY.name();
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // A switch on a String throws NullPointerException if the action name is null.
        switch (actionName) {
            case "WattHourMeterActivity":
                CCUtil.navigateTo(cc, WattHourMeterActivity.class);
                return true;
            case "TimePriceActivity":
                CCUtil.navigateTo(cc, TimePriceActivity.class);
                return true;
            case "EnergySavingActivity":
                CCUtil.navigateTo(cc, EnergySavingActivity.class);
                return true;
            default:
                // Unknown actions send their error result right away under the call's id before
                // returning false.
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                return false;
        }
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        // Returns true for every action, so onCall is always asked to run on the main thread.
        return true;
    }
}

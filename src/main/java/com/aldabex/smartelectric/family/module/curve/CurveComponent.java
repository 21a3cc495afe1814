/*
 * Registers the curve module with the CC component bus under the CURVE module name and answers
 * calls made to it. The one supported action, CurveActivity, opens CurveActivity, and any other
 * action name gets an unsupported-action error result. Every action is asked to run on the main
 * thread.
 */
package com.aldabex.smartelectric.family.module.curve;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.curve.view.CurveActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CurveComponent implements IComponent, IMainThread {
    private static final Logger log = LoggerFactory.getLogger(CurveComponent.class);
    @Override
    public String getName() {
        return CCModule.CURVE.name();
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        // A switch on a String throws NullPointerException if the action name is null.
        switch (actionName) {
            case "CurveActivity":
                CCUtil.navigateTo(cc, CurveActivity.class);
                return true;
        }

        // Unmatched names fall through to here, and the error result is sent before returning
        // false so the caller still gets a reply.
        CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        return false;
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        // Returns true whatever the action name or call.
        return true;
    }
}

/*
 * Registers the sharing feature as a CC component under the SHARE module name and routes each call
 * by its action name. The share list action opens ShareListActivity. Any other name gets an
 * unsupported-action error result.
 */
package com.aldabex.smartelectric.family.module.share;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.share.view.ShareListActivity;

/**
 * 功能描述: 分享组件
 */
public class ShareComponent implements IComponent, IMainThread {

    @Override
    public String getName() {
        return CCModule.SHARE.name();
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        switch (actionName) {
            case "ShareListActivity":
                CCUtil.navigateTo(cc, ShareListActivity.class);
                break;
            // Unknown names, including any other capitalisation of the case above, send the error
            // result and return false.
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
                return false;
        }
        return true;
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        // Returns true for every action, so each call is dispatched on the main thread.
        return true;
    }


}

package com.aldabex.smartelectric.family.module.home;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.smartelectric.family.module.home.view.HomeFragment;

/**
 * CC entry point of the HOME module: hands out the home screen for the signed-in account.
 */
public class HomeComponent implements IComponent, IMainThread {

    @Override
    public String getName() {
        return CCModule.HOME.name();
    }

    @Override
    public boolean onCall(CC cc) {
        switch (cc.getActionName()) {
            case "getHomeFragment":
                AccountInfo accountInfo = cc.getParamItem("accountInfo");
                CC.sendCCResult(cc.getCallId(), CCResult.successWithNoKey(HomeFragment.newInstance(accountInfo)));
                break;
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }
        return false;
    }

    /**
     * A fragment is made on the main thread, where its lifecycle must be touched.
     */
    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        return true;
    }
}

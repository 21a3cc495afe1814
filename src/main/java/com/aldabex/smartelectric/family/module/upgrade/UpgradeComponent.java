package com.aldabex.smartelectric.family.module.upgrade;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.CollectorUpgradeInfo;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.upgrade.provider.DataProvider;
import com.aldabex.smartelectric.family.module.upgrade.view.AppUpgradeActivity;
import com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Serves the UPGRADE module's actions by name. Two actions open the app or collector upgrade
 * screen, and one fetches collector upgrade info and sends the reply later from a DataProvider
 * callback. Every action runs on the main thread. An unknown action name gets an
 * unsupported-action error result, and onCall returns false.
 */
public class UpgradeComponent implements IComponent, IMainThread {
    private final static Logger log = LoggerFactory.getLogger(UpgradeComponent.class);
    @Override
    public String getName() {
        return CCModule.UPGRADE.name();
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        switch (actionName) {
            /**
             * 跳转手机版本升级界面
             */
            case "UpgradeAppActivity": {
                CCUtil.navigateTo(cc, AppUpgradeActivity.class);
                return true;
            }
            /**
             * 跳转采集器升级界面
             */
            case "UpgradeCollector": {
                CCUtil.navigateTo(cc, CollectorUpgradeActivity.class);
                return true;
            }
            /**
             * 获取采集器升级信息，参数 "CollectorBean"
             */
            case "UpgradeCollectorGet": {
                // The result is not sent here; success or failure in the callback sends it later
                // under the same call id.
                upgradeCollectorGet(cc);
                return true;
            }
        }
        CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        return false;
    }

    /**
     * 获取采集器升级信息
     *
     * @param cc cc
     */
    private void upgradeCollectorGet(CC cc) {
        // A missing "CollectorBean" parameter is passed on as null. A value of another type makes
        // this cast throw ClassCastException.
        CollectorBean collectorBean = (CollectorBean) cc.getParamItem("CollectorBean");
        DataProvider.getCollectorUpgrade(cc.getContext(), collectorBean, new DataProvider.CallBack<CollectorUpgradeInfo>() {
            @Override
            public void success(CollectorUpgradeInfo info) {
                // The caller reads the info back under the key "CollectorUpgradeInfo".
                CCResult r = CCResult.success("CollectorUpgradeInfo", info);
                CC.sendCCResult(cc.getCallId(), r);
            }

            @Override
            public void failure(int code, String msg) {
                // Only the message is logged and returned; the failure code is dropped.
                log.warn(msg);
                CCResult r = CCResult.error(msg);
                CC.sendCCResult(cc.getCallId(), r);
            }
        });
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        // Returns true for every action name, so onCall and the request it starts always begin on
        // the main thread.
        return true;
    }
}

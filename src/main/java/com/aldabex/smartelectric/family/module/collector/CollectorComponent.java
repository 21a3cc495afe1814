/*
 * Exposes the collector module to the CC component bus under the name COLLECTOR. onCall dispatches
 * on the action name. Three actions start a DataProvider request whose callback later sends the
 * CCResult back under the caller's call id. Four actions open an activity through
 * CCUtil.navigateTo. Every handled action returns true, while an unknown name gets an
 * unsupported-action error and returns false. Every action is declared to run on the main thread,
 * so both the provider requests and the navigation start there.
 */
package com.aldabex.smartelectric.family.module.collector;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.collector.provider.DataProvider;
import com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity;
import com.aldabex.smartelectric.family.module.collector.view.EditCollectorLogicActivity;
import com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity;
import com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CollectorComponent implements IComponent, IMainThread {
    private static final Logger log = LoggerFactory.getLogger(CollectorComponent.class);

    @Override
    public String getName() {
        // The name is the enum constant's name, so callers must address this component as
        // "COLLECTOR".
        return CCModule.COLLECTOR.name();
    }

    @Override
    public boolean onCall(CC cc) {
        // Action names are matched as exact, case-sensitive strings. "CollectorAttr" and
        // "ApSetActivity" do not follow the lower-camel style of the others, and callers must
        // spell them exactly as written here.
        switch (cc.getActionName()) {
            case "getCollectorList" -> {
                getCollector(cc);
                return true;
            }
            case "delCollector" -> {
                delCollector(cc);
                return true;
            }
            case "delLogicCollector" -> {
                delLogicCollector(cc);
                return true;
            }
            case "addLogicCollector" -> {
                CCUtil.navigateTo(cc, EditCollectorLogicActivity.class);
                return true;
            }
            case "CollectorAttr" -> {
                CCUtil.navigateTo(cc, CollectorAttrActivity.class);
                return true;
            }
            case "ApSetActivity" -> {
                CCUtil.navigateTo(cc, ApSetActivity.class);
                return true;
            }
            case "addCollector" -> {
                CCUtil.navigateTo(cc, AddCollectorActivity.class);
                return true;
            }
        }
        // Reached only when no case matched. The caller gets an error result, and the false return
        // tells CC the action was not handled.
        CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        return false;
    }

    /**
     * On success the collector list is returned under the key "collectorListData". On failure the
     * message is logged and sent back as the error text, and the numeric errorCode is dropped.
     */
    private void getCollector(CC cc) {
        DataProvider.getCollector(cc.getContext(), new DataProvider.CallBack<>() {
            @Override
            public void success(List<CollectorBean> data) {
                CCResult ccResult = CCResult.success("collectorListData", data);
                CC.sendCCResult(cc.getCallId(), ccResult);
            }

            @Override
            public void failure(int errorCode, String errorMsg) {
                log.warn(errorMsg);
                CCResult ccResult = CCResult.error(errorMsg);
                CC.sendCCResult(cc.getCallId(), ccResult);
            }
        });
    }

    private void delCollector(CC cc) {
        // This action reads the parameter key "CollectorCode", while delLogicCollector reads
        // "CollectorID". A caller using the wrong key passes a different value to the provider.
        String collectorID = cc.getParamItem("CollectorCode");
        DataProvider.unbindDevice(cc.getContext(), collectorID, new DataProvider.CallBack<>() {
            @Override
            public void success(List<Void> data) {
                // The success result carries no data, and the List<Void> from the provider is
                // ignored.
                CCResult ccResult = CCResult.success();
                CC.sendCCResult(cc.getCallId(), ccResult);
            }

            @Override
            public void failure(int errorCode, String errorMsg) {
                log.warn(errorMsg);
                CCResult ccResult = CCResult.error(errorMsg);
                CC.sendCCResult(cc.getCallId(), ccResult);
            }
        });

    }

    private void delLogicCollector(CC cc) {
        // The parameter key here is "CollectorID", not the "CollectorCode" used by delCollector.
        String collectorID = cc.getParamItem("CollectorID");
        DataProvider.deleteLogicCollector(cc.getContext(), collectorID, new DataProvider.CallBack<>() {
            @Override
            public void success(List<Void> data) {
                CCResult ccResult = CCResult.success();
                CC.sendCCResult(cc.getCallId(), ccResult);
            }

            @Override
            public void failure(int errorCode, String errorMsg) {
                log.warn(errorMsg);
                CCResult ccResult = CCResult.error(errorMsg);
                CC.sendCCResult(cc.getCallId(), ccResult);
            }
        });
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        // Returns true for every action name, so CC invokes onCall on the main thread whatever the
        // action.
        return true;
    }
}

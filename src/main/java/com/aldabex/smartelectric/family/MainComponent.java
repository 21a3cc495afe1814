/*
 * Routes component-bus calls for the MAIN module to this app's screens and actions. The framework
 * finds the component by getName, and onCall switches on the action name. Three names open an
 * activity through CCUtil.navigateTo and return true. checkLoginStatus and flushAesKey act on the
 * MainActivity singleton, send a success result with sendCCResult and return false. Any other name
 * gets an unsupported-action error.
 */
package com.aldabex.smartelectric.family;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.view.main.MainActivity;
import com.aldabex.smartelectric.family.view.menu.CollectorMenuActivity;
import com.aldabex.smartelectric.family.view.preference.AboutActivity;
import com.aldabex.smartelectric.family.view.preference.PreferenceActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MainComponent implements IComponent, IMainThread {
    private static final Logger log = LoggerFactory.getLogger(MainComponent.class);

    @Override
    public String getName() {
        return CCModule.MAIN.name();
    }

    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        // Answering false for every action means the framework is never asked to move any of these
        // actions onto the main thread.
        return false;
    }

    @Override
    public boolean onCall(CC cc) {
        String actionName = cc.getActionName();
        CCResult ccResult;
        switch (actionName) {
            case "AppSettingsActivity":
                CCUtil.navigateTo(cc, PreferenceActivity.class);
                return true;
            case "AboutActivity":
                CCUtil.navigateTo(cc, AboutActivity.class);
                return true;
            case "CollectorMenuActivity":
                CCUtil.navigateTo(cc, CollectorMenuActivity.class);
                return true;
            case "checkLoginStatus":
                MainActivity.instance().checkLoginStatus();
                ccResult = CCResult.success();
                CC.sendCCResult(cc.getCallId(), ccResult);
                break;
            case "flushAesKey":
                // Restarts the key exchange in MainAesKeyService: getPub fetches a new server
                // public key and, on success, sends and stores a fresh AES key.
                MainActivity.instance().getServiceBinder().getService().getPub();
                ccResult = CCResult.success();
                CC.sendCCResult(cc.getCallId(), ccResult);
                break;
            default:
                ccResult = CCResult.errorUnsupportedActionName();
                CC.sendCCResult(cc.getCallId(), ccResult);
                break;
        }
        return false;
    }
}

/*
 * Serves as the user module's entry point in a CC component bus, handling actions addressed to it
 * by name. Each call first registers with WeChat and initialises AccountHelper with the caller's
 * context, then switches on the action name. Login-state and logout actions work on the cached
 * account and saved access token and send their result immediately, the login-fragment action
 * hands back a new LoginFragment, and screen actions open activities through CCUtil.navigateTo and
 * return true. Unknown actions get an unsupported-action error.
 */
package com.aldabex.smartelectric.family.module.user;

import android.text.TextUtils;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;
import com.billy.cc.core.component.IComponent;
import com.billy.cc.core.component.IMainThread;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.domain.utils.AuthorizeHelper;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity;
import com.aldabex.smartelectric.family.module.user.view.ChangePwdActivity;
import com.aldabex.smartelectric.family.module.user.view.LoginFragment;
import com.aldabex.smartelectric.family.module.user.view.PerInfoActivity;
import com.aldabex.smartelectric.family.module.user.view.ThridBindActivity;
import com.aldabex.smartelectric.family.module.user.view.ThridPushActivity;
import com.aldabex.social.WXLoginHelper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class UserComponent implements IComponent, IMainThread {

    private static final Logger log = LoggerFactory.getLogger(UserComponent.class);

    @Override
    public String getName() {
        return CCModule.USER.name();
    }

    @Override
    public boolean onCall(CC cc) {
        // These two setup calls repeat on every call, before dispatch, so each action sees an
        // initialised AccountHelper whatever its name.
        WXLoginHelper.registerToWX(cc.getContext());
        AccountHelper.init(cc.getContext());
        switch (cc.getActionName()) {
            case "checkLoginStatus":
                AccountInfo accountInfo = AccountHelper.getCacheAccount();
                // A result is sent only when a cached account with a non-empty user name exists;
                // otherwise nothing is sent and the method falls through to return false.
                if (accountInfo != null && !TextUtils.isEmpty(accountInfo.getUserName())) {
                    AuthorizeHelper.saveAccessToken(accountInfo.getAccess_token());
                    CCResult result = CCResult.success("currentUser", accountInfo);
                    CC.sendCCResult(cc.getCallId(), result);
                }
                break;
            case "getLoginFragment":
                CC.sendCCResult(cc.getCallId(), CCResult.successWithNoKey(new LoginFragment()));
                break;

            case "PerInfoActivity":
                CCUtil.navigateTo(cc, PerInfoActivity.class);
                // Screen actions return true and send no result from here, unlike the other
                // branches, which return false.
                return true;
            case "userChangePwd":
                CCUtil.navigateTo(cc, ChangePwdActivity.class);
                return true;
            case "AccountCancellation":
                CCUtil.navigateTo(cc, AccountCancellationActivity.class);
                return true;
            case "ThridBindActivity":
                CCUtil.navigateTo(cc, ThridBindActivity.class);
                return true;
            case "ThridPushActivity":
                CCUtil.navigateTo(cc, ThridPushActivity.class);
                return true;
            case "userLogOut":
                AccountHelper.deleteCache();
                // Logging out deletes the cached account and overwrites the saved access token
                // with an empty string before reporting success.
                AuthorizeHelper.saveAccessToken("");
                CC.sendCCResult(cc.getCallId(), CCResult.success());
                break;
            default:
                CC.sendCCResult(cc.getCallId(), CCResult.errorUnsupportedActionName());
        }

        // Reached after checkLoginStatus, getLoginFragment, userLogOut and unknown actions.
        return false;
    }

    /**
     * Returns false for every action name, so no action is forced onto the main thread by this
     * component.
     */
    @Override
    public Boolean shouldActionRunOnMainThread(String actionName, CC cc) {
        return false;
    }
}

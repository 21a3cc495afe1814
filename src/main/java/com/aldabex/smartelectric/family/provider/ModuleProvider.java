/*
 * Asks the user and home components, through CC component calls, for the login state and for the
 * login and home fragments, and hands each answer to a CallBackA. Every request is asynchronous,
 * and its callback runs on the main thread. The three static methods share no state beyond the
 * logger, so they can be called in any order. A failed result passes the component's error message
 * to failure.
 */
package com.aldabex.smartelectric.family.provider;

import androidx.fragment.app.Fragment;

import com.billy.cc.core.component.CC;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.realm.AccountInfo;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModuleProvider {

    private final static Logger log = LoggerFactory.getLogger(ModuleProvider.class);

    /**
     * 判断登录状态
     */
    public static void checkLoginStatus(final CallBackA<AccountInfo> callBack) {
        // Callbacks run on the main thread. Any exception in here, including one thrown by the
        // caller's own callback or by toString on a null user, is printed, and the caller
        // gets failure unless a callback has already been invoked.
        String callId = CC.obtainBuilder(CCModule.USER.name())
                .setActionName("checkLoginStatus")
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    // Set before the callback is invoked, so an exception thrown inside the
                    // caller's own success or failure does not lead to a second call to failure.
                    boolean delivered = false;
                    try {
                        if (result.isSuccess()) {
                            // The user component is expected to put the account under the key
                            // "currentUser"; a missing item gives null, and toString on it then
                            // fails.
                            AccountInfo accountInfo = result.getDataItem("currentUser");
                            log.info(String.format("FORCE_GET_LOGIN_USER=%s", accountInfo.toString()));
                            delivered = true;
                            callBack.success(accountInfo);
                        } else {
                            delivered = true;
                            callBack.failure(result.getErrorMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (!delivered) {
                            callBack.failure(e.toString());
                        }
                    }

                });
        // The call id comes back at once, before the result arrives, so this log line comes before
        // the callback's log line.
        log.info("checkLoginStatus() callId:" + callId);
    }

    /**
     * 获取登录界面
     */
    public static void getLoginFragment(final CallBackA<Fragment> callBack) {
        CC.obtainBuilder(CCModule.USER.name())
                .setActionName("getLoginFragment")
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    if (result.isSuccess()) {
                        // The fragment is read from the result's unnamed default item. If it is
                        // null, neither success nor failure runs, and the caller hears nothing.
                        Fragment fragment = result.getDataItemWithNoKey();
                        if (fragment != null) {
                            callBack.success(fragment);
                        }
                    } else {
                        callBack.failure(result.getErrorMessage());
                    }
                });
    }

    /**
     * 获取主界面
     */
    public static void getHomeFragment(AccountInfo accountInfo, final CallBackA<Fragment> callBack) {
        // Passes the account to the home component under the parameter name "accountInfo".
        CC.obtainBuilder(CCModule.HOME.name())
                .setActionName("getHomeFragment")
                .addParam("accountInfo", accountInfo)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    if (result.isSuccess()) {
                        Fragment fragment = result.getDataItemWithNoKey();
                        if (fragment != null) {
                            callBack.success(fragment);
                        }
                    } else {
                        callBack.failure(result.getErrorMessage());
                    }
                });
    }

    /**
     * Each request invokes at most one of these two methods: the fragment methods invoke none when
     * the fragment is null.
     */
    public interface CallBackA<T> {
        void success(T data);
        void failure(String message);
    }

}

/*
 * Static helpers for a cached login account and for user-account server requests. The cached
 * account lives in Realm behind the shared accountInfoRealm, which init must set before
 * getCacheAccount, saveAccount or deleteCache is called, or those calls dereference null. Each
 * network helper forwards its arguments to UserCore and turns the generic onSuccess/onFailure pair
 * into a small purpose-built callback interface. Each one also returns the Retrofit Call, so the
 * caller can cancel the request or track it.
 */
package com.aldabex.smartelectric.family.module.user.utils;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.domain.realm.AccountInfoRealm;
import com.aldabex.domain.utils.AppUtils;
import com.aldabex.domain.utils.ValidateUtils;
import com.aldabex.smartelectric.family.module.user.api.UserCore;

import io.realm.Realm;

import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/*
 * 登录相关的帮助类
 * */
public class AccountHelper {
    private static final Logger log = LoggerFactory.getLogger(AccountHelper.class);
    /**
     * Created once, on the first init call, and shared by every storage method.
     */
    private static AccountInfoRealm accountInfoRealm;

    public static void init(Context context) {
        // Realm.init runs on every init call, but the AccountInfoRealm instance is fetched only
        // the first time.
        Realm.init(context);
        if (accountInfoRealm == null) {
            accountInfoRealm = AccountInfoRealm.getInstance();
        }
    }

    /**
     * Returns the first stored account, or null when the list is null or empty or when anything in
     * the block throws.
     */
    public static AccountInfo getCacheAccount() {
        AccountInfo accountInfo = null;
        List<AccountInfo> accountInfoList = null;
        try {
            accountInfoRealm.open();
            accountInfoList = accountInfoRealm.getAccountInfoList();
            if (accountInfoList != null && accountInfoList.size() > 0) {
                accountInfo = accountInfoList.get(0);
            }
            accountInfoRealm.close();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

        return accountInfo;
    }

    public static void deleteCache() {
        accountInfoRealm.deleteRealm();
    }

    /**
     * Unlike getCacheAccount, this catches nothing, so a failure in open or addAccount reaches the
     * caller.
     */
    public static void saveAccount(AccountInfo accountInfo) {
        accountInfoRealm.open();
        accountInfoRealm.addAccount(accountInfo);
        accountInfoRealm.close();
    }

    /**
     * Deprecated
     * 登录
     *
     * @param context
     * @param username  用户名/手机号
     * @param password  密码
     * @param callBack
     */
    @Deprecated
    public static Call<?> toLogin(Context context, String username, String password, LoginCallBack callBack) {
        String mobile = null;
        String loginName = null;
        // Exactly one of mobile and loginName is set: input that ValidateUtils.isPhone accepts
        // goes as mobile with loginName null, and any other input goes as loginName.
        if (ValidateUtils.isPhone(username)) {
            mobile = username;
        } else {
            loginName = username;
        }
        // The version code is formatted with Locale.US so it is always plain ASCII digits, for
        // example 42 becomes "42".
        long code = AppUtils.getAppInfo().getVersionCode();
        return UserCore.instance(context).login(loginName, mobile, String.format(Locale.US, "%d", code), password, new ActionCallback<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo data) {
                callBack.loginSuccess(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                callBack.loginFail(message);
            }
        });
    }

    /**
     * 登录 使用token
     *
     * @param context
     * @param userName
     * @param password
     * @param callBack
     */
    public static Call<?> toLoginByToken(Context context, String userName, String password, LoginCallBack callBack) {
        // Unlike toLogin, this does no phone detection and sends no version code; both strings go
        // through unchanged.
        return UserCore.instance(context).loginGetToken(userName, password, new ActionCallback<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo data) {
                callBack.loginSuccess(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                callBack.loginFail(message);
            }
        });
    }

    /**
     * 登录回调
     */
    public interface LoginCallBack {
        void loginSuccess(AccountInfo accountInfo);

        void loginFail(String msg);
    }

    /**
     * 手机注册
     *
     * @param context
     * @param password 密码
     * @param phone    电话
     * @param code     验证码
     * @param callBack
     */
    public static Call<?> registerByPhone(Context context, String username, String phone, String password, String code, RegisterCallBack callBack) {
        // The argument order changes here: this method takes username, phone, password, code, but
        // UserCore receives phone, username, code, password.
        return UserCore.instance(context).registerByPhone(phone, username, code, password, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                callBack.registerSuccess();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                callBack.registerFail(message);
            }
        });
    }

    public interface RegisterCallBack {
        void registerSuccess();

        void registerFail(String msg);
    }

    /**
     * 手机注册验证
     *
     * @param context
     * @param phone
     * @param callBack
     */
    public static Call<?> isPhoneRegister(Context context, String phone, PhoneCallBack callBack) {
        // Success is only logged and the callback is not told, so callers learn the outcome only
        // from onFailure.
        return UserCore.instance(context).isPhoneRegister(phone, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                log.debug("isPhoneRegister() SUCCESS");
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // Error code 7 maps to unregistered and 8 maps to registered; any other code goes
                // to error with the server message.
                if (errorEvent == 7) {
                    callBack.unregistered();
                } else if (errorEvent == 8) {
                    callBack.registered();
                } else {
                    callBack.error(message);
                }
            }
        });
    }

    /**
     * Exactly one of these three methods is called when the request fails; none is called on
     * success.
     */
    public interface PhoneCallBack {
        void registered();

        void unregistered();

        void error(String msg);
    }

    /**
     * 注册用户名验证
     *
     * @param context
     * @param username
     * @param callBack
     */
    public static Call<?> validateUsername(Context context, String username, UsernameCallBack callBack) {
        // Same pattern as isPhoneRegister: the outcome comes only through onFailure, and onSuccess
        // below leaves the callback uncalled.
        return UserCore.instance(context).validateUsername(username, new ActionCallback<Void>() {
            @Override
            public void onFailure(int errorEvent, String message) {
                // Here code 19 maps to unregistered and 13 maps to registered; all other codes
                // report error with the message.
                if (errorEvent == 19) {
                    callBack.unregistered();
                } else if (errorEvent == 13) {
                    callBack.registered();
                } else {
                    callBack.error(message);
                }
            }

            @Override
            public void onSuccess(Void message) {

            }
        });
    }

    public interface UsernameCallBack {
        void registered();

        void unregistered();

        void error(String msg);
    }

    /**
     * 获取手机验证码
     *
     * @param context
     * @param phone
     * @param callBack
     */
    public static Call<?> getPhoneCode(Context context, String phone, GetCodeCallBack callBack) {
        // Reports only whether the request to send a verification code to the phone succeeded; the
        // code itself is not returned.
        return UserCore.instance(context).getPhoneCode(phone, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                callBack.getSuccess();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                callBack.getFail(message);
            }
        });
    }

    public interface GetCodeCallBack {
        void getSuccess();

        void getFail(String msg);
    }

    /**
     * 更新密码
     *
     * @param context
     * @param newPWD
     * @param password
     * @param callBack
     */
    public static Call<?> updatePwd(Context context, String newPWD, String password, UpdatePwdCallBack callBack) {
        // newPWD and password reach UserCore in the same order as this method's parameters, so
        // callers must not swap them.
        return UserCore.instance(context).updatePwd(newPWD, password, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                callBack.success();
            }

            @Override
            public void onFailure(int errorEvent, String message) {

                // The error code is dropped; the callback receives only the server message.
                callBack.fail(message);
            }
        });
    }

    public interface UpdatePwdCallBack {
        void success();

        void fail(String msg);
    }

    /**
     * 重置密码
     *
     * @param context
     * @param phone
     * @param code
     * @param newPWD
     * @param callBack
     */
    public static Call<?> resetPwd(Context context, String phone, String code, String newPWD, ResetPwdCallBack callBack) {
        // Unlike updatePwd, no current password is sent; the phone number and the verification
        // code stand in for it.
        return UserCore.instance(context).resetPwd(phone, code, newPWD, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                callBack.success();
            }

            @Override
            public void onFailure(int errorEvent, String message) {

                callBack.fail(message);
            }
        });
    }

    public interface ResetPwdCallBack {
        void success();

        void fail(String msg);
    }
}

package com.aldabex.social;

import android.content.Context;

import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.social.beans.ThirdPartyInfo;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * WeChat sign-in. The server login takes the code that WeChat hands back.
 */
public class WXLoginHelper {
    private static final Logger log = LoggerFactory.getLogger(WXLoginHelper.class);
    private static IWXAPI api;

    public interface Callback {
        void onLogin(ThirdPartyInfo info);
    }

    /**
     * Safe to call again: the API is made once and registered each time.
     */
    public static synchronized void registerToWX(Context context) {
        String appId = ProductFlavorsManager.getInstance().getWXAppId();
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, appId, true);
        }
        api.registerApp(appId);
    }

    /**
     * The callback runs on the main thread; a refused sign-in is only logged.
     */
    public static void login(Context context, Callback callback) {
        registerToWX(context);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = "login";
        api.sendReq(req, resp -> {
            if (resp.errCode != SendAuth.Resp.ERR_OK) {
                log.warn("WeChat login refused: " + resp.errCode);
                return;
            }
            ThirdPartyInfo info = new ThirdPartyInfo();
            info.loginType = "LOGIN_WEIXIN";
            info.code = resp.code;
            callback.onLogin(info);
        });
    }
}

package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for the WeChat sign-in service (WeChat Open SDK, com.tencent.mm.opensdk), which no
 * registry here serves and which needs the WeChat app: signs this install's one stand-in WeChat
 * user in, answering the handler directly as there is no WeChat app to return through.
 */
public class IWXAPI {
    private static final Logger log = LoggerFactory.getLogger(IWXAPI.class);

    private final Context context;
    private final String appId;
    private boolean registered;

    IWXAPI(Context context, String appId) {
        this.context = context;
        this.appId = appId;
    }

    public boolean registerApp(String appId) {
        registered = this.appId.equals(appId);
        return registered;
    }

    /**
     * Answers on the main thread. The code names this install's stand-in WeChat user (made once and
     * kept in the app's preferences), so a server stand-in can take it as that user. Returns false,
     * sending nothing, while the app is not registered.
     */
    public boolean sendReq(SendAuth.Req req, IWXAPIEventHandler handler) {
        if (!registered) {
            log.warn("sendReq before registerApp");
            return false;
        }
        SharedPreferences user = context.getSharedPreferences("wx_signin_user", Context.MODE_PRIVATE);
        String code = user.getString("code", null);
        if (code == null) {
            code = UUID.randomUUID().toString().replace("-", "");
            user.edit().putString("code", code).apply();
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = SendAuth.Resp.ERR_OK;
        resp.code = code;
        new Handler(Looper.getMainLooper()).post(() -> handler.onResp(resp));
        return true;
    }
}

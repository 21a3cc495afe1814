/*
 * Runs QQ sign-in through the Tencent SDK and turns the SDK's JSON reply into a ThirdPartyInfo for
 * the caller. One shared instance holds the Tencent client, the latest Callback and a single
 * IUiListener. login registers the callback and starts the flow, and onActivityResult feeds the
 * returned intent to that same listener.
 */
package com.aldabex.social;

import android.app.Activity;
import android.content.Intent;

import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.social.beans.ThirdPartyInfo;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * QQ sign-in. The QQ screen answers the activity that started it, which must pass the result on
 * to onActivityResult.
 */
public class QQLoginHelper {
    private static final Logger log = LoggerFactory.getLogger(QQLoginHelper.class);
    private static QQLoginHelper self;

    private Tencent tencent;
    /**
     * Each login overwrites this, so only the latest caller receives the result.
     */
    private Callback callback;

    private final IUiListener listener = new IUiListener() {
        @Override
        public void onComplete(Object response) {
            JSONObject json = (JSONObject) response;
            ThirdPartyInfo info = new ThirdPartyInfo();
            info.loginType = "LOGIN_QQ";
            // optString with a null fallback leaves a field null when its key is absent, such as
            // unionid.
            info.openId = json.optString("openid", null);
            info.nickName = json.optString("nickname", null);
            info.headImgUrl1 = json.optString("figureurl_qq_1", null);
            info.headImgUrl2 = json.optString("figureurl_qq_2", null);
            info.unionid = json.optString("unionid", null);
            if (callback != null) {
                callback.onLogin(info);
            }
        }

        @Override
        public void onCancel() {
            log.info("QQ login cancelled");
        }
    };

    public interface Callback {
        void onLogin(ThirdPartyInfo info);
    }

    public static synchronized QQLoginHelper getInstance() {
        if (self == null) {
            self = new QQLoginHelper();
        }
        return self;
    }

    public void login(Activity activity, Callback callback) {
        // Created once, on the first login, from the application context rather than the activity.
        if (tencent == null) {
            tencent = Tencent.createInstance(ProductFlavorsManager.getInstance().getQQAppId(), activity.getApplicationContext());
        }
        this.callback = callback;
        tencent.login(activity, "all", listener);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, listener);
    }
}

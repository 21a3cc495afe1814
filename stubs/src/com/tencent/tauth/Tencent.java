package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

/*
 * Stand-in for the QQ sign-in service (QQ Connect SDK, com.tencent.tauth), which no registry here
 * serves and which needs the QQ app: signs this install's one stand-in QQ user in.
 */
public class Tencent {
    /**
     * The request code of the sign-in screen's answer.
     */
    public static final int REQUEST_LOGIN = 11101;

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    /**
     * Opens the sign-in screen for a result; the activity must hand that result to
     * onActivityResultData.
     */
    public int login(Activity activity, String scope, IUiListener listener) {
        activity.startActivityForResult(new Intent(activity, AuthActivity.class), REQUEST_LOGIN);
        return 0;
    }

    /**
     * Takes the sign-in screen's answer: the listener gets the JSON object it carries (openid,
     * access_token, expires_in, and in place of the separate user-info and union-id requests
     * nickname and unionid; the stand-in user has no picture, so no figureurl_qq_1/2), or
     * onCancel. Returns false for any other activity result.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_LOGIN) {
            return false;
        }
        if (resultCode != Activity.RESULT_OK || data == null || data.getStringExtra(AuthActivity.EXTRA_RESPONSE) == null) {
            listener.onCancel();
            return true;
        }
        try {
            listener.onComplete(new JSONObject(data.getStringExtra(AuthActivity.EXTRA_RESPONSE)));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return true;
    }
}

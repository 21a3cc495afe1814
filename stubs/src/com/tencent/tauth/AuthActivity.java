package com.tencent.tauth;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Locale;
import java.util.UUID;

/*
 * Stand-in for the QQ sign-in service (QQ Connect SDK, com.tencent.tauth), which no registry here
 * serves and which needs the QQ app: the QQ app's sign-in screen, which approves at once.
 */
public class AuthActivity extends Activity {
    static final String EXTRA_RESPONSE = "qq_response";

    /**
     * Answers with this install's stand-in QQ user, made once and kept in the app's preferences,
     * and a fresh access token.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences user = getSharedPreferences("qq_signin_user", MODE_PRIVATE);
        String openId = user.getString("openid", null);
        if (openId == null) {
            openId = hex();
            user.edit().putString("openid", openId).putString("unionid", "UID_" + hex()).apply();
        }
        JSONObject response = new JSONObject();
        try {
            response.put("ret", 0);
            response.put("openid", openId);
            response.put("access_token", hex());
            response.put("expires_in", 7776000);
            response.put("nickname", "QQ用户" + openId.substring(openId.length() - 4));
            response.put("unionid", user.getString("unionid", null));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESPONSE, response.toString()));
        finish();
    }

    private static String hex() {
        return UUID.randomUUID().toString().replace("-", "").toUpperCase(Locale.ROOT);
    }
}

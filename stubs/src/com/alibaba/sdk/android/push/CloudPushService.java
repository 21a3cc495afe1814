package com.alibaba.sdk.android.push;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for the Alibaba cloud push SDK (com.alibaba.sdk.android.push), which no registry here
 * serves: no network; it gives this install a device id and keeps the account bound to it.
 */
public class CloudPushService {
    private static final Logger log = LoggerFactory.getLogger(CloudPushService.class);

    private String deviceId;
    private String boundAccount;

    /**
     * The device id is made once per install and kept in the app's preferences.
     */
    public void register(Context context, CommonCallback callback) {
        SharedPreferences preferences = context.getSharedPreferences("cloud_push", Context.MODE_PRIVATE);
        deviceId = preferences.getString("device_id", null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString().replace("-", "");
            preferences.edit().putString("device_id", deviceId).apply();
        }
        log.info("registered device {}", deviceId);
        answer(callback);
    }

    /**
     * Null until register has run.
     */
    public String getDeviceId() {
        return deviceId;
    }

    public void bindAccount(String account, CommonCallback callback) {
        boundAccount = account;
        log.info("bound account {}", account);
        answer(callback);
    }

    public void unbindAccount(CommonCallback callback) {
        log.info("unbound account {}", boundAccount);
        boundAccount = null;
        answer(callback);
    }

    /**
     * Answers on the main thread after the request returns, as the push service answers later.
     */
    private static void answer(CommonCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess("success"));
    }
}

/*
 * Wraps the cloud push SDK behind static methods that share one CloudPushService. initCloudChannel
 * must run first, with the Application context: it initializes the SDK, keeps the service and
 * registers the device. Only after that registration succeeds does it register the vendor push
 * channels and create the notification channel. bind and unbind attach or detach an account name
 * for this device and return silently while the service is unset, so calls made before
 * initialization are dropped. Every outcome is only logged.
 */
package com.aldabex.smartelectric.family.common.utils;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.huawei.HuaWeiRegister;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.alibaba.sdk.android.push.register.GcmRegister;
import com.alibaba.sdk.android.push.register.MeizuRegister;
import com.alibaba.sdk.android.push.register.MiPushRegister;
import com.alibaba.sdk.android.push.register.OppoRegister;
import com.alibaba.sdk.android.push.register.VivoRegister;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AliPush {
    private static final Logger log = LoggerFactory.getLogger(AliPush.class);
    /**
     * Set by initCloudChannel before registration completes and null until then, which bind and
     * unbind check.
     */
    private static CloudPushService pushService;

    public static void initCloudChannel(final Context applicationContext) {
        PushServiceFactory.init(applicationContext);
        pushService = PushServiceFactory.getCloudPushService();
        pushService.register(applicationContext, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                log.debug("init cloud channel success:" + response);
                log.debug(String.format("getDeviceId=%s", pushService.getDeviceId()));
                // Runs inside the success callback, so a failed registration leaves the vendor
                // channels and the notification channel untouched.
                initThrid(applicationContext);//打开通知和通道
                initNotificationChannel(applicationContext);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                log.error(String.format("init cloudchannel failed -- errorcode:%s -- errorMessage:%s", errorCode, errorMessage));
            }
        });
    }

    private static void initThrid(Context applicationContext) {
        // Casts to Application, so initCloudChannel must be given the Application context or this
        // throws ClassCastException.
        HuaWeiRegister.register((Application) applicationContext);
        MiPushRegister.register(applicationContext, "MI_PUSH_APP_ID", "MI_PUSH_APP_KEY");
        OppoRegister.register(applicationContext, "appKey", "appSecret");
        VivoRegister.register(applicationContext);
        MeizuRegister.register(applicationContext, "", "");
        GcmRegister.register(applicationContext, "sendId", "applicationId");//接入FCM/GCM初始化推送
    }

    private static void initNotificationChannel(Context applicationContext) {
        // 通知渠道的id
        String id = "1";
        // 用户可以看到的通知渠道的名字.
        CharSequence name = "notification channel";
        // 用户可以看到的通知渠道的描述
        String description = "notification description";
        //低版本忽略
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from API 26, so on older devices nothing is created. High
            // importance lets notifications on this channel make sound and appear as heads-up
            // alerts.
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationManager mNotificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel mChannel = new NotificationChannel(id, name, importance);
            // 配置通知渠道的属性
            mChannel.setDescription(description);
            // 设置通知出现时的闪灯（如果 android 设备支持的话）
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            // 设置通知出现时的震动（如果 android 设备支持的话）
            mChannel.enableVibration(true);
            // Entries alternate off and on times in milliseconds, starting with a delay: wait 100,
            // vibrate 200, wait 300, vibrate 400, and so on.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            //最后在notificationmanager中创建该通知渠道
            if (mNotificationManager != null) {
                mNotificationManager.createNotificationChannel(mChannel);
            } else {
                log.error("initNotificationChannel: getSystemService(Context.NOTIFICATION_SERVICE) == null");
            }
        }
    }

    //帐号绑定
    public static void bind(String account) {
        // The single | evaluates both tests, but if either is true the method returns before any
        // SDK call, so a null account is never bound.
        if (pushService == null | account == null) return;
        log.info("bindAliCloud -> userId:" + account);
        pushService.bindAccount(account, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                log.info("bindAccount success:" + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                log.warn(String.format("bindAccount failed -- errorCode:%s -- errorMessage:%s", errorCode, errorMessage));
            }
        });
    }

    //帐号解绑
    public static void unbind() {
        // Detaches whatever account this device is bound to; AppInstallReceiver calls this when a
        // package is removed.
        if (pushService == null) return;
        pushService.unbindAccount(new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                log.info("unbindAccount success:" + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                log.warn(String.format("unbindAccount failed -- errorCode:%s -- errorMessage:%s", errorCode, errorMessage));
            }
        });
    }
}

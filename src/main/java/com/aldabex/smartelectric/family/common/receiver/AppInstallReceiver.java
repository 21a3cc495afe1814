/*
 * Reacts to package install, removal and replacement broadcasts by logging the package name taken
 * from the intent's data URI. On removal it also unbinds the push account through AliPush. On
 * removal or replacement it asks WifiUtil to forget a Wi-Fi network and logs the returned string,
 * reporting false when it is empty. Other actions fall through the switch and do nothing.
 */
package com.aldabex.smartelectric.family.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.aldabex.domain.utils.WifiUtil;
import com.aldabex.smartelectric.family.common.utils.AliPush;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AppInstallReceiver extends BroadcastReceiver {
    private static final Logger log = LoggerFactory.getLogger(AppInstallReceiver.class);

    @Override
    public void onReceive(Context context, Intent intent) {
        log.info("onReceive");

        // Throws NullPointerException if the broadcast carries no data URI; for
        // package:com.example the scheme-specific part is com.example.
        String packageName = Objects.requireNonNull(intent.getData()).getSchemeSpecificPart();
        String action = intent.getAction();

        switch (Objects.requireNonNull(action)) {
            //安装成功
            case Intent.ACTION_PACKAGE_ADDED: {
                log.info(String.format("安装成功:%s", packageName));
                break;
            }
            //卸载成功
            case Intent.ACTION_PACKAGE_REMOVED: {
                AliPush.unbind();
                log.info(String.format("卸载成功:%s", packageName));
                String ss = WifiUtil.getInstance(context).forgetWifi();
                log.info(ss.isEmpty() ? String.format("forgetWifi[%s] false", ss) : String.format("forgetWifi[%s] true", ss));
                break;
            }
            //替换成功
            case Intent.ACTION_PACKAGE_REPLACED: {
                log.info(String.format("替换成功%s", packageName));
                String ss = WifiUtil.getInstance(context).forgetWifi();
                log.info(ss.isEmpty() ? String.format("forgetWifi[%s] false", ss) : String.format("forgetWifi[%s] true", ss));
                break;
            }
        }
    }
}

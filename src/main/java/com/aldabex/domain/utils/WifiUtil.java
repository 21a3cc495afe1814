package com.aldabex.domain.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

/**
 * Wi-Fi 工具。
 */
public final class WifiUtil {

    private static WifiUtil instance;

    private final WifiManager wifiManager;

    private WifiUtil(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public static synchronized WifiUtil getInstance(Context context) {
        if (instance == null) {
            instance = new WifiUtil(context);
        }
        return instance;
    }

    /**
     * Removes the saved network the phone is connected to. Returns its SSID, or "" when there is
     * none or the system refuses (apps may only remove networks they added).
     */
    public String forgetWifi() {
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getNetworkId() == -1) {
            return "";
        }
        return wifiManager.removeNetwork(info.getNetworkId()) ? info.getSSID() : "";
    }
}

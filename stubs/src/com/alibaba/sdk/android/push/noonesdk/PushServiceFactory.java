package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;

/*
 * Stand-in for the Alibaba cloud push SDK (com.alibaba.sdk.android.push), which no registry here
 * serves: hands out the app's one CloudPushService.
 */
public class PushServiceFactory {
    private static CloudPushService cloudPushService;

    public static void init(Context applicationContext) {
        if (cloudPushService == null) {
            cloudPushService = new CloudPushService();
        }
    }

    /**
     * Null until init has run.
     */
    public static CloudPushService getCloudPushService() {
        return cloudPushService;
    }
}

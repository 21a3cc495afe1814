package com.alibaba.sdk.android.push.register;

import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for the Alibaba cloud push SDK's FCM channel, which no registry here serves: there is no
 * FCM push service on this host, so registering only says so.
 */
public class GcmRegister {
    private static final Logger log = LoggerFactory.getLogger(GcmRegister.class);

    public static void register(Context context, String sendId, String applicationId) {
        log.info("no FCM push channel here; notifications come through the cloud channel only");
    }
}

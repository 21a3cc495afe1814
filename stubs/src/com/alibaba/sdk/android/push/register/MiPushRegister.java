package com.alibaba.sdk.android.push.register;

import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for the Alibaba cloud push SDK's Xiaomi channel, which no registry here serves: there is no
 * Xiaomi push service on this host, so registering only says so.
 */
public class MiPushRegister {
    private static final Logger log = LoggerFactory.getLogger(MiPushRegister.class);

    public static void register(Context context, String appId, String appKey) {
        log.info("no Xiaomi push channel here; notifications come through the cloud channel only");
    }
}

package com.alibaba.sdk.android.push.register;

import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for the Alibaba cloud push SDK's Oppo channel, which no registry here serves: there is no
 * Oppo push service on this host, so registering only says so.
 */
public class OppoRegister {
    private static final Logger log = LoggerFactory.getLogger(OppoRegister.class);

    public static void register(Context context, String appKey, String appSecret) {
        log.info("no Oppo push channel here; notifications come through the cloud channel only");
    }
}

package com.alibaba.sdk.android.push.register;

import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for the Alibaba cloud push SDK's Meizu channel, which no registry here serves: there is no
 * Meizu push service on this host, so registering only says so.
 */
public class MeizuRegister {
    private static final Logger log = LoggerFactory.getLogger(MeizuRegister.class);

    public static void register(Context context, String appId, String appKey) {
        log.info("no Meizu push channel here; notifications come through the cloud channel only");
    }
}

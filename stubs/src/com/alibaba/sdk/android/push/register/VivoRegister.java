package com.alibaba.sdk.android.push.register;

import android.content.Context;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for the Alibaba cloud push SDK's Vivo channel, which no registry here serves: there is no
 * Vivo push service on this host, so registering only says so.
 */
public class VivoRegister {
    private static final Logger log = LoggerFactory.getLogger(VivoRegister.class);

    public static void register(Context context) {
        log.info("no Vivo push channel here; notifications come through the cloud channel only");
    }
}

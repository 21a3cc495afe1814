package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/*
 * Stand-in for the Alibaba cloud push SDK's Huawei channel, which no registry here serves: there is
 * no Huawei push service on this host, so registering only says so.
 */
public class HuaWeiRegister {
    private static final Logger log = LoggerFactory.getLogger(HuaWeiRegister.class);

    public static void register(Application application) {
        log.info("no Huawei push channel here; notifications come through the cloud channel only");
    }
}

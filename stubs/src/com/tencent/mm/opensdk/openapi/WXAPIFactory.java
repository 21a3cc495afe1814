package com.tencent.mm.opensdk.openapi;

import android.content.Context;

/*
 * Stand-in for the WeChat sign-in service (WeChat Open SDK, com.tencent.mm.opensdk), which no
 * registry here serves and which needs the WeChat app: makes the app's IWXAPI.
 */
public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI(context.getApplicationContext(), appId);
    }
}

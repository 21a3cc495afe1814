package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelmsg.SendAuth;

/*
 * Stand-in for the WeChat sign-in service (WeChat Open SDK, com.tencent.mm.opensdk), which no
 * registry here serves and which needs the WeChat app: gets the answer to a sign-in request.
 */
public interface IWXAPIEventHandler {
    void onResp(SendAuth.Resp resp);
}

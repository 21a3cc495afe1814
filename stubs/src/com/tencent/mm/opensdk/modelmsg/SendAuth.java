package com.tencent.mm.opensdk.modelmsg;

/*
 * Stand-in for the WeChat sign-in service (WeChat Open SDK, com.tencent.mm.opensdk), which no
 * registry here serves and which needs the WeChat app: a sign-in request and its answer.
 */
public class SendAuth {
    public static class Req {
        public String scope;
        public String state;
    }

    public static class Resp {
        public static final int ERR_OK = 0;

        public int errCode;
        /**
         * Exchanged by the app's server for the user; see IWXAPI.sendReq.
         */
        public String code;
    }
}

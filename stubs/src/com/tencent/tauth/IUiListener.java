package com.tencent.tauth;

/*
 * Stand-in for the QQ sign-in service (QQ Connect SDK, com.tencent.tauth), which no registry here
 * serves and which needs the QQ app: gets the answer to a sign-in.
 */
public interface IUiListener {
    /**
     * response is a JSONObject; see Tencent.login for its fields.
     */
    void onComplete(Object response);

    void onCancel();
}

package com.alibaba.sdk.android.push;

/*
 * Stand-in for the Alibaba cloud push SDK (com.alibaba.sdk.android.push), which no registry here
 * serves: the answer to one push-service request.
 */
public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}

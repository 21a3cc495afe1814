/*
 * Runs collector upgrade requests through one shared UpgradeApi client built on BaseCore. Each
 * request packs its arguments into an HttpParam, sends it with the current session id and passes
 * the call to enqueue with the caller's listener. The Call is then returned so the caller can
 * cancel it. The key, breaker and switch operations from BaseCore return null here and start no
 * request.
 */
package com.aldabex.smartelectric.family.module.upgrade.api;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.CollectorUpgradeInfo;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.constant.WebServerApi;

import retrofit2.Call;

public class UpgradeCore extends BaseCore<UpgradeApi> {
    private static UpgradeCore self;
    /**
     * Creates the instance only once, so only the context from the first call is kept, and later
     * contexts are ignored.
     */
    public static UpgradeCore instance(Context context) {
        if (self == null) {
            self = new UpgradeCore(context);
        }
        // rebuild runs on every call, including the first, before the shared instance is returned.
        self.rebuild();
        return self;
    }
    public UpgradeCore(Context context) {
        super(context, UpgradeApi.class);
    }

    @Override
    public Call<?> getPub(ActionCallback<PublicKeyRet> listener) {
        // Gives null instead of a Call and never invokes the listener.
        return null;
    }

    @Override
    public Call<?> sendKey(String iToken, ActionCallback<Void> listener) {
        return null;
    }

    @Override
    public Call<?> controlBreak(int type, boolean iBreak, String breakCode, ActionCallback<ControllerId> listener) {
        return null;
    }

    @Override
    public Call<?> getAllSwitchState(String collectorCode, ActionCallback<CollectorState> listener) {
        return null;
    }

    @Override
    public Call<?> getControllerState(String collectorCode, ActionCallback<SwitchBean> listener) {
        return null;
    }

    @Override
    public Call<?> getSwitchState(String breakCode, ActionCallback<SwitchBean> listener) {
        return null;
    }

    public Call<?> getCollectorUpgrade(String collectorId, Integer verMajor, Integer verMinor, Integer fileId, final ActionCallback<CollectorUpgradeInfo> listener) {
        HttpParam httpParam = new HttpParam();
        httpParam.setCollectorID(collectorId);
        httpParam.setVerMajor(verMajor);
        httpParam.setVerMinor(verMinor);
        httpParam.setFileId(fileId);
        // The session id is read when the request is made, so the session current at that moment
        // is sent.
        Call<ApiResponse<CollectorUpgradeInfo>> call = api.getCollectorUpgrade(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    public Call<?> setCollectorUpgrade(String collectorId, Integer verMajor, Integer verMinor, Integer fileId, Integer ok, String time, final ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        httpParam.setCollectorID(collectorId);
        httpParam.setVerMajor(verMajor);
        httpParam.setVerMinor(verMinor);
        httpParam.setFileId(fileId);
        httpParam.setOk(ok);
        // The time string goes into the param's index field.
        httpParam.setIndex(time);
        Call<ApiResponse<Void>> call = api.setCollectorUpgrade(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }
}

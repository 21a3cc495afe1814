/*
 * Issues the main module's key-exchange and log-upload requests through the MainApi Retrofit
 * client held by BaseCore. Each implemented method builds its call with the current session id
 * from WebServerApi and hands it to enqueue with the caller's callback. It then returns that same
 * Call, so the caller can keep or cancel it. MainAesKeyService chains getPub and sendKey this way.
 */
package com.aldabex.smartelectric.family.api;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.constant.WebServerApi;

import okhttp3.MultipartBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

public class MainCore extends BaseCore<MainApi> {
    private static final Logger log = LoggerFactory.getLogger(MainCore.class);

    private MainCore(Context context){
        super(context,MainApi.class);
    }
    /**
     * Shared instance, built from the context given on the first instance call only; contexts
     * passed on later calls are ignored.
     */
    private static MainCore self;
    public static MainCore instance(Context context){
        if(null == self) self=new MainCore(context);
        // Called on every lookup, not only when the instance is first created, so every caller
        // gets the instance after a rebuild.
        self.rebuild();
        return self;
    }

    @Override
    public Call<?> getAllSwitchState(String controllerId, ActionCallback<CollectorState> listener) {
        return null;
    }

    @Override
    public Call<?> getControllerState(String controllerId, ActionCallback<SwitchBean> listener) {
        return null;
    }

    @Override
    public Call<?> getSwitchState(String switchId, ActionCallback<SwitchBean> listener) {
        return null;
    }

    @Override
    public Call<?> controlBreak(int breaker, boolean isOn, String switchId, ActionCallback<ControllerId> listener) {
        return null;
    }

    @Override
    public Call<?> getPub(ActionCallback<PublicKeyRet> listener) {
        Call<ApiResponse<PublicKeyRet>> call = api.getPub(WebServerApi.JSessionId);
        enqueue(call, listener);
        return call;
    }

    @Override
    public Call<?> sendKey(String iToken, ActionCallback<Void> listener) {
        Call<ApiResponse<Void>> call = api.sendKey(WebServerApi.JSessionId, iToken);
        enqueue(call, listener);
        return call;
    }

    public Call<?> uploadLogFile(MultipartBody.Part log, ActionCallback<Void> listener) {
        Call<ApiResponse<Void>> call = api.uploadLogFile(WebServerApi.JSessionId, log);
        enqueue(call, listener);
        return call;
    }
}

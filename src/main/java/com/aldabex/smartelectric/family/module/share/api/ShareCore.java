/*
 * Wraps ShareApi calls in methods that build an HttpParam, attach the current
 * WebServerApi.JSessionId and enqueue the request with the given callback. Each method returns the
 * Call to the caller. A single instance is created lazily and rebuilt on every access. The
 * BaseCore control and state methods here return null without sending anything.
 */
package com.aldabex.smartelectric.family.module.share.api;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.UserMsg;
import com.aldabex.domain.constant.WebServerApi;

import java.util.List;

import retrofit2.Call;

public class ShareCore extends BaseCore<ShareApi> {
    private static ShareCore self;

    /**
     * The context is only used when the instance is first created; later calls reuse that instance
     * whatever context they pass, and rebuild runs on every call.
     */
    public static ShareCore instance(Context context) {
        if (self == null) {
            self = new ShareCore(context);
        }
        self.rebuild();
        return self;
    }

    public ShareCore(Context context) {
        super(context, ShareApi.class);
    }

    /**
     * When share is true the share request is sent; when false the delete request is sent, using
     * the same mobile and collectorID fields.
     */
    public Call<?> shareCollector(boolean share, String mobile, String collectorID, int isEnable, final ActionCallback<Void> callBack) {
        HttpParam param = new HttpParam();
        param.setCollectorID(collectorID);
        param.setUsername(mobile);
        Call<ApiResponse<Void>> call;
        if (share) {
            call = api.shareCollectorToUser(WebServerApi.JSessionId, param);
        } else {
            call = api.deleteShareColletcor(WebServerApi.JSessionId, param);
        }
        enqueue(call, callBack);
        return call;
    }

    /**
     * Identifies the share by collectorShareID and sends isEnable as the enable field.
     */
    public Call<?> updateShareCollector(String collectorShareID, int isEnable, final ActionCallback<Void> callBack) {
        HttpParam param = new HttpParam();
        param.setCollectorShareID(collectorShareID);
        param.setEnable(isEnable);
        Call<ApiResponse<Void>> call = api.updateShareCollector(WebServerApi.JSessionId, param);
        enqueue(call, callBack);
        return call;
    }

    /**
     * Delivers to callBack the users the given collector is shared with.
     */
    public Call<?> getShareListAd(String collectorID, final ActionCallback<List<UserMsg>> callBack) {
        HttpParam param = new HttpParam();
        param.setCollectorID(collectorID);
        Call<ApiResponse<List<UserMsg>>> call = api.getsharelistAd(WebServerApi.JSessionId, param);
        enqueue(call, callBack);
        return call;
    }

    /**
     * jsonData is forwarded unparsed as the jdata field.
     */
    public Call<?> updateOperatePwd(String jsonData, final ActionCallback<Void> callBack) {
        HttpParam param = new HttpParam();
        param.setJdata(jsonData);
        Call<ApiResponse<Void>> call = api.updateOperatePwd(WebServerApi.JSessionId, param);
        enqueue(call, callBack);
        return call;
    }


    /**
     * This and the following BaseCore overrides send no request and return null, so their callBack
     * is never invoked.
     */
    @Override
    public Call<?> controlBreak(int isWay, boolean isOn, String password, ActionCallback<ControllerId> callBack) {
        return null;
    }

    @Override
    public Call<?> getAllSwitchState(String collectorID, ActionCallback<CollectorState> callBack) {
        return null;
    }

    @Override
    public Call<?> getControllerState(String controllerCode, ActionCallback<SwitchBean> callBack) {
        return null;
    }

    @Override
    public Call<?> getPub(ActionCallback<PublicKeyRet> callBack) {
        return null;
    }

    @Override
    public Call<?> getSwitchState(String collectorID, ActionCallback<SwitchBean> callBack) {
        return null;
    }

    @Override
    public Call<?> sendKey(String encodenum, ActionCallback<Void> callBack) {
        return null;
    }
}

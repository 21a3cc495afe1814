/*
 * Sends the curve screen's three server requests through Retrofit: signal types, daily values, and
 * peak, valley and flat values by time. Each request method fills an HttpParam body with its
 * arguments, sends the session id as the Cookie header, hands the call to BaseCore.enqueue with
 * the caller's callback and returns the Call. Callers get the one shared instance through
 * instance(), because the constructor is private. The other overridden BaseCore methods build no
 * request and return null.
 */
package com.aldabex.smartelectric.family.module.curve.api;

import android.content.Context;

import androidx.annotation.NonNull;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SignalPeakValleyValue;
import com.aldabex.domain.bean.SignalType;
import com.aldabex.domain.bean.SignalValue;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.constant.WebServerApi;

import java.util.List;

import retrofit2.Call;

/**
 * 数据处理层
 * 调用API 进行服务器通讯
 */
public class CurveCore extends BaseCore<CurveApi> {

    /**
     * 单例
     */
    private static CurveCore self;
    /**
     * Passes CurveApi.class to BaseCore, whose api field the request methods call.
     */
    private CurveCore(Context context) {
        super(context, CurveApi.class);
    }
    /**
     * The context from the first call is kept in the instance, and contexts passed later are
     * ignored. rebuild() runs on every call, not only the first, so each caller gets the instance
     * after a rebuild.
     */
    public static CurveCore instance(Context context) {
        if (self == null) {
            self = new CurveCore(context);
        }
        self.rebuild();
        return self;
    }


    /**
     * 获取信号类型
     * @param type 类型
     * @param listener 回调
     */
    public Call<?> getSignalsType(
            String type,
            @NonNull ActionCallback<List<SignalType>> listener
    ) {
        HttpParam httpParam = new HttpParam();
        httpParam.setType(type);
        // WebServerApi.JSessionId is read when the request is built, so the Cookie header carries
        // whatever value is current at this moment.
        Call<ApiResponse<List<SignalType>>> call = api.getSignalsType(
                WebServerApi.JSessionId,
                httpParam);
        enqueue(call, listener);
        return call;
    }
    /**
     * 获取日均值
     * @param swichId 设备id
     * @param signalType 信号类型
     * @param dayDate 日期
     * @param listener 回调
     */
    public Call<?> getAverageValueByDay(
            int swichId,
            String signalType,
            String dayDate,
            @NonNull ActionCallback<List<SignalValue>> listener
            ) {
        HttpParam httpParam = new HttpParam();
        httpParam.setSwitchID(swichId);
        httpParam.setSignalsTypeID(signalType);
        // dayDate is sent unparsed in the time field, so the caller must supply the format the
        // server expects.
        httpParam.setTime(dayDate);
        Call<ApiResponse<List<SignalValue>>> call = api.getAverageValueByDay(
                WebServerApi.JSessionId,
                httpParam);
        enqueue(call, listener);
        return call;
    }
    /**
     * 获取峰谷平
     * @param swichId 设备id
     * @param time 时间
     * @param signalTypeID 信号类型
     * @param type 类型
     * @param listener 回调
     */
    public Call<?> getSignalByTime(
            int swichId,
            String time,
            String signalTypeID,
            String type,
            @NonNull ActionCallback<List<SignalPeakValleyValue>> listener
    ) {
        HttpParam httpParam = new HttpParam();
        httpParam.setSwitchID(swichId);
        httpParam.setTime(time);
        httpParam.setSignalsTypeID(signalTypeID);
        // type goes into the same field that getSignalsType fills, here together with the switch,
        // time and signal type.
        httpParam.setType(type);
        Call<ApiResponse<List<SignalPeakValleyValue>>> call = api.getSignalByTime(
                WebServerApi.JSessionId,
                httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * These overrides send nothing, never invoke the listener and return null, so callers must not
     * dereference the returned Call.
     */
    @Override
    public Call<?> getControllerState(String controllerId, @NonNull ActionCallback<SwitchBean> listener) {
        return null;
    }

    @Override
    public Call<?> getAllSwitchState(String collectorId, @NonNull ActionCallback<CollectorState> listener) {
        return null;
    }

    @Override
    public Call<?> getPub(@NonNull ActionCallback<PublicKeyRet> listener) {
        return null;
    }


    @Override
    public Call<?> sendKey(String key, @NonNull ActionCallback<Void> listener) {
        return null;
    }

    @Override
    public Call<?> getSwitchState(String switchCode, @NonNull ActionCallback<SwitchBean> listener) {
        return null;
    }

    @Override
    public Call<?> controlBreak(int breakId, boolean off, String password, @NonNull ActionCallback<ControllerId> listener) {
        return null;
    }
}

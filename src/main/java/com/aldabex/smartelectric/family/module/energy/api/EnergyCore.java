/*
 * Turns plain arguments into energy requests. A request method copies its arguments into a fresh
 * HttpParam where the endpoint takes a body. It issues the EnergyApi call with
 * WebServerApi.JSessionId, read at that moment, and passes the Call and the caller's callback to
 * the inherited enqueue. It then returns the Call so the caller can keep or cancel it. One shared
 * instance comes from instance(context). The base-class operations for keys, switch state and
 * breaker control return null here and send nothing.
 */
package com.aldabex.smartelectric.family.module.energy.api;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.ElequantityBean;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchStatementBean;
import com.aldabex.domain.bean.TimePrice;
import com.aldabex.domain.constant.WebServerApi;

import java.util.List;

import retrofit2.Call;

public class EnergyCore extends BaseCore<EnergyApi> {

    private EnergyCore(Context context) {
        super(context, EnergyApi.class);
    }

    /**
     * Created on the first instance call and reused afterwards; later contexts passed to instance
     * are not stored.
     */
    private static EnergyCore self;

    public static EnergyCore instance(Context context) {
        if (self == null) {
            self = new EnergyCore(context);
        }
        // rebuild runs on every instance call, not only when the object is first created.
        self.rebuild();
        return self;
    }

    /**
     * The type argument goes into the body's type field, and the parsed list of ElequantityBean
     * reaches the callback.
     */
    public Call<?> getAllswitchMsg(String type, ActionCallback<List<ElequantityBean>> callback) {
        HttpParam param = new HttpParam();
        param.setType(type);
        // The session ID is read at call time, so whatever value WebServerApi.JSessionId holds now
        // is what the Cookie header carries.
        Call<ApiResponse<List<ElequantityBean>>> mCall = api.getAllSwitchMsg(WebServerApi.JSessionId, param);
        enqueue(mCall, callback);
        return mCall;
    }


    public Call<?> getSwitchByUser1(ActionCallback<List<ElequantityBean>> callback) {
        Call<ApiResponse<List<ElequantityBean>>> mCall = api.getSwitchByUser1(WebServerApi.JSessionId);
        enqueue(mCall, callback);
        return mCall;
    }

    /**
     * Day and month statistics fill the same three body fields (type, collectorCode, time) and
     * differ only in the endpoint they hit.
     */
    public Call<?> getTotalPowerByDay(String type, String collectorCode, String time, ActionCallback<List<SwitchStatementBean>> callback) {
        HttpParam param = new HttpParam();
        param.setType(type);
        param.setCollectorCode(collectorCode);
        param.setTime(time);
        Call<ApiResponse<List<SwitchStatementBean>>> mCall = api.getTotalPowerByDay(WebServerApi.JSessionId, param);
        enqueue(mCall, callback);
        return mCall;
    }

    public Call<?> getTotalPowerByMonth(String type, String collectorCode, String time, ActionCallback<List<SwitchStatementBean>> callback) {
        HttpParam param = new HttpParam();
        param.setType(type);
        param.setCollectorCode(collectorCode);
        param.setTime(time);
        Call<ApiResponse<List<SwitchStatementBean>>> mCall = api.getTotalPowerByMonth(WebServerApi.JSessionId, param);
        enqueue(mCall, callback);
        return mCall;
    }


    /**
     * The range query uses startTime and endTime in place of the single time field: timeS becomes
     * startTime and timeE becomes endTime.
     */
    public Call<?> getTotalPowerByTime(String type, String collectorCode, String timeS, String timeE, ActionCallback<List<SwitchStatementBean>> callback) {
        HttpParam param = new HttpParam();
        param.setType(type);
        param.setCollectorCode(collectorCode);
        param.setStartTime(timeS);
        param.setEndTime(timeE);
        Call<ApiResponse<List<SwitchStatementBean>>> mCall = api.getTotalPowerByTime(WebServerApi.JSessionId, param);
        enqueue(mCall, callback);
        return mCall;
    }


    /**
     * The price string is sent unchanged in the prices field. The reply carries no data, hence
     * ActionCallback<Void>.
     */
    public Call<?> addTimeOfUsePrice(String price, ActionCallback<Void> callback) {
        HttpParam param = new HttpParam();
        param.setPrices(price);
        Call<ApiResponse<Void>> mCall = api.addTimeOfUsePrice(WebServerApi.JSessionId, param);
        enqueue(mCall, callback);
        return mCall;
    }


    /**
     * Sends only the Cookie header; the returned TimePrice list goes to the callback.
     */
    public Call<?> getTimeOfUsePrice(ActionCallback<List<TimePrice>> callback) {
        Call<ApiResponse<List<TimePrice>>> mCall = api.getTimeOfUsePrice(WebServerApi.JSessionId);
        enqueue(mCall, callback);
        return mCall;
    }



    /**
     * This and each override below returns null without enqueuing anything, so a caller must not
     * use its result as a Call.
     */
    @Override
    public Call<?> sendKey(String iToken, ActionCallback<Void> callback) {
        return null;
    }

    @Override
    public Call<?> getPub(ActionCallback<PublicKeyRet> callback) {
        return null;
    }

    @Override
    public Call<?> getAllSwitchState(String collectorCode, ActionCallback<CollectorState> callback) {
        return null;
    }

    @Override
    public Call<?> getSwitchState(String switchCode, ActionCallback<SwitchBean> callback) {
        return null;
    }

    @Override
    public Call<?> controlBreak(int breakId, boolean off, String password, ActionCallback<ControllerId> callback) {
        return null;
    }

    @Override
    public Call<?> getControllerState(String controllerId, ActionCallback<SwitchBean> callback) {
        return null;
    }
}

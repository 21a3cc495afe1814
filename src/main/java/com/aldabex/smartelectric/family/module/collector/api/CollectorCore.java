/*
 * Wraps CollectorApi so each collector action needs only its business arguments: every method
 * builds an HttpParam, attaches the current session from WebServerApi.JSessionId as the Cookie
 * header, starts the call through the base class's enqueue and returns the Call. A single shared
 * instance is created on first use and rebuilt on every lookup. Switch and key methods required by
 * BaseCore are overridden to return null because this module does not send those requests.
 */
package com.aldabex.smartelectric.family.module.collector.api;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.constant.WebServerApi;

import java.util.List;

import retrofit2.Call;

public class CollectorCore extends BaseCore<CollectorApi> {
    /**
     * Shared instance; it is created once and then reused for the rest of the process.
     */
    private static CollectorCore self;

    /**
     * Private so that instance() is the only way to get an object; the CollectorApi class is
     * passed up so the base class can build the api field.
     */
    private CollectorCore(Context context) {
        super(context, CollectorApi.class);
    }

    /**
     * Only the Context from the first call reaches the constructor; later contexts are ignored.
     */
    public static CollectorCore instance(Context context) {
        if (null == self) {
            self = new CollectorCore(context);
        }
        // Runs on every lookup, including the one that just created the instance, so each caller
        // gets the object after rebuild.
        self.rebuild();
        return self;
    }

    /**
     * Makes no request and returns null, so callers get no Call to cancel.
     */
    @Override
    public Call<?> sendKey(String iToken, ActionCallback<Void> listener) {
        return null;
    }

    @Override
    public Call<?> getPub(ActionCallback<PublicKeyRet> listener) {
        return null;
    }

    public Call<?> getCollector(ActionCallback<List<CollectorBean>> listener) {
        // The session is read at call time, so it must already be stored in WebServerApi before
        // this runs.
        Call<ApiResponse<List<CollectorBean>>> call = api.getCollector(WebServerApi.JSessionId);
        // The base class starts the call and passes its outcome to listener; the same Call is
        // returned so the caller can cancel it.
        enqueue(call, listener);
        return call;
    }

    public Call<?> getCollectorByCollectorId(String collectorId, ActionCallback<CollectorBean> listener) {
        HttpParam param = new HttpParam();
        param.setCollectorID(collectorId);
        Call<ApiResponse<CollectorBean>> call = api.getCollectorByCollectorId(WebServerApi.JSessionId, param);
        enqueue(call, listener);
        return call;
    }

    /**
     * 采集器重启/复位
     *
     * @param type 0:重启 其他:复位
     */
    public Call<?> collectorReboot(int type, String collectId, final ActionCallback<Void> listener) {
        HttpParam param = new HttpParam();
        param.setCollectorID(collectId);
        Call<ApiResponse<Void>> call;
        // Type 0 sends the reboot action; any other value, for example 1 or -1, sends reset.
        if(type == 0){
            call = api.rebootCollector(WebServerApi.JSessionId, param);
        }else{
            call = api.resetCollector(WebServerApi.JSessionId, param);
        }
        enqueue(call, listener);
        return call;
    }

    public Call<?> bindDevice(String setupCode, final ActionCallback<Void> listener) {
        HttpParam param = new HttpParam();
        // Only the setup code is set; every other field of the body is left unset.
        param.setSetupCode(setupCode);
        Call<ApiResponse<Void>> call = api.bindDevice(WebServerApi.JSessionId, param);
        enqueue(call, listener);
        return call;
    }

    /**
     * 添加逻辑回路
     * @param jdata 逻辑回路数据 String类型
     * @param listener 回调
     * @return
     */
    public Call<?> addLogicCollector(String jdata, final ActionCallback<Void> listener) {
        HttpParam param = new HttpParam();
        // The logic circuit arrives already serialized as a string and is sent unchanged in the
        // jdata field.
        param.setJdata(jdata);
        Call<ApiResponse<Void>> call = api.addLogicCollector(WebServerApi.JSessionId, param);
        enqueue(call, listener);
        return call;
    }

    /**
     * 逻辑设备下设备修改名称和开关变成逻辑回路开关数据
     * @param jdata
     * @param listener
     * @return
     */
    public Call<?> updateLogicSwitch(String jdata, final ActionCallback<Void> listener) {
        HttpParam param = new HttpParam();
        param.setJdata(jdata);
        Call<ApiResponse<Void>> call = api.updateLogicSwitch(WebServerApi.JSessionId, param);
        enqueue(call, listener);
        return call;
    }

    /**
     * 删除逻辑设备数据
     * @param collectorId
     * @param listener
     * @return
     */
    public Call<?> deleteLogicCollector(String collectorId, final ActionCallback<Void> listener) {
        HttpParam param = new HttpParam();
        // Deletion is keyed by collector ID, whereas unbindDevice below uses the collector code.
        param.setCollectorID(collectorId);
        Call<ApiResponse<Void>> call = api.deleteLogicCollector(WebServerApi.JSessionId, param);
        enqueue(call, listener);
        return call;
    }

    /**
     * 解除绑定
     * @param collectorCode
     * @param listener
     * @return
     */
    public Call<?> unbindDevice(String collectorCode, final ActionCallback<Void> listener) {
        HttpParam param = new HttpParam();
        param.setCollectorCode(collectorCode);
        Call<ApiResponse<Void>> call = api.unBindDevice(WebServerApi.JSessionId, param);
        enqueue(call, listener);
        return call;
    }

    /**
     * 更新采集器参数
     * @param collectorId
     * @param name
     * @param baud
     * @param freq
     * @param ranges
     * @param faultFreq
     * @param HbFreq
     * @param reboot
     * @param listener
     * @return
     */
    public Call<?> updateCollectorParam(String collectorId,String name, String baud, String freq, String ranges,
                                        String faultFreq, String HbFreq, String reboot, final ActionCallback<Void> listener) {
        // Every argument is copied into one field of the body without any checks, so values must
        // already be in the format the server expects.
        HttpParam param = new HttpParam();
        param.setCollectorID(collectorId);
        param.setName(name);
        param.setBaud(baud);
        param.setFreq(freq);
        param.setRanges(ranges);
        param.setFaultFreq(faultFreq);
        param.setHBFreq(HbFreq);
        param.setReboot(reboot);

        Call<ApiResponse<Void>> call = api.updateCollectorParam(WebServerApi.JSessionId, param);
        enqueue(call, listener);
        return call;
    }

    /**
     * Like the other overrides returning null, this one issues no request and never calls
     * listener.
     */
    @Override
    public Call<?> controlBreak(int breakId, boolean off, String password, ActionCallback<ControllerId> listener) {
        return null;
    }

    @Override
    public Call<?> getControllerState(String controllerId, ActionCallback<SwitchBean> listener) {
        return null;
    }

    @Override
    public Call<?> getSwitchState(String switchCode, ActionCallback<SwitchBean> listener) {
        return null;
    }

    @Override
    public Call<?> getAllSwitchState(String collectorCode, ActionCallback<CollectorState> listener) {
        return null;
    }
}

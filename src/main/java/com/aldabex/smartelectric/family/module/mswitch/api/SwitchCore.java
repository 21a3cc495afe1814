/*
 * Wraps SwitchApi so screens can issue switch requests with plain arguments. Each request method
 * builds a fresh HttpParam holding only the fields that endpoint uses, and calls the matching
 * SwitchApi method with the static WebServerApi.JSessionId as the Cookie value. It then hands the
 * Call to the inherited enqueue together with the caller's ActionCallback, and returns that same
 * Call. Results reach the caller through the callback; the returned Call lets the caller cancel
 * the request. A shared object is handed out by instance(), while api and enqueue come from
 * BaseCore.
 */
package com.aldabex.smartelectric.family.module.mswitch.api;

import android.content.Context;

import com.alibaba.fastjson.JSONArray;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.domain.bean.SwitchSignalItem;
import com.aldabex.domain.bean.VoltageValue;
import com.aldabex.domain.constant.WebServerApi;

import java.util.List;

import retrofit2.Call;

public class SwitchCore extends BaseCore<SwitchApi> {
    /**
     * Created with the Context of the first instance() call; later calls reuse it and do not
     * create a new one from their own context.
     */
    private static SwitchCore self;

    public SwitchCore(Context context) {
        super(context, SwitchApi.class);
    }

    /**
     * Creates the object on first use, then calls rebuild() on every call, including calls that
     * return the existing object.
     */
    public static SwitchCore instance(Context context) {
        if (self == null) {
            self = new SwitchCore(context);
        }
        self.rebuild();
        return self;
    }

    public Call<?> getSwitchByUser(ActionCallback<List<SwitchInfoBean>> actionCallback) {
        Call<?> call;
        // JSessionId is read at the moment the Call is built, so replacing the session later does
        // not change Calls already created.
        call = api.getSwitchByUser(WebServerApi.JSessionId);
        enqueue(call, actionCallback);
        return call;
    }

    public Call<?> getSwitchByCollector(String jdata, String type, ActionCallback<List<SwitchBean>> actionCallback) {
        HttpParam param = new HttpParam();
        param.setType(type);
        // Here jdata is a collector code: it goes into collectorCode, not into the jdata field,
        // and type is sent alongside it.
        param.setCollectorCode(jdata);
        Call<?> call;
        call = api.getSwitchByCollector(WebServerApi.JSessionId, param);
        enqueue(call, actionCallback);
        return call;
    }

    public Call<?> sendGetThreadValueCommand(String jdata, ActionCallback<Void> actionCallback) {
        HttpParam param = new HttpParam();
        // The caller's string is passed through unchanged; this class neither builds nor checks
        // its content.
        param.setJdata(jdata);
        Call<?> call;
        call = api.sendGetThreadValueCommand(WebServerApi.JSessionId, param);
        enqueue(call, actionCallback);
        return call;
    }

    public Call<?> sendSetThreadValueCommand(String jdata, ActionCallback<Void> actionCallback) {
        HttpParam param = new HttpParam();
        param.setJdata(jdata);
        Call<?> call = api.sendSetThreadValueCommand(WebServerApi.JSessionId, param);
        enqueue(call, actionCallback);
        return call;
    }

    public Call<?> findSwitchParamBySwitch(String jdata, ActionCallback<List<VoltageValue>> actionCallback) {
        HttpParam param = new HttpParam();
        param.setJdata(jdata);
        Call<?> call = api.findSwitchParamBySwitch(WebServerApi.JSessionId, param);
        enqueue(call, actionCallback);
        return call;
    }

    public Call<?> getSwitchParamMask(String jdata, ActionCallback<Void> actionCallback) {
        HttpParam param = new HttpParam();
        // Despite its name, jdata is the switch code for this endpoint and is sent as switchCode.
        param.setSwitchCode(jdata);
        Call<?> call = api.getSwitchParamMask(WebServerApi.JSessionId, param);
        enqueue(call, actionCallback);
        return call;
    }

    public Call<?> setSwitchParamMask(String jdata, int mask, ActionCallback<Void> actionCallback) {
        HttpParam param = new HttpParam();
        param.setSwitchCode(jdata);
        // The int mask is sent with the same switchCode; no bit of it is read or checked here.
        param.setMask(mask);
        Call<?> call = api.setSwitchParamMask(WebServerApi.JSessionId, param);
        enqueue(call, actionCallback);
        return call;
    }

    public Call<?> updateSwitch(int switchID, int iconType, String name, String maxa, ActionCallback<Void> actionCallback) {
        HttpParam param = new HttpParam();
        param.setSwitchID(switchID);
        // iconType is sent as its decimal string, for example 3 becomes "3", the same conversion
        // addSwitch uses.
        param.setIconType(String.valueOf(iconType));
        param.setName(name);
        param.setMaxa(maxa);
        Call<?> call = api.updateSwitch(WebServerApi.JSessionId, param);
        enqueue(call, actionCallback);
        return call;
    }

    /**
     * Overrides a supertype declaration; one collector code yields a single CollectorState reply.
     */
    @Override
    public Call<?> getAllSwitchState(String code, ActionCallback<CollectorState> act) {
        HttpParam param = new HttpParam();
        param.setCollectorCode(code);
        Call<?> call = api.getAllSwitchState(WebServerApi.JSessionId, param);
        enqueue(call, act);
        return call;
    }

    public Call<?> setSwitchOrder(JSONArray jSwitchIDs, ActionCallback<Void> break_err) {
        HttpParam param = new HttpParam();
        // The array is serialized to JSON text, so [4,2,7] travels as the string "[4,2,7]" in
        // switchIDs. A null array throws NullPointerException here, before any request is made.
        param.setSwitchIDs(jSwitchIDs.toJSONString());
        Call<?> call = api.setSwitchOrder(WebServerApi.JSessionId, param);
        enqueue(call, break_err);
        return call;
    }

    public Call<?> deleteBreak(int switchID, ActionCallback<Void> break_err) {
        HttpParam param = new HttpParam();
        param.setSwitchID(switchID);
        Call<?> call = api.deleteBreak(WebServerApi.JSessionId, param);
        enqueue(call, break_err);
        return call;
    }

    /**
     * iconType is sent as a decimal string.
     */
    public Call<?> addSwitch(String collectorID, String name, String switchCode, int iconType, int pid, String maxa, ActionCallback<Void> err) {
        HttpParam param = new HttpParam();
        param.setCollectorID(collectorID);
        param.setName(name);
        param.setSwitchCode(switchCode);
        param.setIconType(String.valueOf(iconType));
        param.setPid(pid);
        param.setMaxa(maxa);
        Call<?> call = api.addSwitch(WebServerApi.JSessionId, param);
        enqueue(call, err);
        return call;
    }

    @Override
    public Call<?> controlBreak(int switchID, boolean isOpen, String password, ActionCallback<ControllerId> callback) {
        HttpParam param = new HttpParam();
        param.setSwitchID(switchID);
        // The mapping is the reverse of the flag: isOpen true sends "0", false sends "1". The
        // password travels in the same body.
        param.setCmdData(isOpen ? "0" : "1");
        param.setPassword(password);
        Call<?> call = api.controlBreak(WebServerApi.JSessionId, param);
        enqueue(call, callback);
        return call;
    }


    @Override
    public Call<?> getControllerState(String code, ActionCallback<SwitchBean> callback) {
        HttpParam param = new HttpParam();
        // The code is sent as controllerID, whereas getSwitchState sends its code as switchCode.
        param.setControllerID(code);
        Call<?> call = api.getControllerState(WebServerApi.JSessionId, param);
        enqueue(call, callback);
        return call;
    }

    @Override
    public Call<?> getSwitchState(String code, ActionCallback<SwitchBean> callback) {
        HttpParam param = new HttpParam();
        param.setSwitchCode(code);
        Call<?> call = api.getSwitchState(WebServerApi.JSessionId, param);
        enqueue(call, callback);
        return call;
    }


    public Call<?> getSignals(int switchID, ActionCallback<List<SwitchSignalItem>> callback) {
        HttpParam param = new HttpParam();
        param.setSwitchID(switchID);
        Call<?> call = api.getSignals(WebServerApi.JSessionId, param);
        enqueue(call, callback);
        return call;
    }

    /**
     * Takes a switch code, while getSignals takes a numeric switch ID.
     */
    public Call<?> refreshSignal(String switchCode, ActionCallback<Void> callback) {
        HttpParam param = new HttpParam();
        param.setSwitchCode(switchCode);
        Call<?> call = api.refreshBreakSignals(WebServerApi.JSessionId, param);
        enqueue(call, callback);
        return call;
    }

    @Override
    public Call<?> getPub(ActionCallback<PublicKeyRet> pub) {
        return null;
    }

    @Override
    public Call<?> sendKey(String jkey, ActionCallback<Void> pub) {
        return null;
    }
}

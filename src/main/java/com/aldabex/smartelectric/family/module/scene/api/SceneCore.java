/*
 * Turns scene actions into SceneApi requests. Each public scene method builds a fresh HttpParam
 * and copies its arguments into the fields that endpoint reads. It then calls the matching
 * SceneApi method with WebServerApi.JSessionId as the Cookie header, passes the Call and the
 * caller's callback to enqueue, and returns the same Call. The api field and enqueue come from
 * BaseCore. One shared instance is reached through instance, which rebuilds it on every request.
 */
package com.aldabex.smartelectric.family.module.scene.api;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.bean.SceneItemBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.TimingTaskBean;
import com.aldabex.domain.constant.WebServerApi;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneLogBean;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneLogSize;

import java.util.List;

import retrofit2.Call;

public class SceneCore extends BaseCore<SceneApi> {

    /**
     * Shared instance, created on the first instance call; it keeps the Context passed that first
     * time.
     */
    private static SceneCore self = null;

    public SceneCore(Context context) {
        super(context, SceneApi.class);
    }

    /**
     * Creates the object only when none exists yet, so later calls ignore their context argument;
     * every call, the first included, runs rebuild before returning the shared object.
     */
    public static SceneCore instance(Context context) {
        if (self == null) {
            self = new SceneCore(context);
        }
        self.rebuild();
        return self;
    }

    /**
     * Returns null without using the callback, as do the other five BaseCore operations overridden
     * below, so callers get no Call to cancel and never receive a result.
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
    public Call<?> getSwitchState(String switchCode, ActionCallback<SwitchBean> callback) {
        return null;
    }

    @Override
    public Call<?> getControllerState(String controllerId, ActionCallback<SwitchBean> callback) {
        return null;
    }

    @Override
    public Call<?> controlBreak(int breakId, boolean off, String password, ActionCallback<ControllerId> callback) {
        return null;
    }

    @Override
    public Call<?> getAllSwitchState(String collectorCode, ActionCallback<CollectorState> callback) {
        return null;
    }

    public Call<?> findSceneSwitchByScene(String sceneID, ActionCallback<List<SceneItemBean>> callback) {
        HttpParam httpParam = new HttpParam();
        httpParam.setSceneID(sceneID);
        Call<?> call = api.findSceneSwitchByScene(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    public Call<?> findSceneTimeController(String sceneID, ActionCallback<List<TimingTaskBean>> callback) {
        HttpParam httpParam = new HttpParam();
        httpParam.setSceneID(sceneID);
        Call<?> call = api.findSceneTimeController(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * The whole scene travels as one string in the scenes field; this method neither builds nor
     * checks its content.
     */
    public Call<?> addOrUpdateScene(String Scene, ActionCallback<Void> callback){
        HttpParam httpParam = new HttpParam();
        httpParam.setScenes(Scene);
        Call<?> call = api.addOrUpdateScene(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    public Call<?> deleteScene(String sceneID, ActionCallback<Void> callback){
        HttpParam httpParam = new HttpParam();
        httpParam.setSceneID(sceneID);
        Call<?> call = api.deleteScene(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    public Call<?> doExecuteScene(String sceneID, ActionCallback<Void> callback) {
        HttpParam httpParam = new HttpParam();
        httpParam.setSceneID(sceneID);
        Call<?> call = api.doScene(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * Sends an HttpParam with no fields set, so the request carries nothing but the JSessionId
     * cookie to tell users apart.
     */
    public Call<?> findSceneByUser(ActionCallback<List<SceneBean>> callback) {
        HttpParam httpParam = new HttpParam();
        Call<?> call = api.findSceneByUser(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * Weekday and state travel as text through String.valueOf, so weekday 3 and state 1 become "3"
     * and "1" in the body; time, stcID and sceneID are passed through unchanged.
     */
    public Call<?> addOrUpdateSceneTimeController(String stcID, int weekday, String time, int state, String sceneID, ActionCallback<Void> callback){
        HttpParam httpParam = new HttpParam();
        httpParam.setSceneID(sceneID);
        httpParam.setWeekday(String.valueOf(weekday));
        httpParam.setState(String.valueOf(state));
        httpParam.setTime(time);
        httpParam.setStcID(stcID);
        Call<?> call = api.addOrUpdateSceneTimeController(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * The single string is stored in stcIDs as it is; this method does not split, trim or check
     * it.
     */
    public Call<?> deleteSceneTimeController(String stcIdList, ActionCallback<Void> callback){
        HttpParam httpParam = new HttpParam();
        httpParam.setStcIDs(stcIdList);
        Call<?> call = api.deleteSceneTimeController(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * 获取日志
     */
    public Call<?> getSceneController(int start, int length, ActionCallback<List<SceneLogBean>> callback){
        // Start and length are copied unchanged into the body; getSceneControllerSize below sends
        // an empty body to ask for the record count.
        HttpParam httpParam = new HttpParam();
        httpParam.setStart(start);
        httpParam.setLength(length);
        Call<?> call = api.getSceneController(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * 获取日志长度
     */
    public Call<?> getSceneControllerSize(ActionCallback<SceneLogSize> callback){
        HttpParam httpParam = new HttpParam();
        Call<?> call = api.getSceneControllerSize(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

}

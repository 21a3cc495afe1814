/*
 * Wraps the Retrofit TimerApi service to list, save and delete timed tasks of a switch. A shared
 * instance is made on the first instance() call and rebuilt on each call. Each request method
 * packs its arguments into an HttpParam and sends WebServerApi.JSessionId as the Cookie header. It
 * then passes the call and callback to BaseCore's enqueue and returns the Call to the caller. The
 * switch-control overrides here return null.
 */
package com.aldabex.smartelectric.family.module.timer.api;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.TimeTask;
import com.aldabex.domain.constant.WebServerApi;

import java.util.List;

import retrofit2.Call;

public class TimerCore extends BaseCore<TimerApi> {

    /**
     * This static instance is shared by every caller and keeps the context given on the first
     * call.
     */
    private static TimerCore self;

    public TimerCore(Context context) {
        super(context, TimerApi.class);
    }

    /**
     * Once self exists, the context argument is ignored, but rebuild() still runs on every call
     * before the instance is returned.
     */
    public static TimerCore instance(Context context) {
        if (self == null) {
            self = new TimerCore(context);
        }
        self.rebuild();
        return self;
    }

    /**
     * Each of these overrides returns null without building a request and never calls its
     * listener.
     */
    @Override
    public Call<?> sendKey(String iToken, final ActionCallback<Void> taskLister) {
        return null;
    }

    @Override
    public Call<?> getPub(final ActionCallback<PublicKeyRet> listener) {
        return null;
    }

    @Override
    public Call<?> controlBreak(int switchID, boolean isOn, String password, final ActionCallback<ControllerId> listener) {
        return null;
    }

    @Override
    public Call<?> getSwitchState(String switchID, final ActionCallback<SwitchBean> listener) {
        return null;
    }

    @Override
    public Call<?> getControllerState(String switchID, ActionCallback<SwitchBean> listener) {
        return null;
    }

    @Override
    public Call<?> getAllSwitchState(String collectorCode, ActionCallback<CollectorState> listener) {
        return null;
    }

    /**
     * 根据开关编号获取开关定时器任务列表
     *
     * @param switchId      开关编号
     * @param stateListener 回调函数
     */
    public Call<?> findTimeControllerBySwitch(int switchId, final ActionCallback<List<TimeTask>> stateListener) {

        final Call<ApiResponse<List<TimeTask>>> gatCall;

        // Only the switch id goes into the request body.
        HttpParam params = new HttpParam();
        params.setSwitchID(switchId);

        gatCall = api.findTimeControllerBySwitch(WebServerApi.JSessionId, params);

        enqueue(gatCall, stateListener);

        return gatCall;
    }

    /**
     * 添加或修改时间控制器
     *
     * @param timeTaskid    时间任务编号
     * @param switchId      开关编号
     * @param timeStr       时间字符串
     * @param weekDay       星期几
     * @param onOff         开关状态
     * @param cmdData       命令数据
     * @param actionListner 回调函数
     */
    public Call<?> updateOrInsertTask(String timeTaskid, int switchId, String timeStr, int weekDay, int onOff, int cmdData, int upload, final ActionCallback<Void> actionListner) {

        final Call<ApiResponse<Void>> gatCall;

        HttpParam params = new HttpParam();
        // The task id is passed as given; the same request carries both the add case and the
        // update case.
        params.setTimeControllerID(timeTaskid);
        params.setSwitchID(switchId);
        params.setTime(timeStr);
        // The numeric fields are sent as decimal strings, for example weekDay 3 becomes "3" and
        // onOff 1 becomes "1".
        params.setWeekday(String.valueOf(weekDay));
        params.setState(String.valueOf(onOff));
        params.setCmdData(String.valueOf(cmdData));
        params.setUpload(String.valueOf(upload));

        gatCall = api.updateOrInsertTimeTask(WebServerApi.JSessionId, params);

        enqueue(gatCall, actionListner);

        return gatCall;
    }

    /**
     * 删除时间控制器
     *
     * @param timeTaskid 时间任务编号
     */
    public Call<?> deleteTimeTask(String timeTaskid, final ActionCallback<Void> actionListner) {

        final Call<ApiResponse<Void>> gatCall;

        HttpParam params = new HttpParam();
        // Deleting needs only the task id; no switch id is set.
        params.setTimeControllerID(timeTaskid);

        gatCall = api.deleteTimeTask(WebServerApi.JSessionId, params);

        enqueue(gatCall, actionListner);

        return gatCall;
    }

}

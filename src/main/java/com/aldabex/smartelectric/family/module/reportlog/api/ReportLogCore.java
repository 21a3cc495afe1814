/*
 * Builds request parameters for the report and log screens and sends them through the ReportLogApi
 * endpoints. Each public request method fills a fresh HttpParam and calls the matching api method,
 * passing WebServerApi.JSessionId as the Cookie header. It then hands that Call and the callback
 * to the inherited enqueue and returns the same Call. The shared instance can only be obtained
 * through instance(), because the constructor is private. The BaseCore overrides for switch,
 * controller and key requests return null in this class.
 */
package com.aldabex.smartelectric.family.module.reportlog.api;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.DeviceEventBean;
import com.aldabex.domain.bean.MessageBoxBean;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.RecordBean;
import com.aldabex.domain.bean.ReportBean;
import com.aldabex.domain.bean.ReportDetailBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.WarnBean;
import com.aldabex.domain.constant.WebServerApi;
import com.aldabex.smartelectric.family.module.reportlog.bean.AlarmRangeBean;

import java.util.List;

import retrofit2.Call;

public class ReportLogCore extends BaseCore<ReportLogApi> {

    /**
     * Process-wide instance, created lazily on the first instance() call and never replaced
     * afterwards.
     */
    private static ReportLogCore self;

    private ReportLogCore(Context c) {
        // Passes the Context and ReportLogApi.class up to BaseCore; the inherited api field that
        // the request methods call is typed by the ReportLogApi parameter.
        super(c, ReportLogApi.class);
    }

    public static ReportLogCore instance(Context context) {
        // Only the Context from the first call is kept; Contexts passed on later calls are
        // ignored.
        if (self == null) {
            self = new ReportLogCore(context);
        }
        // rebuild() runs on every call, including the one that created the instance, before the
        // shared object is returned.
        self.rebuild();
        return self;
    }

    @Override
    public Call<?> getAllSwitchState(String id, ActionCallback<CollectorState> callback) {
        return null;
    }

    @Override
    public Call<?> getControllerState(String controllerId, ActionCallback<SwitchBean> callback) {
        return null;
    }

    @Override
    public Call<?> controlBreak(int type, boolean flag, String controllerId, ActionCallback<ControllerId> callback) {
        return null;
    }

    @Override
    public Call<?> getPub(ActionCallback<PublicKeyRet> callback) {
        return null;
    }

    @Override
    public Call<?> sendKey(String key, ActionCallback<Void> callback) {
        return null;
    }

    @Override
    public Call<?> getSwitchState(String collectorCode, ActionCallback<SwitchBean> callback) {
        return null;
    }

    /**
     * 获取所有报警信息
     *
     * @param start
     * @param length
     * @param callback
     * @return
     */
    public Call<?> getAlarmListByCollector(int start, int length, String collectorId, final ActionCallback<List<RecordBean>> callback) {
        // start, length and the collector ID are copied into the body unchanged, with no range or
        // null check; the device-event, warn and operate-record requests below use the same
        // three-field shape.
        HttpParam httpParam = new HttpParam();
        httpParam.setStart(start);
        httpParam.setLength(length);
        httpParam.setCollectorID(collectorId);

        Call<ApiResponse<List<RecordBean>>> call = api.getAlarmListByCollector(WebServerApi.JSessionId, httpParam);
        // The call and callback go to the inherited enqueue, which delivers the outcome; returning
        // the same Call lets the caller cancel it, for example when its screen closes.
        enqueue(call, callback);
        return call;
    }

    /**
     * 获取所有事件信息
     *
     * @param start
     * @param length
     * @param callback
     * @return
     */
    public Call<?> getDeviceEventByCollector(int start, int length, String collectorId, final ActionCallback<List<DeviceEventBean>> callback) {
        HttpParam httpParam = new HttpParam();
        httpParam.setStart(start);
        httpParam.setLength(length);
        httpParam.setCollectorID(collectorId);

        Call<ApiResponse<List<DeviceEventBean>>> call = api.getDeviceEventByCollector(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * 获取所有告警信息
     *
     * @param start
     * @param length
     * @param callback
     * @return
     */
    public Call<?> getWarnListByCollector(int start, int length, String collectorId, final ActionCallback<List<WarnBean>> callback) {
        HttpParam httpParam = new HttpParam();
        httpParam.setStart(start);
        httpParam.setLength(length);
        httpParam.setCollectorID(collectorId);

        Call<ApiResponse<List<WarnBean>>> call = api.getWarnListByCollector(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * 获取所有操作信息
     *
     * @param start
     * @param length
     * @param callback
     * @return
     */
    public Call<?> getOperateRecordByCollector(int start, int length, String collectId, final ActionCallback<List<RecordBean>> callback) {
        HttpParam httpParam = new HttpParam();
        httpParam.setStart(start);
        httpParam.setLength(length);
        // The parameter is named collectId here but fills the same collectorID field as the other
        // list requests.
        httpParam.setCollectorID(collectId);

        Call<ApiResponse<List<RecordBean>>> call = api.getOperateRecordByCollector(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * 获取消息列表
     *
     * @param index
     * @param callback
     * @return
     */
    public Call<?> getMessage(String index, final ActionCallback<List<MessageBoxBean>> callback) {
        HttpParam httpParam = new HttpParam();
        // Only the index field is set, and it is passed through as given, including null.
        httpParam.setIndex(index);

        Call<ApiResponse<List<MessageBoxBean>>> call = api.getMessage(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * 获取当前日期下的报表
     *
     * @param dateListID
     * @param collectorID
     * @param callback
     * @return
     */
    public Call<?> getReport(Integer dateListID, String collectorID, final ActionCallback<ReportDetailBean> callback) {
        HttpParam httpParam = new HttpParam();
        // dateListID is an Integer, so a null value is written into the body as is rather than
        // failing here.
        httpParam.setDateListID(dateListID);
        httpParam.setCollectorID(collectorID);

        Call<ApiResponse<ReportDetailBean>> call = api.getReport(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * 获取报表统计列表数据
     *
     * @param offset
     * @param callback
     * @return
     */
    public Call<?> getReportList(Integer offset, final ActionCallback<List<ReportBean>> callback) {
        HttpParam httpParam = new HttpParam();
        // The numeric offset travels in the string index field: String.valueOf turns 20 into "20",
        // and a null offset becomes the text "null" instead of throwing.
        httpParam.setIndex(String.valueOf(offset));

        Call<ApiResponse<List<ReportBean>>> call = api.getReportList(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * 获取报警范围
     *
     * @return
     */
    public Call<?> getAlarmRange(final ActionCallback<AlarmRangeBean> callback) {
        // No fields are set, so the body carries no parameters and only the Cookie header
        // distinguishes this request.
        HttpParam httpParam = new HttpParam();

        Call<ApiResponse<AlarmRangeBean>> call = api.getAlarmRange(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }

    /**
     * 设置报警范围
     *
     * @param faultPush
     * @param warningPush
     * @param devicePush
     * @param upgradePush
     * @param callback
     * @return
     */
    public Call<?> setAlarmRange(long faultPush, long warningPush, long devicePush, long upgradePush, final ActionCallback<Void> callback) {
        // The four push values go into the fault_push, warning_push, device_push and upgrade_push
        // fields, the same names AlarmRangeBean reads back from getAlarmRange; that bean's value
        // field has no counterpart here.
        HttpParam httpParam = new HttpParam();
        httpParam.setFault_push(faultPush);
        httpParam.setWarning_push(warningPush);
        httpParam.setDevice_push(devicePush);
        httpParam.setUpgrade_push(upgradePush);

        Call<ApiResponse<Void>> call = api.setAlarmRange(WebServerApi.JSessionId, httpParam);
        enqueue(call, callback);
        return call;
    }
}

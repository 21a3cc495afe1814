/*
 * Declares the Retrofit endpoints for alarm, warning, device-event, operation-record, message and
 * report data under the PowerManager path. Every method sends a POST with an HttpParam request
 * body and the caller's session string as the Cookie header. Each returns an unexecuted Call whose
 * body is an ApiResponse wrapping the typed result. ReportLogCore fills in each HttpParam and
 * enqueues the returned Call.
 */
package com.aldabex.smartelectric.family.module.reportlog.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.DeviceEventBean;
import com.aldabex.domain.bean.MessageBoxBean;
import com.aldabex.domain.bean.RecordBean;
import com.aldabex.domain.bean.ReportBean;
import com.aldabex.domain.bean.ReportDetailBean;
import com.aldabex.domain.bean.WarnBean;
import com.aldabex.smartelectric.family.module.reportlog.bean.AlarmRangeBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation at runtime from these annotations, and the relative paths are
 * resolved against the Retrofit base URL. getAlarmListByCollector and getOperateRecordByCollector
 * both decode into RecordBean lists. setAlarmRange declares Void, so it carries no payload type.
 */
public interface ReportLogApi {
    /**
     * 获取报警记录
     *
     * @param cookie
     * @param param
     * @return
     */
    @POST("PowerManager/AppClientAction_getAlarmListByCollector.do")
    Call<ApiResponse<List<RecordBean>>> getAlarmListByCollector(@Header("Cookie") String cookie, @Body HttpParam param);

    /**
     * 获取推送范围
     *
     * @param cookie
     * @param param
     * @return
     */
    @POST("PowerManager/AppClientAction_getAlarmRange.do")
    Call<ApiResponse<AlarmRangeBean>> getAlarmRange(@Header("Cookie") String cookie, @Body HttpParam param);

    /**
     * 获取设备事件列表
     *
     * @param cookie
     * @param param
     * @return
     */
    @POST("PowerManager/AppClientAction_getDeviceEventByCollector.do")
    Call<ApiResponse<List<DeviceEventBean>>> getDeviceEventByCollector(@Header("Cookie") String cookie, @Body HttpParam param);

    /**
     * 获取消息列表
     * @param cookie
     * @param param
     * @return
     */
    @POST("PowerManager/AppClientAction_getMessage.do")
    Call<ApiResponse<List<MessageBoxBean>>> getMessage(@Header("Cookie") String cookie, @Body HttpParam param);

    /**
     * 获取操作记录
     *
     * @param cookie
     * @param param
     * @return
     */
    @POST("PowerManager/AppClientAction_getOperateRecordByCollector.do")
    Call<ApiResponse<List<RecordBean>>> getOperateRecordByCollector(@Header("Cookie") String cookie, @Body HttpParam param);

    /**
     * 获取当前日期下的报表
     * @param cookie
     * @param param
     * @return
     */
    @POST("PowerManager/AppClientAction_getStatistics.do")
    Call<ApiResponse<ReportDetailBean>> getReport(@Header("Cookie") String cookie, @Body HttpParam param);

    /**
     * 获取报表统计列表
     * @param cookie
     * @param param
     * @return
     */
    @POST("PowerManager/AppClientAction_getDateList.do")
    Call<ApiResponse<List<ReportBean>>> getReportList(@Header("Cookie") String cookie, @Body HttpParam param);

    /**
     * 获取告警列表
     *
     * @param cookie
     * @param param
     * @return
     */
    @POST("PowerManager/AppClientAction_getWarnListByCollector.do")
    Call<ApiResponse<List<WarnBean>>> getWarnListByCollector(@Header("Cookie") String cookie, @Body HttpParam param);

    /**
     * 设置推送范围
     *
     * @param cookie
     * @param param
     * @return
     */
    @POST("PowerManager/AppClientAction_setAlarmRange.do")
    Call<ApiResponse<Void>> setAlarmRange(@Header("Cookie") String cookie, @Body HttpParam param);
}

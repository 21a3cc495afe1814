/*
 * Declares the Retrofit POST endpoints the energy module calls: per-channel energy info, power
 * statistics by day, by month or by time range, and reading or saving time-of-use price standards.
 * Every method sends the session ID as the Cookie header. Methods that need arguments take an
 * HttpParam as the request body. Every reply is wrapped in ApiResponse. EnergyCore hands this
 * interface's class to its base class and calls these methods through its api field.
 */
package com.aldabex.smartelectric.family.module.energy.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.ElequantityBean;
import com.aldabex.domain.bean.SwitchStatementBean;
import com.aldabex.domain.bean.TimePrice;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Each method only builds a Call, and no request goes out until that Call is enqueued or executed,
 * which EnergyCore does right away. getSwitchByUser1 and getTimeOfUsePrice send no body, only the
 * Cookie header.
 */
public interface EnergyApi {
    /**
     * 获取所有通道能耗信息
     */
    @POST("PowerManager/AppClientAction_getAllSwitchMsg.do")
    Call<ApiResponse<List<ElequantityBean>>> getAllSwitchMsg(@Header("Cookie") String sessionId, @Body HttpParam param);

    /**
     * 查询电量统计信息
     */
    @POST("PowerManager/AppClientAction_getSwitchByUser1.do")
    Call<ApiResponse<List<ElequantityBean>>> getSwitchByUser1(@Header("Cookie") String sessionId);

    /**
     * 查询日电量统计信息
     */
    @POST("PowerManager/AppClientAction_getTotalPowerByDay_v1.do")
    Call<ApiResponse<List<SwitchStatementBean>>> getTotalPowerByDay(@Header("Cookie") String sessionId, @Body HttpParam param);

    /**
     * 查询月电量统计信息
     */
    @POST("PowerManager/AppClientAction_getTotalPowerByMonth_v1.do")
    Call<ApiResponse<List<SwitchStatementBean>>> getTotalPowerByMonth(@Header("Cookie") String sessionId, @Body HttpParam param);

    /**
     * 通过时间段查询电量统计信息
     */
    @POST("PowerManager/AppClientAction_getTotalPowerByTime.do")
    Call<ApiResponse<List<SwitchStatementBean>>> getTotalPowerByTime(@Header("Cookie") String sessionId, @Body HttpParam param);


    /**
     * 分时电价标准查询
     */
    @POST("PowerManager/AppClientAction_getPowerPrice.do")
    Call<ApiResponse<List<TimePrice>>> getTimeOfUsePrice(@Header("Cookie") String sessionId);

    /**
     * 添加或更新分时电价标准
     */
    @POST("PowerManager/AppClientAction_addOrUpdatePowerPrice.do")
    Call<ApiResponse<Void>> addTimeOfUsePrice(@Header("Cookie") String sessionId, @Body HttpParam param);


}

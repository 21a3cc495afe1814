package com.aldabex.smartelectric.family.module.curve.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.SignalPeakValleyValue;
import com.aldabex.domain.bean.SignalType;
import com.aldabex.domain.bean.SignalValue;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * All three are POST requests carrying the session id as the Cookie header and an HttpParam body,
 * with results wrapped in ApiResponse lists.
 */
public interface CurveApi {
    /***
     * 获取信号类型
     * @param id jsession
     * @param param 类型
     * @return 信号类型
     */
    @POST("PowerManager/AppClientAction_findSignalsType.do")
    Call<ApiResponse<List<SignalType>>> getSignalsType(@Header("Cookie") String id, @Body HttpParam param);
    /***
     * 按日获取信号值
     * @param id jsession
     * @param param 设备、信号类型、日期
     * @return 信号值
     */
    @POST("PowerManager/AppClientAction_getSignalByDay.do")
    Call<ApiResponse<List<SignalValue>>> getAverageValueByDay(@Header("Cookie") String id, @Body HttpParam param);
    /***
     * 按时间获取峰谷平
     * @param id jsession
     * @param param 设备、时间、信号类型、类型
     * @return 峰谷平
     */
    @POST("PowerManager/AppClientAction_getSignalByTime.do")
    Call<ApiResponse<List<SignalPeakValleyValue>>> getSignalByTime(@Header("Cookie") String id, @Body HttpParam param);
}

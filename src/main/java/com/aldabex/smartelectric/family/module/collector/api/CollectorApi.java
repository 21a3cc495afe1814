/*
 * Declares the Retrofit endpoints for the collector module: each method posts to one server action
 * path, sends the session value in the Cookie header, and, except for the list fetch, carries an
 * HttpParam as the request body. Retrofit builds the implementation, and CollectorCore supplies
 * the session and the parameters for each call. Responses are wrapped in ApiResponse, and actions
 * that change state return no payload (Void).
 */
package com.aldabex.smartelectric.family.module.collector.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.CollectorBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Each method returns an unstarted Call, so nothing reaches the network until the caller enqueues
 * or executes it.
 */
public interface CollectorApi {
    /**
     * 获取采集器
     *
     * @param jSession
     * @return
     */
    @POST("PowerManager/AppClientAction_getCollector.do")
    Call<ApiResponse<List<CollectorBean>>> getCollector(@Header("Cookie") String jSession);

    /**
     * 获取单个采集器信息
     *
     * @param jSession
     * @param requestParam
     * @return
     */
    @POST("PowerManager/AppClientAction_getCollectorByCollectorID.do")
    Call<ApiResponse<CollectorBean>> getCollectorByCollectorId(@Header("Cookie") String jSession, @Body HttpParam requestParam);

    /**
     * 重启采集器
     *
     * @param jSession
     * @param requestParam
     * @return
     */
    @POST("PowerManager/AppClientAction_rebootCollector.do")
    Call<ApiResponse<Void>> rebootCollector(@Header("Cookie") String jSession, @Body HttpParam requestParam);

    /**
     * 复位采集器. Same body shape as rebootCollector; CollectorCore picks between the two from a
     * numeric type.
     */
    @POST("PowerManager/AppClientAction_resetCollector.do")
    Call<ApiResponse<Void>> resetCollector(@Header("Cookie") String jSession, @Body HttpParam requestParam);

    /**
     * 绑定采集器
     *
     * @param jSession
     * @param requestParam
     * @return
     */
    @POST("PowerManager/AppClientAction_bindingWithCollector.do")
    Call<ApiResponse<Void>> bindDevice(@Header("Cookie") String jSession, @Body HttpParam requestParam);

    /**
     * 添加逻辑回路数据
     * @param jSession
     * @param requestParam
     * @return
     */
    @POST("PowerManager/AppClientAction_addLogicCollector.do")
    Call<ApiResponse<Void>> addLogicCollector(@Header("Cookie") String jSession, @Body HttpParam requestParam);

    /**
     * 逻辑设备下设备修改名称和开关变成逻辑回路开关数据
     * @param jSession
     * @param requestParam
     * @return
     */
    @POST("PowerManager/AppClientAction_updateLogicSwitch.do")
    Call<ApiResponse<Void>> updateLogicSwitch(@Header("Cookie") String jSession, @Body HttpParam requestParam);

    /**
     * 删除逻辑设备数据
     * @param jSession
     * @param requestParam
     * @return
     */
    @POST("PowerManager/AppClientAction_deleteLogicCollector.do")
    Call<ApiResponse<Void>> deleteLogicCollector(@Header("Cookie") String jSession, @Body HttpParam requestParam);

    /**
     * 解除绑定
     *
     * @param jSession
     * @param requestParam
     * @return
     */
    @POST("PowerManager/AppClientAction_unbindingWithCollector.do")
    Call<ApiResponse<Void>> unBindDevice(@Header("Cookie") String jSession, @Body HttpParam requestParam);

    /**
     * 更新采集器参数
     *
     * @param jSession
     * @param requestParam
     * @return
     */
    @POST("PowerManager/AppClientAction_updateCollectorParam.do")
    Call<ApiResponse<Void>> updateCollectorParam(@Header("Cookie") String jSession, @Body HttpParam requestParam);
}

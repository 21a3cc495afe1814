/*
 * Declares the Retrofit endpoints used by the switch module. Each method sends a POST to a path
 * under PowerManager, relative to the client's base URL, and puts the caller's session string into
 * the Cookie header. Every method except getSwitchByUser also sends an HttpParam as the request
 * body. Each reply is typed as an ApiResponse of the endpoint's bean, list or Void. SwitchCore
 * fills the HttpParam, calls these methods and enqueues the Call that comes back.
 */
package com.aldabex.smartelectric.family.module.mswitch.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.domain.bean.SwitchSignalItem;
import com.aldabex.domain.bean.VoltageValue;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface SwitchApi {
    @POST("PowerManager/AppClientAction_getSwitchByCollector.do")
    Call<ApiResponse<List<SwitchBean>>> getSwitchByCollector(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    /**
     * Takes no body, so the request carries only the Cookie session value.
     */
    @POST("PowerManager/AppClientAction_getSwitchByUser.do")
    Call<ApiResponse<List<SwitchInfoBean>>> getSwitchByUser(@Header("Cookie") String jSessionId);

    /**
     * The path ends in Command1.do but the method name has no suffix; the path string decides
     * which server route is hit.
     */
    @POST("PowerManager/AppClientAction_sendGetThreadValueCommand1.do")
    Call<ApiResponse<Void>> sendGetThreadValueCommand(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_sendSetThreadValueCommand1.do")
    Call<ApiResponse<Void>> sendSetThreadValueCommand(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_findSwitchParamBySwitch.do")
    Call<ApiResponse<List<VoltageValue>>> findSwitchParamBySwitch(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_getSwitchParamMask.do")
    Call<ApiResponse<Void>> getSwitchParamMask(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_setSwitchParamMask.do")
    Call<ApiResponse<Void>> setSwitchParamMask(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_updateSwitch.do")
    Call<ApiResponse<Void>> updateSwitch(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_getAllSwitchState.do")
    Call<ApiResponse<CollectorState>> getAllSwitchState(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_setSwitchOrder.do")
    Call<ApiResponse<Void>> setSwitchOrder(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    /**
     * The method name and the route differ: deleteBreak posts to deleteSwitch.do.
     */
    @POST("PowerManager/AppClientAction_deleteSwitch.do")
    Call<ApiResponse<Void>> deleteBreak(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_addSwitch.do")
    Call<ApiResponse<Void>> addSwitch(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    /**
     * controlBreak posts to operateSwitch.do, and its reply is typed as a ControllerId rather than
     * Void.
     */
    @POST("PowerManager/AppClientAction_operateSwitch.do")
    Call<ApiResponse<ControllerId>> controlBreak(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_getControllerState.do")
    Call<ApiResponse<SwitchBean>> getControllerState(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_getSwitchState.do")
    Call<ApiResponse<SwitchBean>> getSwitchState(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    @POST("PowerManager/AppClientAction_getSignals.do")
    Call<ApiResponse<List<SwitchSignalItem>>> getSignals(@Header("Cookie") String jSessionId, @Body HttpParam jdata);

    /**
     * refreshBreakSignals posts to refreshSwitch.do; the typed signal list comes from getSignals
     * instead.
     */
    @POST("PowerManager/AppClientAction_refreshSwitch.do")
    Call<ApiResponse<Void>> refreshBreakSignals(@Header("Cookie") String jSessionId, @Body HttpParam jdata);
}

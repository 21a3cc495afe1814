package com.aldabex.smartelectric.family.module.timer.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.TimeTask;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit endpoints for timed switch tasks. Every call sends the session as the Cookie header and
 * posts its parameters as the request body.
 */
public interface TimerApi {
	
	/**
	 * 根据被控制器编号获取该被控制器的控制时间
	 * @param token TOKEN
	 * @param params 参数
	 * @return 被控制器实体列表
	 */
	@POST("PowerManager/AppClientAction_findTimeControllerBySwitch.do")
	Call<ApiResponse<List<TimeTask>>> findTimeControllerBySwitch(@Header("Cookie") String token,
																 @Body HttpParam params);

	/**
	 * 添加或修改时间控制器
	 * @param token TOKEN
	 * @param params 参数
	 * @return 添加结果
	 */
	@POST("PowerManager/AppClientAction_addOrUpdateTimeController.do")
	Call<ApiResponse<Void>> updateOrInsertTimeTask(@Header("Cookie") String token,
												   @Body HttpParam params);
	
	/**
	 * 删除时间控制器
	 * @param token TOKEN
	 * @param params 参数
	 * @return 删除结果
	 */
	@POST("PowerManager/AppClientAction_deleteTimeController.do")
	Call<ApiResponse<Void>> deleteTimeTask(@Header("Cookie") String token,
										   @Body HttpParam params);
}

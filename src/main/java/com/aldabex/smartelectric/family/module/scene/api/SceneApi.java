/*
 * Declares the Retrofit endpoints for scene management: listing a user's scenes, reading a scene's
 * switches and timed tasks, running, saving and deleting scenes and timed tasks, and reading the
 * scene log count and log pages. Every method is a POST that takes the session as a Cookie header
 * and an HttpParam as the request body. Each returns a Call that has not been run yet, whose
 * ApiResponse wraps the typed result, or Void where only success matters. SceneCore fills the
 * HttpParam fields each endpoint needs and enqueues the Call.
 */
package com.aldabex.smartelectric.family.module.scene.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.bean.SceneItemBean;
import com.aldabex.domain.bean.TimingTaskBean;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneLogBean;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneLogSize;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Retrofit builds the implementation from these annotations, and each relative path is resolved
 * against the base URL of the Retrofit instance that creates it. Changing a path or a return type
 * therefore changes what the server is asked for or how its JSON reply is parsed. Nothing is sent
 * until the returned Call is executed or enqueued.
 */
public interface SceneApi {

    /**
     * 查找当前用户的场景信息
     */
    @POST("PowerManager/AppClientAction_findSceneByUser.do")
    Call<ApiResponse<List<SceneBean>>> findSceneByUser(
            @Header("Cookie") String cookie,
            @Body HttpParam paramBean
    );

    /**
     * 通过场景的id 查找该场景控制的开关
     */
    @POST("PowerManager/AppClientAction_findSceneSwitchByScene.do")
    Call<ApiResponse<List<SceneItemBean>>> findSceneSwitchByScene(
            @Header("Cookie") String cookie,
            @Body HttpParam paramBean
    );

    /**
     * 通过场景ID来获取到该场景下的定时任务信息
     */
    @POST("PowerManager/AppClientAction_findSceneTimeController.do")
    Call<ApiResponse<List<TimingTaskBean>>> findSceneTimeController(
            @Header("Cookie") String cookie,
            @Body HttpParam paramBean
    );

    /**
     * 执行某一个场景， 传入该场景的ID
     */
    @POST("PowerManager/AppClientAction_doScene.do")
    Call<ApiResponse<Void>> doScene(
            @Header("Cookie") String cookie,
            @Body HttpParam paramBean
    );

    /**
     * 添加一个新的场景 或者 更新一个已经存在的场景
     */
    @POST("PowerManager/AppClientAction_addOrUpdateScene.do")
    Call<ApiResponse<Void>> addOrUpdateScene(
            @Header("Cookie") String cookie,
            @Body HttpParam paramBean
    );

    /**
     * 通过场景id来删除场景
     */
    @POST("PowerManager/AppClientAction_deleteScene.do")
    Call<ApiResponse<Void>> deleteScene(
            @Header("Cookie") String cookie,
            @Body HttpParam paramBean
    );

    /**
     * 删除已经存在的定时任务
     */
    @POST("PowerManager/AppClientAction_deleteSceneTimeController.do")
    Call<ApiResponse<Void>> deleteSceneTimeController(
            @Header("Cookie") String cookie,
            @Body HttpParam paramBean
    );

    /**
     * 添加一个新的场景定时开关 或者 修改一个已存在的场景定时开关
     */
    @POST("PowerManager/AppClientAction_addOrUpdateSceneTimeController.do")
    Call<ApiResponse<Void>> addOrUpdateSceneTimeController(
            @Header("Cookie") String cookie,
            @Body HttpParam paramBean
    );

    /**
     * 返回场景日志记录的条数
     */
    @POST("PowerManager/AppClientAction_getSceneControllerSize.do")
    Call<ApiResponse<SceneLogSize>> getSceneControllerSize(
            @Header("Cookie") String cookie,
            @Body HttpParam paramBean
    );

    /**
     * 分页查询场景日志记录
     */
    @POST("PowerManager/AppClientAction_getSceneController.do")
    Call<ApiResponse<List<SceneLogBean>>> getSceneController(
            @Header("Cookie") String cookie,
            @Body HttpParam paramBean
    );

}

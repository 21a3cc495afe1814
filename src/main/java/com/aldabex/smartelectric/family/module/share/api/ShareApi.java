/*
 * Declares the Retrofit endpoints for collector sharing: share, unshare, change a share, list
 * shares and change the operation password. Each call sends the session as a Cookie header plus an
 * HttpParam body. Each returns an ApiResponse, and only the share list carries data.
 */
package com.aldabex.smartelectric.family.module.share.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.UserMsg;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * 功能描述: 分享相关API
 */
public interface ShareApi {

    /**
     * Removes a share. ShareCore fills the same username and collectorID fields here as for
     * shareCollectorToUser.
     */
    @POST("PowerManager/AppClientAction_deleteShareCollector.do")
    Call<ApiResponse<Void>> deleteShareColletcor(@Header("Cookie") String JSessionId,
                                            @Body HttpParam param);

    /**
     * 修改共享的集中器
     */
    @POST("PowerManager/AppClientAction_updateShareCollector.do")
    Call<ApiResponse<Void>> updateShareCollector(@Header("Cookie") String JSessionId,
                                                 @Body HttpParam param);

    /**
     * @param param -> username   用户手机号
     *                   collectorID   集中器编码
     * @apiNote 对集中器进行分享
     */
    @POST("PowerManager/AppClientAction_shareCollectorToUser.do")
    Call<ApiResponse<Void>> shareCollectorToUser(@Header("Cookie") String JSessionId,
                                                 @Body HttpParam param);

    /**
     * 获取分享详情列表
     *
     * @param param -> collectorID 集中器编码
     */
    @POST("PowerManager/AppClientAction_getShareList_ad.do")
    Call<ApiResponse<List<UserMsg>>> getsharelistAd(@Header("Cookie") String JSessionId,
                                                    @Body HttpParam param);

    //修改操作密码
    @POST("PowerManager/AppClientAction_updateOperatePwd.do")
    Call<ApiResponse<Void>> updateOperatePwd(@Header("Cookie") String JSessionId,
                                             @Body HttpParam param);
}

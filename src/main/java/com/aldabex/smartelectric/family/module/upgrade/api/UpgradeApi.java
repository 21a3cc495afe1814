/*
 * Retrofit interface for two POST endpoints, one that reads a collector's upgrade info and one
 * that sets it. Each sends the session id as the Cookie header and an HttpParam as the body.
 */
package com.aldabex.smartelectric.family.module.upgrade.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.CollectorUpgradeInfo;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface UpgradeApi {
    @POST("PowerManager/AppClientAction_getCollectorUpgrade.do")
    Call<ApiResponse<CollectorUpgradeInfo>> getCollectorUpgrade(@Header("Cookie") String jsessionid, @Body HttpParam httpParam);

    /**
     * Returns no payload, so callers can only tell success from failure.
     */
    @POST("PowerManager/AppClientAction_setCollectorUpgrade.do")
    Call<ApiResponse<Void>> setCollectorUpgrade(@Header("Cookie") String jsessionid, @Body HttpParam httpParam);
}

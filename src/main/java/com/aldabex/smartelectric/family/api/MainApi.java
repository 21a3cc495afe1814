/*
 * Declares the Retrofit endpoints for key exchange and log upload, with paths relative to the
 * client's base URL. Each call sends the session id as the Cookie header. sendKey also carries the
 * encrypted key as the iToken header, and uploadLogFile posts the log as one multipart part.
 */
package com.aldabex.smartelectric.family.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.bean.PublicKeyRet;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface MainApi {
    @GET("PowerManager/AppClientAction_getPublicKeyContent.do")
    Call<ApiResponse<PublicKeyRet>> getPub(@Header("Cookie") String jSessionId);

    @GET("PowerManager/AppClientAction_commitAesKey.do")
    Call<ApiResponse<Void>> sendKey(@Header("Cookie") String jSessionId,
                                    @Header("iToken") String iToken);

    @Multipart
    @POST("PowerManager/AppClientAction_uploadLogFile.do")
    Call<ApiResponse<Void>> uploadLogFile(@Header("Cookie") String jSessionId,
                                          @Part MultipartBody.Part log);
}

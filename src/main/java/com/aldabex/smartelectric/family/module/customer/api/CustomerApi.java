package com.aldabex.smartelectric.family.module.customer.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.ChartItemBean;
import com.aldabex.domain.bean.ChartListItemBean;
import com.aldabex.domain.bean.UploadResult;
import com.aldabex.domain.bean.VideoInfo;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 客服：提问、会话内容和帮助视频
 */
public interface CustomerApi {

    /**
     * 新建提问（title 标题，content 内容）
     */
    @POST("PowerManager/AppClientAction_addToUserChatList.do")
    Call<ApiResponse<Void>> addToUserChatList(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 分页查询用户的提问（start 页，length 每页条数）
     */
    @POST("PowerManager/AppClientAction_findChatList.do")
    Call<ApiResponse<List<ChartListItemBean>>> findChatList(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 分页查询一个提问的会话内容（userChatID，start，length）
     */
    @POST("PowerManager/AppClientAction_getUserChatContent.do")
    Call<ApiResponse<List<ChartItemBean>>> getUserChatContent(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 发送一条会话内容（userChatID，content，type，time）
     */
    @POST("PowerManager/AppClientAction_addToUserChatContent.do")
    Call<ApiResponse<Void>> addToUserChatContent(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 上传语音
     *
     * @param jSession jsession
     * @param voice    语音文件
     */
    @Multipart
    @POST("PowerManager/AppClientAction_uploadVoice.do")
    Call<ApiResponse<UploadResult>> uploadVoice(@Header("Cookie") String jSession, @Part MultipartBody.Part voice);

    /**
     * 获取所有帮助视频
     */
    @POST("PowerManager/AppClientAction_getAllVideo.do")
    Call<ApiResponse<List<VideoInfo>>> getAllVideo(@Header("Cookie") String jSession);
}

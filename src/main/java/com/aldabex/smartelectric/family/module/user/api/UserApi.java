package com.aldabex.smartelectric.family.module.user.api;

import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.bean.AccountCacellation;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.UploadResult;
import com.aldabex.domain.bean.UserMsg;
import com.aldabex.domain.bean.UserPushSetting;
import com.aldabex.domain.realm.AccountInfo;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * 用户信息
 */
public interface UserApi {

    /**
     * 获取公钥
     *
     * @param jSession jession
     */
    @GET("PowerManager/AppClientAction_getPublicKeyContent.do")
    Call<ApiResponse<PublicKeyRet>> getPub(@Header("Cookie") String jSession);


    /**
     * 用户登录
     *
     * @param jSession jsession
     * @param httpParam 接口参数
     */
    @POST("PowerManager/AppClientAction_login.do")
    Call<ApiResponse<AccountInfo>> login(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 获取用户凭证
     *
     * @param jSession jsession
     * @param httpParam 接口参数
     */
    @POST("PowerManager/AppClientAction_getToken.do")
    Call<ApiResponse<AccountInfo>> getToken(@Header("Cookie") String jSession, @Body HttpParam httpParam);


    /**
     * QQ登录
     *
     * @param jSession jsession
     * @param httpParam 接口参数
     */
    @POST("PowerManager/AppClientAction_qqLogin.do")
    Call<ApiResponse<AccountInfo>> loginQQ(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 微信登录
     *
     * @param jSession jsession
     * @param httpParam 接口参数
     */
    @POST("PowerManager/AppClientAction_wechatLogin.do")
    Call<ApiResponse<AccountInfo>> loginWX(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 手机号是否唯一
     *
     * @param jSession jsession
     * @param httpParam 接口参数
     */
    @POST("PowerManager/AppClientAction_validatePhone.do")
    Call<ApiResponse<Void>> validatePhone(@Header("Cookie") String jSession, @Body HttpParam httpParam);


    /**
     * 获取验证码
     *
     * @param jSession jsession
     * @param httpParam 接口参数
     */
    @POST("PowerManager/AppClientAction_getCode.do")
    Call<ApiResponse<Void>> getPhoneCode(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 手机短信注册
     *
     * @param jSession jsession
     * @param httpParam 接口参数
     */
    @POST("PowerManager/AppClientAction_registByPhone.do")
    Call<ApiResponse<Void>> registByPhone(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 修改密码
     *
     * @param jSession jsession
     * @param httpParam 接口参数
     */
    @POST("PowerManager/AppClientAction_updatePwd.do")
    Call<ApiResponse<Void>> updatePwd(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 重置密码
     *
     * @param jSession jsession
     * @param httpParam 接口参数
     */
    @POST("PowerManager/AppClientAction_resetPwd.do")
    Call<ApiResponse<Void>> resetPwd(@Header("Cookie") String jSession, @Body HttpParam httpParam);


    /**
     * 上传头像
     *
     * @param jSession jsession
     * @param headImg 头像文件
     */
    @Multipart
    @POST("PowerManager/AppClientAction_uploadHeadImg.do")
    Call<ApiResponse<UploadResult>> uploadHeadImg(@Header("Cookie") String jSession, @Part MultipartBody.Part headImg);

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
     * 校验用户名
     *
     * @param jSession jsession
     * @param httpParam 接口参数
     */
    @POST("PowerManager/AppClientAction_validateUsername.do")
    Call<ApiResponse<Void>> validateUsername(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    /**
     * 获取用户详细信息
     *
     * @param jSession jsession
     */
    @POST("PowerManager/AppClientAction_getUserMsg.do")
    Call<ApiResponse<UserMsg>> getUserMsg(@Header("Cookie") String jSession);


    /**
     * 发送秘钥
     *
     * @param jSession  jsession
     * @param encryptedKey 秘钥
     */
    @GET("PowerManager/AppClientAction_commitAesKey.do")
    Call<ApiResponse<Void>> sendKey(@Header("Cookie") String jSession, @Header("iToken") String encryptedKey);


    //更新用户基本信息
    @POST("PowerManager/AppClientAction_updateUserMsg.do")
    Call<ApiResponse<Void>> updateUserMsg(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    //注销账号，即申请注销账号
    @POST("PowerManager/AppClientAction_ApplicationAccountCancellation.do")
    Call<ApiResponse<Void>> ApplicationAccountCancellation(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    //获取账号注销信息
    @POST("PowerManager/AppClientAction_getAccountCacellation.do")
    Call<ApiResponse<AccountCacellation>> getAccountCacellation(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    //撤销账号注销申请
    @POST("PowerManager/AppClientAction_cancelAccountCacellation.do")
    Call<ApiResponse<Void>> cancelAccountCacellation(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    //绑定微信
    @POST("PowerManager/AppClientAction_bindingWechat.do")
    Call<ApiResponse<Void>> bindWX(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    //解绑微信
    @POST("PowerManager/AppClientAction_unbindingWechat.do")
    Call<ApiResponse<Void>> unBindWX(@Header("Cookie") String jSession);

    //绑定QQ
    @POST("PowerManager/AppClientAction_bindingQQ.do")
    Call<ApiResponse<Void>> bindQQ(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    //解绑QQ
    @POST("PowerManager/AppClientAction_unbindingQQ.do")
    Call<ApiResponse<Void>> unBindQQ(@Header("Cookie") String jSession);

    //更新用户推送消息设置
    @POST("PowerManager/AppClientAction_updatePushSetting.do")
    Call<ApiResponse<Void>> updatePushSetting(@Header("Cookie") String jSession, @Body HttpParam httpParam);

    //获取当前用户推送消息设置
    @POST("PowerManager/AppClientAction_getUserPushSetting.do")
    Call<ApiResponse<List<UserPushSetting>>> getPushSetting(@Header("Cookie") String jSession);

}

/*
 * Wraps the UserApi Retrofit endpoints for login, registration, passwords, profile, account
 * cancellation, third-party binding and push settings behind one shared UserCore object. Each
 * public method fills a fresh HttpParam with only the fields its endpoint reads. It builds the
 * call through the inherited api proxy, with the static WebServerApi.JSessionId as the Cookie
 * header, passes it with the listener to the inherited enqueue, and returns the same Call so the
 * caller can keep or cancel it. The session id is read when each method runs, so a value assigned
 * later does not reach calls already built.
 */
package com.aldabex.smartelectric.family.module.user.api;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.ApiResponse;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.AccountCacellation;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.UploadResult;
import com.aldabex.domain.bean.UserMsg;
import com.aldabex.domain.bean.UserPushSetting;
import com.aldabex.domain.constant.WebServerApi;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.social.beans.ThirdPartyInfo;

import java.util.List;
import java.util.Objects;

import okhttp3.MultipartBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * 用户信息相关请求处理类
 */
public class UserCore extends BaseCore<UserApi> {
    private static final Logger log = LoggerFactory.getLogger(UserCore.class);

    /**
     * Single shared instance, created lazily by instance and never cleared in this class.
     */
    private static UserCore self;

    private UserCore(Context context) {
        super(context, UserApi.class);
    }

    /**
     * The Context matters only on the first call, when the object is constructed; later calls
     * ignore the Context passed and reuse the existing object. rebuild runs on every call,
     * including the first, before the instance is returned.
     */
    public static UserCore instance(Context context) {
        if (self == null) {
            self = new UserCore(context);
        }
        self.rebuild();
        return self;
    }

    @Override
    public Call<?> getPub(ActionCallback<PublicKeyRet> listener) {
        // A GET with no body: the session cookie is the only data sent.
        Call<ApiResponse<PublicKeyRet>> call = api.getPub(WebServerApi.JSessionId);
        enqueue(call, listener);
        return call;
    }

    @Override
    public Call<?> sendKey(String iToken, ActionCallback<Void> listener) {
        // The key goes in the iToken request header rather than in a body, next to the session
        // cookie.
        Call<ApiResponse<Void>> call = api.sendKey(WebServerApi.JSessionId, iToken);
        enqueue(call, listener);
        return call;
    }

    /**
     * 用户登录
     *
     * @param username 用户名
     * @param phone    手机号
     * @param password 密码
     * @param listener 回调
     * @return 请求
     */
    public Call<?> login(String username, String phone, String version, String password, ActionCallback<AccountInfo> listener) {
        // 准备登录数据
        HttpParam httpParam = new HttpParam();
        httpParam.setUsername(username);
        httpParam.setPhone(phone);
        httpParam.setPassword(password);
        // The version string is parsed with Integer.valueOf, so "3" becomes 3, while null or a
        // non-numeric value such as "1.2" throws NumberFormatException before any call is built or
        // enqueued.
        httpParam.setVersion(Integer.valueOf(version));
        Call<ApiResponse<AccountInfo>> call = api.login(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 登录，获取token
     *
     * @param account  账号
     * @param password 密码
     * @param listener 回调
     * @return 请求
     */
    public Call<?> loginGetToken(String account, String password, ActionCallback<AccountInfo> listener) {
        HttpParam httpParam = new HttpParam();
        httpParam.setAccount(account);
        httpParam.setPassword(password);
        // Unlike login, the identity goes in the single account field. Every token request also
        // carries the same fixed client id and secret strings.
        httpParam.setClientID("YOUR_CLIENT_ID");
        httpParam.setClientSecret("YOUR_CLIENT_SECRET");
        Call<ApiResponse<AccountInfo>> call = api.getToken(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 第三方平台登录
     *
     * @param thirdPartyInfo 登录参数
     * @param listener       回调
     * @return 请求
     */
    public Call<?> thirdPartLogin(ThirdPartyInfo thirdPartyInfo, ActionCallback<AccountInfo> listener) {
        Call<ApiResponse<AccountInfo>> call = null;
        HttpParam httpParam = new HttpParam();
        // Matching is exact and case-sensitive. "LOGIN_QQ" sends the nickname, openid, unionid and
        // both head image URLs. "LOGIN_WEIXIN" sends only the code and type. Any other value
        // leaves call null. A null loginType makes the String switch itself throw
        // NullPointerException.
        switch (thirdPartyInfo.loginType) {
            case "LOGIN_QQ":
                httpParam.setNickName(thirdPartyInfo.nickName);
                httpParam.setOpenid(thirdPartyInfo.openId);
                httpParam.setHeadImg1(thirdPartyInfo.headImgUrl1);
                httpParam.setHeadImg2(thirdPartyInfo.headImgUrl2);
                httpParam.setUnionid(thirdPartyInfo.unionid);
                call = api.loginQQ(WebServerApi.JSessionId, httpParam);
                break;
            case "LOGIN_WEIXIN":
                httpParam.setCode(thirdPartyInfo.code);
                httpParam.setType(thirdPartyInfo.type);
                call = api.loginWX(WebServerApi.JSessionId, httpParam);
                break;
        }

        // For an unmatched login type, requireNonNull throws NullPointerException here, so nothing
        // is enqueued and the listener is never invoked.
        enqueue(Objects.requireNonNull(call), listener);
        return call;
    }

    /**
     * 检验手机号是否可以使用
     *
     * @param phone    手机号
     * @param listener 回调
     * @return 请求
     */
    public Call<?> isPhoneRegister(String phone, ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        httpParam.setPhone(phone);
        // The response type is Void, so there is no data payload; the outcome is only what the
        // response status reports to the listener.
        Call<ApiResponse<Void>> call = api.validatePhone(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 获取注册验证码
     *
     * @param phone    手机号
     * @param listener 回调
     * @return 请求
     */
    public Call<?> getPhoneCode(String phone, ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        httpParam.setPhone(phone);
        Call<ApiResponse<Void>> call = api.getPhoneCode(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 手机短信注册
     *
     * @param phone    手机号
     * @param username 用户名
     * @param code     验证码
     * @param password 密码
     * @param listener 回调
     * @return 请求
     */
    public Call<?> registerByPhone(String phone, String username, String code, String password, ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        httpParam.setPhone(phone);
        httpParam.setUsername(username);
        httpParam.setPassword(password);
        // The verification code uses the same code field that resetPwd, bindWX, the Weixin login
        // and applicationAccountCancellation also fill.
        httpParam.setCode(code);
        Call<ApiResponse<Void>> call = api.registByPhone(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 修改密码
     *
     * @param newPwd   新密码
     * @param password 旧密码
     * @param listener 回调
     * @return 请求
     */
    public Call<?> updatePwd(String newPwd, String password, ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        // The password field carries the old password and newPwd the new one. Note that the method
        // takes the new password as its first argument.
        httpParam.setPassword(password);
        httpParam.setNewPwd(newPwd);
        Call<ApiResponse<Void>> call = api.updatePwd(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 重置密码
     *
     * @param password 新密码
     * @param listener 回调
     * @return 请求
     */
    public Call<?> resetPwd(String phone, String code, String password, ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        httpParam.setPhone(phone);
        // Unlike updatePwd, the password field here carries the new password, and the request is
        // tied to the phone and code, with no old password.
        httpParam.setPassword(password);
        httpParam.setCode(code);
        Call<ApiResponse<Void>> call = api.resetPwd(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 检验用户名是否可以使用
     *
     * @param username 用户
     * @param listener 回调
     * @return 请求
     */
    public Call<?> validateUsername(String username, final ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        httpParam.setUsername(username);
        Call<ApiResponse<Void>> call = api.validateUsername(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 获取当前会话用户详细信息
     *
     * @param listener 回调
     * @return 请求
     */
    public Call<?> getUserMsg(ActionCallback<UserMsg> listener) {
        Call<ApiResponse<UserMsg>> call = api.getUserMsg(WebServerApi.JSessionId);
        enqueue(call, listener);
        return call;
    }

    /**
     * 从后台获取注销账号相关信息
     *
     * @param listener 回调
     * @return 请求
     */
    public Call<?> getAccountCacellation(ActionCallback<AccountCacellation> listener) {
        // Sends an HttpParam with no fields set as the body, whereas getUserMsg sends no body at
        // all.
        HttpParam httpParam = new HttpParam();
        Call<ApiResponse<AccountCacellation>> call = api.getAccountCacellation(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 取消注销账号
     *
     * @param listener 回调
     * @return 请求
     */
    public Call<?> cancelAccountCacellation(ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        // Also sends an empty HttpParam body; the account is identified only through the session
        // cookie.
        Call<ApiResponse<Void>> call = api.cancelAccountCacellation(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 申请注销账号
     *
     * @param encryptPassword 密码
     * @param phone           手机号
     * @param verificationKey 验证码
     * @param listener        回调
     * @return 请求
     */
    public Call<?> applicationAccountCancellation(String encryptPassword, String phone, String verificationKey, ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        httpParam.setPassword(encryptPassword);
        httpParam.setPhone(phone);
        // The verification key is sent in the code field, the same field that registration and
        // reset use for SMS codes.
        httpParam.setCode(verificationKey);
        Call<ApiResponse<Void>> call = api.ApplicationAccountCancellation(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 上传用户头像
     *
     * @param body     头像文件
     * @param listener 回调
     * @return 请求
     */
    public Call<?> uploadHeadImg(MultipartBody.Part body, ActionCallback<UploadResult> listener) {
        // The part is passed through unchanged, so its form field name, file name and media type
        // are all set by the caller.
        Call<ApiResponse<UploadResult>> call = api.uploadHeadImg(WebServerApi.JSessionId, body);
        enqueue(call, listener);
        return call;
    }

    /**
     * All four fields are copied as given, including null ones. headImg is a plain string here,
     * separate from the multipart file that uploadHeadImg sends.
     */
    public Call<?> updateUserMsg(String username, String nickName, String headImg, String phone, ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        httpParam.setNickName(nickName);
        httpParam.setUsername(username);
        httpParam.setHeadImg(headImg);
        httpParam.setPhone(phone);
        Call<ApiResponse<Void>> call = api.updateUserMsg(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 绑定微信
     *
     * @param code     微信授权码
     * @param listener 回调
     * @return 请求
     */
    public Call<?> bindWX(String code, ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        // Binding WeChat sends only the authorization code, not the type field that the WeChat
        // login branch also sets.
        httpParam.setCode(code);
        Call<ApiResponse<Void>> call = api.bindWX(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 绑定QQ
     *
     * @param openid   QQ openid
     * @param unionid  QQ unionid
     * @param listener 回调
     * @return 请求
     */
    public Call<?> bindQQ(String openid, String unionid, ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        // Binding QQ sends only openid and unionid, without the nickname and head image URLs that
        // the QQ login branch includes.
        httpParam.setOpenid(openid);
        httpParam.setUnionid(unionid);
        Call<ApiResponse<Void>> call = api.bindQQ(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 解绑微信
     *
     * @param listener 回调
     * @return 请求
     */
    public Call<?> unBindWX(ActionCallback<Void> listener) {
        // Unbinding sends no body; the session cookie alone identifies the account.
        Call<ApiResponse<Void>> call = api.unBindWX(WebServerApi.JSessionId);
        enqueue(call, listener);
        return call;
    }

    /**
     * 解绑QQ
     *
     * @param listener 回调
     * @return 请求
     */
    public Call<?> unBindQQ(ActionCallback<Void> listener) {
        Call<ApiResponse<Void>> call = api.unBindQQ(WebServerApi.JSessionId);
        enqueue(call, listener);
        return call;
    }

    public Call<?> updatePushSetting(String pushSetting, final ActionCallback<Void> listener) {
        HttpParam httpParam = new HttpParam();
        // pushSetting is sent unchanged as one string, while getPushSetting returns a list of
        // UserPushSetting objects, so any conversion between the two forms is done by the caller.
        httpParam.setSetting(pushSetting);
        Call<ApiResponse<Void>> call = api.updatePushSetting(WebServerApi.JSessionId, httpParam);
        enqueue(call, listener);
        return call;
    }

    /**
     * 获取推送设置
     *
     * @param listener 回调
     * @return 请求
     */
    public Call<?> getPushSetting(final ActionCallback<List<UserPushSetting>> listener) {
        // The result arrives as a List inside ApiResponse; this method does not filter or reorder
        // it.
        Call<ApiResponse<List<UserPushSetting>>> call = api.getPushSetting(WebServerApi.JSessionId);
        enqueue(call, listener);
        return call;
    }

    @Override
    public Call<?> getControllerState(String controllerID, ActionCallback<SwitchBean> listener) {
        return null;
    }


    @Override
    public Call<?> getSwitchState(String switchCode, ActionCallback<SwitchBean> listener) {
        return null;
    }


    @Override
    public Call<?> controlBreak(int breakId, boolean off, String password, ActionCallback<ControllerId> listener) {
        return null;
    }

    @Override
    public Call<?> getAllSwitchState(String collectorCode, ActionCallback<CollectorState> listener) {
        return null;
    }

}

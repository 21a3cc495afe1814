/*
 * Wraps the customer-service endpoints of CustomerApi for chat threads, chat messages, voice
 * upload and video listing. Callers get the shared object from instance(Context) and then call a
 * request method. Each request method packs its arguments into an HttpParam where it needs one and
 * adds the session id from WebServerApi.JSessionId. It then hands the resulting Retrofit Call to
 * enqueue with the callback and returns that same Call.
 */
package com.aldabex.smartelectric.family.module.customer.api;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.api.frame.HttpParam;
import com.aldabex.domain.assembly.BaseCore;
import com.aldabex.domain.bean.ChartItemBean;
import com.aldabex.domain.bean.ChartListItemBean;
import com.aldabex.domain.bean.CollectorState;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.PublicKeyRet;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.UploadResult;
import com.aldabex.domain.bean.VideoInfo;
import com.aldabex.domain.constant.WebServerApi;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;

public class CustomerCore extends BaseCore<CustomerApi> {
    /**
     * Single shared object, created on the first call to instance and never replaced afterwards.
     */
    private static CustomerCore self;

    /**
     * Private, so instances come only from instance(Context); CustomerApi.class goes to BaseCore,
     * which provides the api field the request methods call.
     */
    private CustomerCore(Context context) {
        super(context, CustomerApi.class);
    }

    /**
     * Only the Context of the first call builds the object, and later Contexts are ignored for
     * construction. rebuild() still runs on every call, the first one included, before the shared
     * object is returned.
     */
    public static CustomerCore instance(final Context context) {
        if (self == null)
            self = new CustomerCore(context);
        self.rebuild();
        return self;
    }

    @Override
    public Call<?> controlBreak(int breakId, boolean off, String credential, ActionCallback<ControllerId> callback) {
        return null;
    }

    @Override
    public Call<?> getControllerState(String switchId, ActionCallback<SwitchBean> callback) {
        return null;
    }

    @Override
    public Call<?> getAllSwitchState(String switchId, ActionCallback<CollectorState> callback) {
        return null;
    }

    @Override
    public Call<?> getSwitchState(String sCode, ActionCallback<SwitchBean> callback) {
        return null;
    }

    @Override
    public Call<?> sendKey(String group, ActionCallback<Void> callback) {
        return null;
    }

    @Override
    public Call<?> getPub(ActionCallback<PublicKeyRet> callback) {
        return null;
    }

    /**
     * Sends a new thread's title and content. The Call is enqueued and also returned, so the
     * caller can keep it and, for example, cancel it through Retrofit's Call.cancel().
     */
    public Call<?> addToUserChatList(String userChatTitle, String userChatContent, ActionCallback<Void> callback) {
        HttpParam param = new HttpParam();
        param.setTitle(userChatTitle);
        param.setContent(userChatContent);
        // Every request passes the session id as its own argument next to the parameter object.
        Call<?> call = api.addToUserChatList(WebServerApi.JSessionId, param);
        enqueue(call, callback);
        return call;
    }

    /**
     * The page goes into start unchanged and is not multiplied by limit. For example, page 2 with
     * limit 10 sends start 2 and length 10.
     */
    public Call<?> findChatList(int page, int limit, ActionCallback<List<ChartListItemBean>> callback) {
        HttpParam param = new HttpParam();
        param.setStart(page);
        param.setLength(limit);
        Call<?> call = api.findChatList(WebServerApi.JSessionId, param);
        enqueue(call, callback);
        return call;
    }

    /**
     * Fetches one page of messages for thread userChatListID. PageNum and PageSize map to start
     * and length as in findChatList: PageNum 1 with PageSize 20 sends start 1 and length 20.
     */
    public Call<?> getUserChatContent(int PageNum, int PageSize, int userChatListID,
                                      ActionCallback<List<ChartItemBean>> callback) {
        HttpParam param = new HttpParam();
        param.setUserChatID(userChatListID);
        param.setStart(PageNum);
        param.setLength(PageSize);
        Call<?> call = api.getUserChatContent(WebServerApi.JSessionId, param);
        enqueue(call, callback);
        return call;
    }

    /**
     * Appends a message to a thread; the text, type and time are sent as the strings given, with
     * no formatting or checks here.
     */
    public Call<?> addToUserChatContent(Integer userChatListID, String userChatContentText, String userChatContentType, String userChatContentTime,
                                        ActionCallback<Void> callback) {
        HttpParam param = new HttpParam();
        param.setUserChatID(userChatListID);
        param.setContent(userChatContentText);
        param.setType(userChatContentType);
        param.setTime(userChatContentTime);
        Call<?> call = api.addToUserChatContent(WebServerApi.JSessionId, param);
        enqueue(call, callback);
        return call;
    }

    /**
     * The multipart part goes straight to the API with the session id and no HttpParam, so the
     * caller builds the file part.
     */
    public Call<?> uploadVoice(MultipartBody.Part file, ActionCallback<UploadResult> callback) {
        Call<?> call = api.uploadVoice(WebServerApi.JSessionId, file);
        enqueue(call, callback);
        return call;
    }

    /**
     * Takes no filter or paging arguments; only the session id is sent.
     */
    public Call<?> getAllVideo(ActionCallback<List<VideoInfo>> callback){
        Call<?> call = api.getAllVideo(WebServerApi.JSessionId);
        enqueue(call,callback);
        return call;
    }
}

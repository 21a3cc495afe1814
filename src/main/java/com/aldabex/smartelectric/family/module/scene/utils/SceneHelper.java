/*
 * Static helpers start scene requests through the SceneCore instance tied to the given context.
 * Each one wraps the caller's callback in an ActionCallback that passes on success or the error
 * code and message.
 */
package com.aldabex.smartelectric.family.module.scene.utils;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.smartelectric.family.module.scene.api.SceneCore;

import java.util.List;

import retrofit2.Call;

/**
 * 场景 帮助类
 */
public class SceneHelper {

    //根据用户 查询场景列表
    public static void findSceneByUser(Context context,FindSceneCallBack callBack){
        // callBack is called with no null check, so it must not be null. The list is passed
        // through as it is.
        SceneCore.instance(context).findSceneByUser(new ActionCallback<List<SceneBean>>() {
            @Override
            public void onSuccess(List<SceneBean> data) {
                callBack.success(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                callBack.failure(errorEvent,message);
            }
        });
    }

    //执行 场景 doExcuteScene
    public static Call<?> doExecuteScene(Context context, String sceneId, DoExcuteCallBack callBack){
       // Returns the retrofit Call made by SceneCore, which lets the caller cancel the request.
       return  SceneCore.instance(context).doExecuteScene(sceneId, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                // The Void payload is dropped, because success here carries no data.
                callBack.success();
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                callBack.failure(errorEvent,message);
            }
        });
    }


    public interface FindSceneCallBack{
        void success(List<SceneBean> result);
        void failure(int code, String msg);
    }

    public interface DoExcuteCallBack{
        void success();
        void failure(int code,String msg);
    }
}

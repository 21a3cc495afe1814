/*
 * Routes the home module's requests to other app components through the CC component-call library.
 * Each static method names a target component by a CCModule constant's name, an action string and,
 * for some, a params map, then fires the call asynchronously and logs the returned call id. Calls
 * made with callAsync do not read the result. Calls made with callAsyncCallbackOnMainThread turn
 * their result into the shared CallBack interface: success with a list read from the result's
 * data, or failure with the result's error message. No state is kept between calls, so the methods
 * can be called in any order.
 */
package com.aldabex.smartelectric.family.module.home.provider;

import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.IComponentCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SceneBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.realm.AccountInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ModuleProvider{
    private static final Logger log = LoggerFactory.getLogger(ModuleProvider.class);


    public static void testWechatPublic() {
        // Same component and action as thridBindActivity; callAsync returns a call id at once, and
        // any result the component produces is not read.
        String returnActivity = CC.obtainBuilder(CCModule.USER.name()).setActionName("ThridBindActivity").build().callAsync();
        log.info("testWechatPublic() callId:" + returnActivity );
    }

    /**
     * 获取场景
     */
    public static void getScene(CallBack<SceneBean> callBack) {
        // The result reaches onResult on the main thread, so the caller's CallBack can touch UI
        // directly.
        String returnActivity = CC.obtainBuilder(CCModule.SCENE.name())
                .setActionName("findSceneByUser")
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
            @Override
            public void onResult(CC cc, CCResult result) {
                // Any exception here is only printed, and the caller then gets neither success nor
                // failure. That includes a ClassCastException if the 'sceneListData' item is not a
                // List, and anything thrown by the caller's own callback.
                try {
                    if(result.isSuccess()){
                        // The stored list is passed on as it is, and its element type is not
                        // checked here, so a wrong element type shows up only when the caller
                        // reads an element.
                        callBack.success(result.getDataItem("sceneListData"));
                    }else{
                        callBack.failure(result.getErrorMessage());
                    }
                }catch(Exception e){
                    e.printStackTrace();
                }
            }
        });
        log.info("getScene() callId:" + returnActivity );
    }


    /**
     * Mirrors getScene for the collector component: on success the list stored under
     * 'collectorListData' goes to the callback, and on failure the result's error message does.
     */
    public static void getCollector(CallBack<CollectorBean> callBack){
        String callId = CC.obtainBuilder(CCModule.COLLECTOR.name())
                .setActionName("getCollectorList")
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        try {
                            if(result.isSuccess()){
                                callBack.success(result.getDataItem("collectorListData"));
                            }else{
                                callBack.failure(result.getErrorMessage());
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
        log.info("getCollector() callId:" + callId);
    }

    /**
     * Sends the given bean to the main component's collector menu action under the param key
     * 'CollectorBean', and reports only whether the call succeeded.
     */
    public static void collectorActivity(CollectorBean collectorBean,CallBack<Void> callBack){
        Map map = new HashMap();
        map.put("CollectorBean", collectorBean);
        String callId = CC.obtainBuilder(CCModule.MAIN.name())
                .setActionName("CollectorMenuActivity")
                .setParams(map)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        try {
                            if(result.isSuccess()){
                                // Void callbacks receive null on success, not an empty list, so
                                // implementations must not iterate the data.
                                callBack.success(null);
                            }else{
                                callBack.failure(result.getErrorMessage());
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
        log.info("onClickCollector() callId: "+ callId);
    }

    /**
     * Asks the scene component to run the scene whose id is passed as the 'SceneId' param. The id
     * is already a string here, so a numeric id is converted by the caller; SceneHelper uses
     * String.valueOf.
     */
    public static void doExecute(final String sceneId, CallBack<Void> callBack){
        Map map = new HashMap();
        map.put("SceneId",sceneId);
        String callId = CC.obtainBuilder(CCModule.SCENE.name())
                .setActionName("doExecuteScene")
                .setParams(map)
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        try {
                            if(result.isSuccess()){
                                callBack.success(null);
                            }else{
                                callBack.failure(result.getErrorMessage());
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
        log.info("onClickScene callId: "+ callId);
    }

    /**
     * Result contract shared by the callback-style calls: at most one of success or failure runs
     * per completed call. Success always takes a List, whether it carries a one-element wrapper
     * (userInfoActivity), a component's list, or null for Void calls.
     */
    public interface CallBack<T>{
        void success(List<T> data );
        void failure(String errorMsg);
    }


    public static void thridBindActivity(){
        String callId =  CC.obtainBuilder(CCModule.USER.name())
                .setActionName("ThridBindActivity")
                .build()
                .callAsync();
        log.info("thridBindActivity() "+ callId);
    }


    public static void timePriceActivity(){
        String callId =  CC.obtainBuilder(CCModule.ENERGY.name())
                .setActionName("TimePriceActivity")
                .build()
                .callAsync();
        log.info("me_jisuanqi() "+ callId);
    }

    /**
     * Passes the username under the param key 'username'; a null username is still stored, since
     * HashMap accepts null values.
     */
    public static void customServiceActivity(String username){
        HashMap<String,Object> map = new HashMap<>();
        map.put("username",username);
        String callId =  CC.obtainBuilder(CCModule.CUSTOMER.name())
                .setActionName("CustomerServiceActivity")
                .setParams(map)
                .build()
                .callAsync();
        log.info("me_kefu() "+ callId);
    }

    /**
     * Uses the same customer component as customServiceActivity but sends no params.
     */
    public static void videoListActivity(){
        String callId =  CC.obtainBuilder(CCModule.CUSTOMER.name())
                .setActionName("VideoListActivity")
                .build()
                .callAsync();
        log.info("me_kefu() "+ callId);
    }

    public static void aboutActivity(){
        String callId =  CC.obtainBuilder(CCModule.MAIN.name())
                .setActionName("AboutActivity")
                .build()
                .callAsync();
        log.info("me_guanyu() "+ callId);
    }

    /**
     * Same 'username' param shape as customServiceActivity, sent to the main component instead.
     */
    public static void appSettingActiyity(String username){
        HashMap<String,Object> map = new HashMap<>();
        map.put("username",username);
        String callId =  CC.obtainBuilder(CCModule.MAIN.name())
                .setActionName("AppSettingsActivity")
                .setParams(map)
                .build()
                .callAsync();
        log.info("appSettingActiyity() "+ callId);
    }

    public static void sceneListActivity(){
        String callId = CC.obtainBuilder(CCModule.SCENE.name())
                .setActionName("SceneList")
                .build()
                .callAsync();
        log.info("onClickAddScene() "+ callId);
    }

    /**
     * Unlike the list-returning calls, the user component returns a single 'currentUser' item. It
     * is wrapped in an immutable one-element list so it fits CallBack, which puts the value at
     * index 0.
     */
    public static void userInfoActivity(CallBack<AccountInfo> callback){
        String callId = CC.obtainBuilder(CCModule.USER.name())
                .setActionName("PerInfoActivity")
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        try {
                            if(result.isSuccess()){
                                callback.success(Collections.singletonList(result.getDataItem("currentUser")));
                            }else{
                                callback.failure(result.getErrorMessage());
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
        log.info("userInfoActivity() "+ callId);
    }

    public static void msgBoxActivity(){
        String callId = CC.obtainBuilder(CCModule.REPORTLOG.name())
                .setActionName("MessageBoxActivity")
                .build()
                .callAsync();
        log.info("onMessageBox() "+ callId);
    }

    /**
     * Opens the collector component's add action and reports success with null data;
     * toAddLogicCollectorActivity below differs only in its action name.
     */
    public static void toAddCollectorActivity(CallBack<Void> callBack){
        String callId = CC.obtainBuilder(CCModule.COLLECTOR.name())
                .setActionName("addCollector")
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        try {
                            if(result.isSuccess()){
                                callBack.success(null);
                            }else{
                                callBack.failure(result.getErrorMessage());
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
        log.info("onAdd1() callId:" + callId);
    }


    public static void toAddLogicCollectorActivity(CallBack<Void> callBack){
        String callId = CC.obtainBuilder(CCModule.COLLECTOR.name())
                .setActionName("addLogicCollector")
                .build()
                .callAsyncCallbackOnMainThread(new IComponentCallback() {
                    @Override
                    public void onResult(CC cc, CCResult result) {
                        try {
                            if(result.isSuccess()){
                                callBack.success(null);
                            }else{
                                callBack.failure(result.getErrorMessage());
                            }
                        }catch(Exception e){
                            e.printStackTrace();
                        }
                    }
                });
        log.info("onAdd2() callId:" + callId);
    }

}

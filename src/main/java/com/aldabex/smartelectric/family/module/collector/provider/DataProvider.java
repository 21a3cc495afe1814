/*
 * Static wrappers forward collector requests to CollectorCore and adapt each ActionCallback result
 * into the module's CallBack, which always receives a list. Failures pass the error code and
 * message through unchanged.
 */
package com.aldabex.smartelectric.family.module.collector.provider;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.smartelectric.family.module.collector.api.CollectorCore;

import java.util.Collections;
import java.util.List;

public class DataProvider {

    public static void getCollector(Context context, CallBack<CollectorBean> callBack) {
        CollectorCore.instance(context).getCollector(new ActionCallback<List<CollectorBean>>() {

            @Override
            public void onSuccess(List<CollectorBean> data) {
                // The list from CollectorCore is handed on as is, without copying.
                callBack.success(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                callBack.failure(errorEvent, message);
            }
        });
    }

    public static void deleteLogicCollector(Context context, String CollectorId, CallBack<Void> callBack) {
        CollectorCore.instance(context).deleteLogicCollector(CollectorId, new ActionCallback<Void>() {

            @Override
            public void onSuccess(Void data) {
                // A Void result can only be null, so success receives a one-element list holding
                // null, which carries no data.
                callBack.success(Collections.singletonList(data));
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                callBack.failure(errorEvent, message);
            }
        });
    }

    public static void unbindDevice(Context context, String collectorCode, CallBack<Void> callBack) {
        CollectorCore.instance(context).unbindDevice(collectorCode, new ActionCallback<Void>() {

            @Override
            public void onSuccess(Void data) {
                callBack.success(Collections.singletonList(data));
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                callBack.failure(errorEvent, message);
            }
        });
    }

    /**
     * Generic over the element type; for deleteLogicCollector and unbindDevice, a call to success
     * signals only that the request completed.
     */
    public interface CallBack<T>{
        void success(List<T> data);
        void failure(int errorEvent, String message);
    }
}

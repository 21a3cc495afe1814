/*
 * Requests a collector's upgrade information through UpgradeCore and passes the result back to a
 * caller-supplied CallBack.
 */
package com.aldabex.smartelectric.family.module.upgrade.provider;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.CollectorUpgradeInfo;
import com.aldabex.smartelectric.family.module.upgrade.api.UpgradeCore;

public class DataProvider {

    /**
     * 采集器升级信息
     */
    public static void getCollectorUpgrade(Context context, CollectorBean collectorBean, DataProvider.CallBack<CollectorUpgradeInfo> callBack) {
        // Sends the collector's ID, new major and minor version and file ID. Both outcomes are
        // passed on unchanged, so collectorBean and callBack must not be null.
        UpgradeCore.instance(context).getCollectorUpgrade(collectorBean.getCollectorID(), collectorBean.getVerMajorNew(), collectorBean.getVerMinorNew()
                , collectorBean.getFileID(), new ActionCallback<CollectorUpgradeInfo>() {
                    @Override
                    public void onSuccess(CollectorUpgradeInfo data) {
                        callBack.success(data);
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        callBack.failure(errorEvent, message);
                    }
                });
    }


    /**
     * The result interface callers implement: success receives the data, and failure receives the
     * error event code and message from UpgradeCore.
     */
    public interface CallBack<T> {
        /**
         * success
         *
         * @param data rep
         */
        void success(T data);

        /**
         * failure
         *
         * @param event event
         * @param msg   错误消息
         */
        void failure(int event, String msg);
    }

}

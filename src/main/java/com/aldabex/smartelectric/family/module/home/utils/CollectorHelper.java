/*
 * Adapts ModuleProvider's collector calls for the home module. getCollector forwards the collector
 * list and drops the error message; onClickCollector opens the collector menu and ignores its
 * outcome.
 */
package com.aldabex.smartelectric.family.module.home.utils;

import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.smartelectric.family.module.home.provider.ModuleProvider;

import java.util.List;

public class CollectorHelper {

    public interface Callback{
        void success(List<CollectorBean> collectors);
        void failure();
    }

    public static void getCollector(Callback callback){
        ModuleProvider.getCollector(new ModuleProvider.CallBack<CollectorBean>() {
            @Override
            public void success(List<CollectorBean> data) {
                callback.success(data);
            }

            @Override
            public void failure(String errorMsg) {
                // The error text from ModuleProvider is discarded, so callers learn only that the
                // request failed.
                callback.failure();
            }
        });
    }

    public static void onClickCollector(CollectorBean collectorBean){
        ModuleProvider.collectorActivity(collectorBean,new ModuleProvider.CallBack<Void>() {
            @Override
            public void success(List<Void> data) {

            }

            @Override
            public void failure(String errorMsg) {
            }
        });
    }

}

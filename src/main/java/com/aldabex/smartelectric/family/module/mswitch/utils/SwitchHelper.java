/*
 * Static wrappers over SwitchCore that adapt its list-typed ActionCallback to the simpler CallBack
 * interface declared here. Each method gets the SwitchCore instance for the given context and
 * starts the request. It then relays onSuccess to success and onFailure to failure with the same
 * event code and message, unchanged.
 */
package com.aldabex.smartelectric.family.module.mswitch.utils;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;

import java.util.List;

public class SwitchHelper {
    /**
     * collector and hierarchy go straight to SwitchCore; CommonSwitchActivity, for example, uses
     * "no_hierarchy" as the hierarchy.
     */
    public static void getSwitchByCollector(Context context, String collector, String hierarchy, CallBack<SwitchBean> callBack) {
        SwitchCore.instance(context).getSwitchByCollector(collector, hierarchy, new ActionCallback<List<SwitchBean>>() {
            @Override
            public void onSuccess(List<SwitchBean> object) {
                callBack.success(object);
            }

            @Override
            public void onFailure(int event, String msg) {
                callBack.failure(event, msg);
            }
        });
    }

    public static void getSwitchByUser(Context context, CallBack<SwitchInfoBean> callBack) {
        SwitchCore.instance(context).getSwitchByUser(new ActionCallback<List<SwitchInfoBean>>() {
            @Override
            public void onSuccess(List<SwitchInfoBean> object) {
                callBack.success(object);
            }

            @Override
            public void onFailure(int event, String msg) {
                callBack.failure(event, msg);
            }
        });
    }

    /**
     * success receives SwitchCore's whole list and failure its event code and message; the
     * wrappers neither filter nor convert either.
     */
    public interface CallBack<T> {
        void success(List<T> list);

        void failure(int event, String msg);
    }

}

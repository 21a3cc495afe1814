package com.aldabex.smartelectric.family.module.mswitch.view;

import android.content.Context;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.billy.cc.core.component.CC;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit2.Call;

/**
 * The line a per-line screen of a box starts with, and its "change line" button: the line picker
 * (SWITCH CommonSwitchActivity) returns the picked line as "currentSwitch".
 */
final class LineChooser {
    private static final Logger log = LoggerFactory.getLogger(LineChooser.class);

    private LineChooser() {
    }

    interface Picked {
        void onPicked(SwitchBean switchBean);
    }

    /** Opens the picker; leaving it without a pick calls nothing. */
    static void choose(CollectorBean collectorBean, Picked picked) {
        String callId = CC.obtainBuilder(CCModule.SWITCH.name())
                .setActionName("CommonSwitchActivity")
                .addParam("CollectorBean", collectorBean)
                .build()
                .callAsyncCallbackOnMainThread((cc, result) -> {
                    if (result.isSuccess()) {
                        picked.onPicked(result.getDataItem("currentSwitch"));
                    } else {
                        log.info("no line picked: {}", result.getErrorMessage());
                    }
                });
        log.info("choose() callId:" + callId);
    }

    /**
     * The box's first line in the flat list. A box without lines fails with event 12, the code the
     * screens read as "no data".
     */
    static Call<?> first(Context context, CollectorBean collectorBean, ActionCallback<SwitchBean> callback) {
        return SwitchCore.instance(context).getSwitchByCollector(collectorBean.getCode(), "no_hierarchy", new ActionCallback<List<SwitchBean>>() {
            @Override
            public void onSuccess(List<SwitchBean> data) {
                if (data == null || data.isEmpty()) {
                    callback.onFailure(12, null);
                } else {
                    callback.onSuccess(data.get(0));
                }
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                callback.onFailure(errorEvent, message);
            }
        });
    }
}

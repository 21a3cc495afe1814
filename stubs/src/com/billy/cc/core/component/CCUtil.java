package com.billy.cc.core.component;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Map;

/*
 * Stand-in for the CC component bus (com.billy.cc), which no registry here serves: starts a
 * call's screen with the call id and params in its intent, and reads them back there.
 */
public class CCUtil {
    private static final String EXTRA_CALL_ID = "cc_call_id";
    private static final String EXTRA_PARAMS = "cc_params";

    /**
     * Params go into the intent as Parcelable or Serializable values; any other type throws
     * ClassCastException, as it cannot travel in an intent.
     */
    public static void navigateTo(CC cc, Class<? extends Activity> activityClass) {
        Context context = cc.getContext();
        Intent intent = new Intent(context, activityClass);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        Bundle params = new Bundle();
        for (Map.Entry<String, Object> param : cc.getParams().entrySet()) {
            if (param.getValue() instanceof Parcelable) {
                params.putParcelable(param.getKey(), (Parcelable) param.getValue());
            } else {
                params.putSerializable(param.getKey(), (Serializable) param.getValue());
            }
        }
        intent.putExtra(EXTRA_CALL_ID, cc.getCallId());
        intent.putExtra(EXTRA_PARAMS, params);
        context.startActivity(intent);
    }

    /**
     * Null when the activity was not started by navigateTo.
     */
    public static String getNavigateCallId(Activity activity) {
        return activity.getIntent().getStringExtra(EXTRA_CALL_ID);
    }

    @SuppressWarnings({"unchecked", "deprecation"})
    public static <T> T getNavigateParam(Activity activity, String key, T defaultValue) {
        Bundle params = activity.getIntent().getBundleExtra(EXTRA_PARAMS);
        if (params == null || !params.containsKey(key)) {
            return defaultValue;
        }
        params.setClassLoader(activity.getClassLoader());
        return (T) params.get(key);
    }
}

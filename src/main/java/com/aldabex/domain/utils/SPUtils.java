package com.aldabex.domain.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Key-value settings of the app in one SharedPreferences file. ContextHolder must be initialised
 * before the first getInstance.
 */
public final class SPUtils {

    private static final String SP_NAME = "spUtils";

    private static SPUtils instance;

    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized SPUtils getInstance() {
        if (instance == null) {
            instance = new SPUtils(ContextHolder.getContext());
        }
        return instance;
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key was never saved.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }
}

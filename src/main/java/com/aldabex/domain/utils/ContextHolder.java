/*
 * Holds the application context of whatever context init receives, so callers can reach it later
 * without keeping an activity; getContext throws until init has run.
 */
package com.aldabex.domain.utils;

import android.content.Context;

import java.util.Objects;

public final class ContextHolder {
    private static Context context;

    public static void init(Context context) {
        ContextHolder.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return Objects.requireNonNull(context, "u should init first");
    }

    private ContextHolder() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }
}

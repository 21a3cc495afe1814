/*
 * Keeps login state in the key-value store reached through SPUtils: the remembered username and
 * password, the access and refresh tokens, and a token expiry stored as a formatted local
 * timestamp. saveExpiresIn and expired both use the static formatter, so init must run before
 * either of them. logOut clears the tokens and the expiry, keeps the remembered credentials, and
 * restarts the UI at the given activity.
 */
package com.aldabex.domain.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthorizeHelper {

    private static final Logger log = LoggerFactory.getLogger(AuthorizeHelper.class);

    /**
     * Set once by init and then reused by both the writer and the reader of the expiry, so both
     * use the same pattern and default locale.
     */
    private static DateFormat df;

    public static void init(Context context) {
        if (df == null) {
            df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        }
    }

    public static void saveUsername(String username) {
        SPUtils.getInstance().put("remember_me", username);
    }

    public static String readUsername() {
        return SPUtils.getInstance().getString("remember_me", "");
    }

    public static void savePassword(String username) {
        SPUtils.getInstance().put("remember_me_pwd", username);
    }

    public static String readPassword() {
        return SPUtils.getInstance().getString("remember_me_pwd", "");
    }

    public static void saveAccessToken(String str) {
        SPUtils.getInstance().put("remember_access_token", str);
    }

    public static String readAccessToken() {
        return SPUtils.getInstance().getString("remember_access_token", "");
    }

    public static void saveRefreshToken(String str) {
        SPUtils.getInstance().put("remember_refresh_token", str);
    }

    public static String readRefreshToken() {
        return SPUtils.getInstance().getString("remember_refresh_token", "");
    }

    /**
     * Stores the moment the token should count as expired, 60 seconds early; e.g. expires_in 3600
     * stores now plus 3540 seconds. A lifetime of 60 seconds or less stores an empty value
     * instead.
     */
    public static void saveExpiresIn(int expires_in) {

        if (expires_in <= 60) {
            SPUtils.getInstance().put("remember_expires_in", "");
        } else {
            Calendar calendar = Calendar.getInstance();
            calendar.add(Calendar.SECOND, expires_in - 60);
            SPUtils.getInstance().put("remember_expires_in", df.format(calendar.getTime()));
        }

    }

    public static String readExpiresIn() {
        return SPUtils.getInstance().getString("remember_expires_in", "");
    }

    /**
     * A stored value that fails to parse is logged and counts as expired; otherwise the result is
     * true once the current time is past the stored moment.
     */
    public static boolean expired() {
        Calendar currentDate = Calendar.getInstance();
        Calendar saveDate = Calendar.getInstance();
        try {
            saveDate.setTime(Objects.requireNonNull(df.parse(readExpiresIn())));
        } catch (ParseException e) {
            log.error(e.getMessage());
            return true;
        }

        return currentDate.compareTo(saveDate) > 0;
    }

    public static void logOut(Context context, Class<? extends Activity> activity) {

        saveAccessToken("");
        saveRefreshToken("");
        saveExpiresIn(0);

        // Clearing the task and starting a new one leaves the target activity as the only screen,
        // so back navigation cannot return to screens from the ended session.
        Intent intent = new Intent(context, activity);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private AuthorizeHelper(){}
}

/*
 * Checks mainland phone numbers against a fixed pattern and sizes a ListView to its full content.
 * It also reports the device's language, Android release, brand and model from Locale and Build.
 */
package com.aldabex.domain.utils;

import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 校验与设备信息工具。
 */
public final class ValidateUtils {

    /**
     * 中国大陆手机号：1 开头的 11 位数字，第二位 3-9。
     */
    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean isPhone(String text) {
        // null is not a phone number; "13800138000" matches, "12800138000" fails on its second
        // digit, and "+8613800138000" fails on the leading "+".
        return text != null && PHONE.matcher(text).matches();
    }

    public static boolean notPhone(String text) {
        return !isPhone(text);
    }

    /**
     * Sizes a ListView inside a scrolling parent to the total height of its rows and dividers, so
     * every row shows without the list scrolling itself.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, listView);
            // measure(0, 0) means UNSPECIFIED in both directions, so each row reports its natural
            // height regardless of the list's width.
            item.measure(0, 0);
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n-1 dividers, and Math.max keeps an empty list at 0. For example, 3 rows of
        // 48 px with 1 px dividers give 146 px.
        params.height = totalHeight + listView.getDividerHeight() * Math.max(adapter.getCount() - 1, 0);
        listView.setLayoutParams(params);
    }

    public static String getSystemLanguage() {
        // A language code such as "zh" or "en", with no region.
        return Locale.getDefault().getLanguage();
    }

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    private ValidateUtils() {
    }
}

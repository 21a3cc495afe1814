package com.aldabex.domain.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * 应用信息。
 */
public final class AppUtils {

    /**
     * Reads this app's own package; null if the package manager does not know it.
     */
    public static AppInfo getAppInfo() {
        Context context = ContextHolder.getContext();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return new AppInfo(info.packageName, info.versionName, PackageInfoCompat.getLongVersionCode(info));
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static class AppInfo {
        private final String packageName;
        private final String versionName;
        private final long versionCode;

        AppInfo(String packageName, String versionName, long versionCode) {
            this.packageName = packageName;
            this.versionName = versionName;
            this.versionCode = versionCode;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getVersionName() {
            return versionName;
        }

        public long getVersionCode() {
            return versionCode;
        }
    }

    private AppUtils() {
    }
}

package com.xm.permissions;

/*
 * Stand-in for XmPermissions (com.xm.permissions), which no registry here serves: the answers to
 * a permission request.
 */
public interface OnRequestPermissionsCallback {
    /**
     * Every permission asked for is granted.
     */
    void onGranted();

    /**
     * These were refused this time and may be asked for again.
     */
    void onDenied(String[] deniedPermissions);

    /**
     * These were refused for good ("don't ask again"): only the system settings can grant them.
     */
    void onPermanentlyDenied(String[] permanentlyDeniedPermissions);

    /**
     * For a return from the system settings with permissions still refused; this stand-in never
     * opens the settings, so it never calls this.
     */
    void onSettingBackDenied(String[] settingBackDeniedPermissions);
}

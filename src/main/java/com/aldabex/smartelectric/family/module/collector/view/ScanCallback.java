/*
 * Handles the camera permission request from CollectorAddActivity.onScanAdd: when permission is
 * granted it opens MyScanActivity for a result, and when denied it does nothing.
 */
package com.aldabex.smartelectric.family.module.collector.view;

import android.content.Intent;

import com.aldabex.domain.view.MyScanActivity;

import permission.PermissionHelper;

public class ScanCallback implements PermissionHelper.Callback {
    public final CollectorAddActivity activity;

    public ScanCallback(CollectorAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        Intent intent = new Intent(activity, MyScanActivity.class);
        // The scan result returns to CollectorAddActivity.onActivityResult, which checks only the
        // result code.
        activity.startActivityForResult(intent, 2260);
    }

    @Override
    public void onDenied() {
    }
}

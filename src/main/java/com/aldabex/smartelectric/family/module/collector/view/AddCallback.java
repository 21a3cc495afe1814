/*
 * Receives the outcome of the add-collector request that CollectorAddActivity.bindDevice sends,
 * and reports it back to that activity.
 */
package com.aldabex.smartelectric.family.module.collector.view;

import android.app.Activity;

import com.aldabex.smartelectric.family.module.collector.R;

import device.CollectorApi;

import java.util.List;

public class AddCallback implements CollectorApi.ListCallback<Void> {
    public final CollectorAddActivity activity;

    public AddCallback(CollectorAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        activity.dismissLoading();
        activity.showToast(errorMsg);
    }

    @Override
    public void onSuccess(List<Void> list) {
        activity.showSuccessToast(activity.getString(R.string.operator_sucess));
        activity.setResult(Activity.RESULT_OK);
        activity.dismissLoading();
        // Set before finish, so that replyCcResult reports success for this screen.
        activity.addSucceeded = true;
        activity.finish();
    }
}

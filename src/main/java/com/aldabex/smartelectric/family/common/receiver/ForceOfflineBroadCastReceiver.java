/*
 * Sends the user to NoAuthActivity whenever this forced-offline broadcast arrives, without reading
 * the intent's contents.
 */
package com.aldabex.smartelectric.family.common.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.aldabex.smartelectric.family.view.NoAuthActivity;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 类描述：强制下线的广播
 */
public class ForceOfflineBroadCastReceiver extends BroadcastReceiver {
    private static final Logger log = LoggerFactory.getLogger(ForceOfflineBroadCastReceiver.class);

    @Override
    public void onReceive(final Context context, Intent intent) {
        log.info("onReceive");
        Intent intentAuth = new Intent(context, NoAuthActivity.class);
        // A receiver's context is not an Activity, so the platform requires FLAG_ACTIVITY_NEW_TASK
        // to start an activity from it.
        intentAuth.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intentAuth);
    }
}

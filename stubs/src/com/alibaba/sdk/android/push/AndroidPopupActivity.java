package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/*
 * Stand-in for the Alibaba cloud push SDK (com.alibaba.sdk.android.push), which no registry here
 * serves: the screen a tapped push notification opens, handing on its title, summary and extras.
 */
public abstract class AndroidPopupActivity extends Activity {
    /**
     * Intent extras of a notification: its title and summary; every other string extra is one of
     * its extra parameters.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_SUMMARY = "summary";

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        if (extras == null || !(extras.containsKey(EXTRA_TITLE) || extras.containsKey(EXTRA_SUMMARY))) {
            return;
        }
        Map<String, String> extMap = new HashMap<>();
        for (String key : extras.keySet()) {
            String value = extras.getString(key);
            if (value != null && !key.equals(EXTRA_TITLE) && !key.equals(EXTRA_SUMMARY)) {
                extMap.put(key, value);
            }
        }
        onSysNoticeOpened(extras.getString(EXTRA_TITLE), extras.getString(EXTRA_SUMMARY), extMap);
    }
}

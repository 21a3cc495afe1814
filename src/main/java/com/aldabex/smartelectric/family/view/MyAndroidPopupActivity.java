/*
 * Push-notification popup activity with no screen of its own. When it is created, it starts an
 * asynchronous call to the report-log component's "MessageBoxActivity" action and then finishes
 * itself at once. When a system notice is opened, its title, summary and extras are logged.
 */
package com.aldabex.smartelectric.family.view;

import android.os.Bundle;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.billy.cc.core.component.CC;
import com.aldabex.domain.constant.CCModule;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MyAndroidPopupActivity extends AndroidPopupActivity {

    private final static Logger log = LoggerFactory.getLogger(MyAndroidPopupActivity.class);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        String callId = CC.obtainBuilder(CCModule.REPORTLOG.name())
                .setActionName("MessageBoxActivity")
                .build()
                .callAsync();
        log.info("onMessageBox() " + callId);

        // Finishes without waiting for the call's result, since callAsync returns as soon as the
        // call is started.
        this.finish();
    }

    @Override
    protected void onSysNoticeOpened(String title, String summary, Map<String, String> extMap) {
        log.info(String.format("%s, content: %s, extMap: %s", title, summary, extMap));
    }

}

/*
 * Runs the version check as a screen. initView reads the CC call id and the manual flag, wires the
 * two buttons and starts an asynchronous OkHttp request for the version XML. The result moves to
 * the main thread, where checked parses it and either shows the upgrade card or closes the screen.
 * A network, HTTP or parse error goes to failed, which also closes it. dealloc cancels the
 * request, and postCcResult tells the CC caller whether the data was parsed.
 */
package com.aldabex.smartelectric.family.module.upgrade.view;

import android.content.Intent;
import android.net.Uri;
import android.util.Xml;
import android.view.View;
import android.widget.TextView;

import com.aldabex.domain.assembly.BaseActivity;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.domain.utils.AppUtils;
import com.aldabex.smartelectric.family.module.upgrade.R;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;
import com.billy.cc.core.component.CCUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xmlpull.v1.XmlPullParser;

import java.io.IOException;
import java.io.StringReader;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The app's version check. The version data at getVersionXmlUrl() is
 * {@code <update><versionCode/><versionName/><fileName/><description/></update>}; a versionCode
 * above the app's offers the package at getNewApkBaseUrl() + fileName (the phone downloads it
 * from there). The no-key param tells the manual check (true: "latest version" and failures are
 * shown) from the silent one at start (false: nothing shows unless there is a newer version).
 */
public class AppUpgradeActivity extends BaseActivity {
    private static final Logger log = LoggerFactory.getLogger(AppUpgradeActivity.class);

    /**
     * One client per screen; the request is kept in call so dealloc can cancel it.
     */
    private final OkHttpClient client = new OkHttpClient();
    private Call call;
    private String callId;
    private boolean manual;
    /**
     * Set only once the XML parses, whatever the version comparison gives; postCcResult reports
     * success on it alone.
     */
    private boolean isChecked;
    /**
     * Read when the download button is tapped; null until checked meets a fileName tag.
     */
    private String fileName;

    @Override
    protected void initView() {
        callId = CCUtil.getNavigateCallId(this);
        manual = CCUtil.getNavigateParam(this, CC.NO_KEY, false);
        setContentView(R.layout.activity_app_upgrade);
        findViewById(R.id.upgrade_app_later).setOnClickListener(v -> finish());
        // Hands the package URL to whatever app handles ACTION_VIEW, then closes this screen.
        findViewById(R.id.upgrade_app_download).setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse(ProductFlavorsManager.getInstance().getNewApkBaseUrl() + fileName)));
            finish();
        });
        String url = ProductFlavorsManager.getInstance().getVersionXmlUrl();
        call = client.newCall(new Request.Builder().url(url).build());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                log.warn("version data not read from {}", url, e);
                // OkHttp calls back on a worker thread, so view work is posted to the UI thread; a
                // cancel from dealloc also ends up here.
                runOnUiThread(() -> failed(e.toString()));
            }

            @Override
            public void onResponse(Call c, Response response) throws IOException {
                // The body is read and the response closed on the worker thread; only the string
                // and the code cross to the UI thread.
                String body = response.body().string();
                int status = response.code();
                response.close();
                runOnUiThread(() -> {
                    // Any code but 200 counts as a failure, other 2xx codes included.
                    if (status != 200) {
                        failed("HTTP " + status);
                    } else {
                        checked(body);
                    }
                });
            }
        });
    }

    private void checked(String xml) {
        // The callback can land after the screen has closed; then nothing is shown and nothing
        // finishes twice.
        if (isDestroyed()) {
            return;
        }
        // A document without versionCode leaves 0, which is never above the installed code, so it
        // reads as up to date.
        long versionCode = 0;
        String versionName = null;
        String description = null;
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                // Tags other than the four are skipped; a repeated tag keeps its last value.
                switch (parser.getName()) {
                    case "versionCode":
                        // Text that is not a number throws, is caught below and goes to failed.
                        versionCode = Long.parseLong(parser.nextText().trim());
                        break;
                    case "versionName":
                        versionName = parser.nextText().trim();
                        break;
                    case "fileName":
                        fileName = parser.nextText().trim();
                        break;
                    case "description":
                        description = parser.nextText().trim();
                        break;
                }
            }
        } catch (Exception e) {
            failed(e.toString());
            return;
        }
        isChecked = true;
        long current = AppUtils.getAppInfo().getVersionCode();
        log.info("app version {}, on offer {} ({})", current, versionCode, versionName);
        // For example, with 12 installed, an offer of 13 shows the card; an offer of 12 or 11
        // closes the screen.
        if (versionCode > current) {
            ((TextView) findViewById(R.id.upgrade_app_title)).setText(getString(R.string.upgrade_app_new, versionName));
            ((TextView) findViewById(R.id.upgrade_app_description)).setText(description);
            findViewById(R.id.upgrade_card).setVisibility(View.VISIBLE);
        } else {
            if (manual) {
                successToast(getString(R.string.upgrade_app_latest));
            }
            finish();
        }
    }

    private void failed(String message) {
        if (isDestroyed()) {
            return;
        }
        // Only the manual check shows the error; the silent one just closes.
        if (manual) {
            errorToast(getString(R.string.upgrade_app_failed, message));
        }
        finish();
    }

    @Override
    protected void resumeData() {
    }

    @Override
    protected void dealloc() {
        // An unfinished request then ends in onFailure, where the isDestroyed check stops any view
        // work.
        call.cancel();
    }

    @Override
    protected void postCcResult() {
        // Without a CC call id the screen was started some other way and there is no caller to
        // answer.
        if (callId != null) {
            CC.sendCCResult(callId, isChecked ? CCResult.success() : CCResult.error("version not checked"));
        } else {
            log.warn("非CC调用");
        }
    }
}

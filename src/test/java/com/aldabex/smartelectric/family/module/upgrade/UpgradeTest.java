/*
 * Exercises the UPGRADE module through its CC actions. One part is the app version check, which
 * runs against the version the backend is told to report. The other is a box's firmware upgrade,
 * read from the backend and then confirmed on its screen. Each screen is opened by its CC call,
 * and open builds the started intent into a real activity. The app checks run without signing in;
 * only the box test signs in, to list the user's boxes.
 */
package com.aldabex.smartelectric.family.module.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.aldabex.backend.BackendStandIn;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.CollectorUpgradeInfo;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.collector.api.CollectorCore;
import com.aldabex.smartelectric.family.module.upgrade.view.AppUpgradeActivity;
import com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The app's version check and a box's firmware upgrade, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Base URL returned by startBackend; the expected download link is built from it.
     */
    private String url;

    @Before
    public void setUp() throws Exception {
        url = TestApp.startBackend();
    }

    @Test
    public void newerVersionIsOfferedForDownload() {
        // The backend reports version code 2, with its name and release notes.
        BackendStandIn.setAppVersion(2, "2.0", "Faster switching");
        AppUpgradeActivity screen = open(CC.obtainBuilder(CCModule.UPGRADE.name()).setActionName("UpgradeAppActivity")
                .setParamWithNoKey(false), AppUpgradeActivity.class);
        TestApp.waitFor(() -> screen.findViewById(R.id.upgrade_card).getVisibility() == View.VISIBLE);
        // The title puts the version name after "New version".
        assertEquals("New version 2.0", text(screen, R.id.upgrade_app_title));
        assertEquals("Faster switching", text(screen, R.id.upgrade_app_description));

        screen.findViewById(R.id.upgrade_app_download).performClick();
        Intent download = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // The file name carries the version code: code 2 gives smarte_family_2.apk under download/
        // on the base URL.
        assertEquals(url + "download/smarte_family_2.apk", download.getDataString());
    }

    @Test
    public void currentVersionIsSilentAtStartAndToldOnRequest() {
        // The backend reports version code 1, which the screen treats as already up to date.
        BackendStandIn.setAppVersion(1, "1.0", "");
        AppUpgradeActivity silent = open(CC.obtainBuilder(CCModule.UPGRADE.name()).setActionName("UpgradeAppActivity")
                .setParamWithNoKey(false), AppUpgradeActivity.class);
        // With false the screen closes by itself, showing no card and no toast.
        TestApp.waitFor(silent::isFinishing);
        assertEquals(View.GONE, silent.findViewById(R.id.upgrade_card).getVisibility());
        assertNull(ShadowToast.getLatestToast());

        AppUpgradeActivity manual = open(CC.obtainBuilder(CCModule.UPGRADE.name()).setActionName("UpgradeAppActivity")
                .setParamWithNoKey(true), AppUpgradeActivity.class);
        TestApp.waitFor(manual::isFinishing);
        assertEquals("This is the latest version", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void boxUpgradeChoiceIsSent() {
        TestApp.signIn();
        CollectorBean box = boxes().get(0);
        AtomicReference<CCResult> got = new AtomicReference<>();
        CC.obtainBuilder(CCModule.UPGRADE.name()).setActionName("UpgradeCollectorGet").addParam("CollectorBean", box)
                .build().callAsyncCallbackOnMainThread((cc, result) -> got.set(result));
        TestApp.waitFor(() -> got.get() != null);
        CollectorUpgradeInfo info = got.get().getDataItem("CollectorUpgradeInfo");
        // The upgrade offered for this box has minor version 3.
        assertEquals(3, info.getVerMinor());

        CollectorUpgradeActivity screen = open(CC.obtainBuilder(CCModule.UPGRADE.name()).setActionName("UpgradeCollector")
                .addParam("CollectorBean", box).addParam("CollectorUpgradeInfo", info), CollectorUpgradeActivity.class);
        // tv_time starts on the "Upgrade now" choice, which OK confirms.
        assertEquals("Upgrade now", text(screen, R.id.tv_time));
        screen.findViewById(R.id.btn_ok).performClick();
        TestApp.waitFor(screen::isFinishing);
        assertEquals("Upgrade set", ShadowToast.getTextOfLatestToast());
        // boxes() fetches again, so minor version 3 is what the server now reports for the box
        // after the choice.
        assertEquals(3, boxes().get(0).getVerMinor());
    }

    private <T extends Activity> T open(CC.Builder call, Class<T> screen) {
        // callAsync returns at once; the wait covers the component starting the activity.
        call.build().callAsync();
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(screen, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Fetches the user's box list fresh on each call, so a later call sees changes on the server.
     */
    private List<CollectorBean> boxes() {
        AtomicReference<List<CollectorBean>> list = new AtomicReference<>();
        CollectorCore.instance(app).getCollector(new ActionCallback<List<CollectorBean>>() {
            @Override
            public void onSuccess(List<CollectorBean> data) {
                list.set(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        });
        // Only success sets the list; a failure throws inside the callback instead.
        TestApp.waitFor(() -> list.get() != null);
        return list.get();
    }
}

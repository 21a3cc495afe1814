/*
 * Exercises the collector-box menu screen inside a simulated Android app. open() fires the CC call
 * asynchronously, waits until the application has queued a started activity, checks that the
 * intent resolves to a declared activity, and builds the activity through its full setup. boxes()
 * asks DataProvider for the user's boxes and blocks until one of its callbacks fills the
 * reference. The first test reads a real box after starting the backend and signing in, then
 * removes it. The second builds a shared box locally and calls neither.
 */
package com.aldabex.smartelectric.family.view.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.UserMsg;
import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.collector.provider.DataProvider;
import com.billy.cc.core.component.CC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class CollectorMenuActivityTest {

    /** Opens the menu as MAIN CollectorMenuActivity does, with the box under "CollectorBean". */
    private CollectorMenuActivity open(CollectorBean box) {
        // callAsync returns at once, so the started activity is picked up from the application's
        // queue below rather than from the result of the call.
        CC.obtainBuilder("MAIN").setActionName("CollectorMenuActivity").addParam("CollectorBean", box)
                .build().callAsync();
        // Peeking leaves the intent queued; the next line takes it off so it is not seen again.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // resolveActivityInfo gives null when no manifest entry matches the intent, which fails
        // this check before the build.
        assertNotNull("declared in the manifest", intent.resolveActivityInfo(RuntimeEnvironment.getApplication().getPackageManager(), 0));
        // The intent carries the CollectorBean parameter; setup runs the activity through create,
        // start and resume, so its views are filled in when this method returns.
        return Robolectric.buildActivity(CollectorMenuActivity.class, intent).setup().get();
    }

    private List<CollectorBean> boxes() {
        // Null marks that no callback has answered yet; waitFor polls until it changes.
        AtomicReference<List<CollectorBean>> list = new AtomicReference<>();
        DataProvider.getCollector(RuntimeEnvironment.getApplication(), new DataProvider.CallBack<CollectorBean>() {
            @Override
            public void success(List<CollectorBean> data) {
                list.set(data);
            }

            @Override
            public void failure(int errorCode, String errorMsg) {
                // A failure ends the wait with an empty list instead of leaving the reference
                // null.
                list.set(new ArrayList<>());
            }
        });
        TestApp.waitFor(() -> list.get() != null);
        return list.get();
    }

    @Test
    public void showsTheBoxAndRemovesItAfterConfirmation() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        // The signed-in user must own at least one box, or get(0) throws.
        CollectorBean box = boxes().get(0);
        CollectorMenuActivity menu = open(box);

        assertEquals("Box code: " + box.getCode(), ((TextView) menu.findViewById(R.id.collector_name)).getText().toString());
        assertEquals(View.VISIBLE, menu.findViewById(R.id.img_remove).getVisibility());
        assertTrue(menu.findViewById(R.id.txt_dingshi).isEnabled());
        // Clicking txt_zhuanye must make sub_view visible.
        menu.findViewById(R.id.txt_zhuanye).performClick();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.sub_view).getVisibility());

        menu.findViewById(R.id.img_remove).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.txt_ok).performClick();
        // The menu finishing marks that the removal completed. The list read again must then be
        // empty, so the user is expected to have owned only this box.
        TestApp.waitFor(menu::isFinishing);
        assertTrue(boxes().isEmpty());
    }

    @Test
    public void greysWhatASharedLogicBoxCannotUse() {
        UserMsg owner = new UserMsg();
        owner.setUsername("owner");
        CollectorBean box = new CollectorBean();
        box.setCode("10200100003");
        box.setDeviceName("Shared");
        box.setIoType("GPRS");
        // A logic box that is also shared with this user; the owner's username feeds the tip text
        // checked below.
        box.setLogic(true);
        box.setBeShared(true);
        box.setOwnerUser(owner);
        CollectorMenuActivity menu = open(box);

        assertEquals("owner shared this box with you", ((TextView) menu.findViewById(R.id.txt_share_tip)).getText().toString());
        assertEquals(View.GONE, menu.findViewById(R.id.img_remove).getVisibility());
        // The edit icon is INVISIBLE, so it keeps its space, while the remove icon is GONE.
        assertEquals(View.INVISIBLE, menu.findViewById(R.id.img_edit).getVisibility());
        assertFalse(menu.findViewById(R.id.txt_dingshi).isEnabled());
        assertFalse(menu.findViewById(R.id.txt_zhuanye).isEnabled());
        assertFalse(menu.findViewById(R.id.txt_share).isEnabled());
        assertFalse(menu.findViewById(R.id.txt_xianlu_wh).isEnabled());
        assertEquals(View.GONE, menu.findViewById(R.id.txt_wifi_set).getVisibility());
    }
}

package com.aldabex.smartelectric.family.module.mswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** SWITCH's line queries and its line picker. */
@RunWith(RobolectricTestRunner.class)
public class SwitchComponentTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
    }

    private CCResult query(CC cc) {
        AtomicReference<CCResult> result = new AtomicReference<>();
        cc.callAsyncCallbackOnMainThread((c, r) -> result.set(r));
        TestApp.waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void linesOfTheUserAndOfABox() {
        CCResult byUser = query(CC.obtainBuilder("SWITCH").setActionName("getSwitchByUser").build());
        List<SwitchInfoBean> lines = byUser.getDataItem("switchListData");
        assertEquals(4, lines.size());
        assertEquals(Lines.BOX + "1", lines.get(0).getCode());

        CCResult flat = query(CC.obtainBuilder("SWITCH").setActionName("getSwitchByCollector")
                .addParam("CollectorBean", Lines.box()).addParam("isHierarchy", "no_hierarchy").build());
        assertEquals(4, flat.<List<SwitchBean>>getDataItem("switchListData").size());

        CCResult unknown = query(CC.obtainBuilder("SWITCH").setActionName("noSuchAction").build());
        assertFalse(unknown.isSuccess());
    }

    @Test
    public void pickerReturnsThePickedLine() {
        AtomicReference<CCResult> result = new AtomicReference<>();
        CC.obtainBuilder("SWITCH").setActionName("CommonSwitchActivity").addParam("CollectorBean", Lines.box())
                .build().callAsyncCallbackOnMainThread((c, r) -> result.set(r));
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CommonSwitchActivity> controller = Robolectric.buildActivity(CommonSwitchActivity.class, intent).setup();
        ListView list = controller.get().findViewById(R.id.lv_common_controller);
        TestApp.waitFor(() -> list.getAdapter().getCount() == 4);

        // A tap on the second row's circle picks it; the screen closes and the caller gets it.
        View row = list.getAdapter().getView(1, null, list);
        row.findViewById(R.id.img_node_chose).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(controller.get().isFinishing());
        controller.pause().stop().destroy();
        TestApp.waitFor(() -> result.get() != null);
        assertTrue(result.get().isSuccess());
        assertEquals(Lines.BOX + "2", result.get().<SwitchBean>getDataItem("currentSwitch").getSerialNumber());
    }
}

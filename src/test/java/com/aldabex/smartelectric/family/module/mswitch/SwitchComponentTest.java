/*
 * Calls the SWITCH component's actions through CC, as other modules do, for a signed-in user.
 * query waits for each asynchronous result on the main thread. The test checks three things: the
 * user's lines, one box's flat line list, and that an unknown action fails.
 */
package com.aldabex.smartelectric.family.module.mswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.smartelectric.family.TestApp;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** SWITCH's line queries. */
@RunWith(RobolectricTestRunner.class)
public class SwitchComponentTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
    }

    /**
     * Stores the result from the main-thread callback and returns only once one has arrived, so
     * callers never see null.
     */
    private CCResult query(CC cc) {
        AtomicReference<CCResult> result = new AtomicReference<>();
        cc.callAsyncCallbackOnMainThread((c, r) -> result.set(r));
        TestApp.waitFor(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void linesOfTheUserAndOfABox() {
        // The seeded user has four lines, and the first carries the code Lines.BOX + "1".
        CCResult byUser = query(CC.obtainBuilder("SWITCH").setActionName("getSwitchByUser").build());
        List<SwitchInfoBean> lines = byUser.getDataItem("switchListData");
        assertEquals(4, lines.size());
        assertEquals(Lines.BOX + "1", lines.get(0).getCode());

        CCResult flat = query(CC.obtainBuilder("SWITCH").setActionName("getSwitchByCollector")
                .addParam("CollectorBean", Lines.box()).addParam("isHierarchy", "no_hierarchy").build());
        assertEquals(4, flat.<List<SwitchBean>>getDataItem("switchListData").size());

        // An action the component does not handle still calls back, with a failed result, so query
        // returns here rather than waiting on.
        CCResult unknown = query(CC.obtainBuilder("SWITCH").setActionName("noSuchAction").build());
        assertFalse(unknown.isSuccess());
    }
}

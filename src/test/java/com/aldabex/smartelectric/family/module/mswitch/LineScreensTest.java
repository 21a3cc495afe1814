/*
 * Tests three screens for a single line of the first box. Each screen is built from the intent
 * that Lines.navigate captures. Each test first waits for the first line's name or readings to
 * load. It then acts on the screen and reads the outcome back from the server through Lines.lines
 * or SwitchCore. The tests cover saving line settings and switching to another line, live readings
 * and refresh on an offline box, and reading and saving the safety thresholds.
 */
package com.aldabex.smartelectric.family.module.mswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.aldabex.backend.BackendStandIn;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.VoltageValue;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.RealTimeSituationActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity;
import com.aldabex.smartelectric.family.module.mswitch.widget.AmountView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The per-line screens of a box: line settings, live status, safety thresholds. */
@RunWith(RobolectricTestRunner.class)
public class LineScreensTest {

    /**
     * Every test starts the backend and signs in before it opens a screen, because navigate and
     * the screens load data from that backend.
     */
    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void lineSettingsSaveAndChangeLine() {
        // navigate only returns the started intent, so the activity is built and set up here.
        SwitchModifyActivity screen = Robolectric.buildActivity(SwitchModifyActivity.class,
                Lines.navigate("SwitchModifyActivity", Lines.box())).setup().get();
        TestApp.waitFor(() -> "客厅".equals(text(screen, R.id.txt_line_name)));

        ((EditText) screen.findViewById(R.id.edit_line_name)).setText("Living room");
        GridView icons = screen.findViewById(R.id.grid_default_pic);
        // Selects icon position 2, which is saved as iconType 2. The spinner's position 5 is the
        // entry that is then saved as maxa "32".
        icons.performItemClick(icons.getAdapter().getView(2, null, icons), 2, 2);
        ((Spinner) screen.findViewById(R.id.spinner_csa)).setSelection(5);
        // Saving is checked on the screen first. The first line in flat order is the edited one.
        screen.findViewById(R.id.st_finish).performClick();
        TestApp.waitFor(() -> "Living room".equals(text(screen, R.id.txt_line_name)));
        SwitchBean saved = Lines.lines().get(0);
        assertEquals("Living room", saved.getName());
        assertEquals(2, saved.getIconType());
        assertEquals("32", saved.getMaxa());

        // "Change line" opens the picker; the picked line is the one set from then on.
        screen.findViewById(R.id.img_change).performClick();
        // The picker is started through the application, so its intent is taken from there.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<CommonSwitchActivity> picker = Robolectric.buildActivity(CommonSwitchActivity.class, intent).setup();
        ListView list = picker.get().findViewById(R.id.lv_common_controller);
        // The picker lists the box's four lines.
        TestApp.waitFor(() -> list.getAdapter().getCount() == 4);
        list.getAdapter().getView(1, null, list).findViewById(R.id.img_node_chose).performClick();
        // Advances the main looper's clock by 300 ms so that work posted with a delay after the
        // pick runs before the picker is torn down.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // Closing the picker hands control back to the settings screen, which must then show the
        // second line.
        picker.pause().stop().destroy();
        TestApp.waitFor(() -> "厨房".equals(text(screen, R.id.txt_line_name)));
        assertEquals("厨房", ((EditText) screen.findViewById(R.id.edit_line_name)).getText().toString());
    }

    @Test
    public void liveStatusShowsTheReadings() {
        RealTimeSituationActivity screen = Robolectric.buildActivity(RealTimeSituationActivity.class,
                Lines.navigate("RealTimeSituationActivity", Lines.box())).setup().get();
        // The voltage field is the last to fill, so the test waits for its unit before checking
        // the other readings.
        TestApp.waitFor(() -> text(screen, R.id.dy_val).endsWith("V"));
        assertEquals("客厅", text(screen, R.id.line_name));
        assertEquals("Online", text(screen, R.id.online_text));
        assertEquals("V2.3", text(screen, R.id.switch_ver));
        assertTrue(text(screen, R.id.dl_val).endsWith("A"));
        assertTrue(text(screen, R.id.ldl_val).endsWith("mA"));
        assertTrue(text(screen, R.id.wd_val).endsWith("℃"));
        assertTrue(text(screen, R.id.ygdy_val).endsWith("W"));

        // Refresh asks the box; an offline box cannot be asked.
        BackendStandIn.setBoxOnline(Lines.BOX, false);
        screen.findViewById(R.id.img_flush).performClick();
        TestApp.waitFor(() -> "电箱离线".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void safetyThresholdsReadAndSave() {
        SafetyThresholdActivity screen = Robolectric.buildActivity(SafetyThresholdActivity.class,
                Lines.navigate("SafetyThresholdActivity", Lines.box())).setup().get();
        AmountView overVoltage = screen.findViewById(R.id.amount_view_gy);
        ImageView tripOnOverVoltage = screen.findViewById(R.id.tqiv_item0);
        // The wait holds until the over-voltage value has loaded and the trip toggle shows the
        // R.drawable.yixuan image.
        TestApp.waitFor(() -> overVoltage.getAmount() == 264f
                && shadowOf(tripOnOverVoltage.getDrawable()).getCreatedFromResId() == R.drawable.yixuan);
        assertEquals("客厅", text(screen, R.id.txt_line_name));

        // One volt more, and no trip on over-voltage.
        overVoltage.getChildAt(2).performClick();
        // Child 2 of the AmountView, clicked just before this, raises 264 to 265. This click turns
        // the over-voltage trip toggle off.
        tripOnOverVoltage.performClick();
        screen.findViewById(R.id.stv_commit).performClick();
        // Clearing 0x8000 from 0xFC10 gives 0x7C10. The test ties that bit to the over-voltage
        // trip it just turned off.
        TestApp.waitFor(() -> Lines.lines().get(0).getMask() == (0xFC10 & ~0x8000));

        AtomicReference<List<VoltageValue>> values = new AtomicReference<>();
        // BOX followed by "1" is the 12-character code of the box's first line.
        SwitchCore.instance(screen).findSwitchParamBySwitch("{\"switchCode\":\"" + Lines.BOX + "1\"}", new ActionCallback<List<VoltageValue>>() {
            @Override
            public void onSuccess(List<VoltageValue> data) {
                values.set(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        });
        TestApp.waitFor(() -> values.get() != null);
        // The first parameter must read back exactly 265, one more than the loaded 264.
        assertEquals(265f, values.get().get(0).getParamValue(), 0f);
    }
}

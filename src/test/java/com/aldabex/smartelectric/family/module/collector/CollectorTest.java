package com.aldabex.smartelectric.family.module.collector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.DhcpInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.box.WifiBoxStandIn;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.domain.view.MyScanActivity;
import com.aldabex.domain.widget.multiple.MultipleChoiceAdapter;
import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.collector.api.CollectorCore;
import com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity;
import com.aldabex.smartelectric.family.module.collector.view.EditCollectorLogicActivity;
import com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity;
import com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity;
import com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity;
import com.aldabex.smartelectric.family.module.collector.view.wifi.SsidListActivity;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The COLLECTOR component's actions and screens against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CollectorTest {
    private Application app;

    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void addBoxTypedOrScanned() {
        AtomicReference<CCResult> added = new AtomicReference<>();
        // The CC result is kept in an AtomicReference and checked only after the screen has
        // finished and been destroyed below.
        CC.obtainBuilder("COLLECTOR").setActionName("addCollector").build()
                .callAsyncCallbackOnMainThread((cc, result) -> added.set(result));
        ActivityController<AddCollectorActivity> controller = open(AddCollectorActivity.class);
        AddCollectorActivity activity = controller.get();
        EditText code = activity.findViewById(R.id.edt_input_device);

        // Refused: no code, a code of 10 characters.
        activity.findViewById(R.id.st_finish).performClick();
        assertEquals(activity.getString(R.string.device_code_empty), ShadowToast.getTextOfLatestToast());
        // A 10-character code is rejected with a message naming 11 as the expected length.
        code.setText("1020010000");
        activity.findViewById(R.id.st_finish).performClick();
        assertEquals(activity.getString(R.string.input_correct_device_code, "11"), ShadowToast.getTextOfLatestToast());

        // The scan screen fills the code in; finish binds the box.
        activity.findViewById(R.id.rl_scan_add).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(MyScanActivity.class.getName(), scan.getComponent().getClassName());
        // The scan screen's result is delivered by hand with the extra "scanResult", which the add
        // screen copies into the code field.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scanResult", "10200100002"));
        assertEquals("10200100002", code.getText().toString());
        activity.findViewById(R.id.st_finish).performClick();
        TestApp.waitFor(activity::isFinishing);
        // The test destroys the finished screen and only then waits for the addCollector result.
        controller.destroy();
        TestApp.waitFor(() -> added.get() != null);
        assertTrue(added.get().isSuccess());
        // The bind is confirmed from the server's list, not only from the CC result.
        assertTrue(codes().contains("10200100002"));
    }

    @Test
    public void logicBoxCreateAndEdit() {
        // Refused: no name.
        CC.obtainBuilder("COLLECTOR").setActionName("addLogicCollector").build().callAsync();
        EditCollectorLogicActivity create = open(EditCollectorLogicActivity.class).get();
        ListView lines = create.findViewById(R.id.listview);
        // The line list loads asynchronously; clicking finish before any row exists would test an
        // empty form rather than a missing name.
        TestApp.waitFor(() -> lines.getChildCount() > 0);
        create.findViewById(R.id.st_finish_logic).performClick();
        assertEquals(create.getString(R.string.vs291), ShadowToast.getTextOfLatestToast());

        // A name and the first line of the first box.
        ((EditText) create.findViewById(R.id.edit_name_logic)).setText("Kitchen");
        ((ViewGroup) lines.getChildAt(0).findViewById(R.id.layout_property)).getChildAt(0).performClick();
        String line = ((MultipleChoiceAdapter) lines.getAdapter()).getSelected().get(0).getSwitchID();
        create.findViewById(R.id.st_finish_logic).performClick();
        TestApp.waitFor(create::isFinishing);
        CollectorBean logic = boxes().stream().filter(CollectorBean::isLogic).findFirst().orElseThrow();
        assertEquals("Kitchen", logic.getDeviceName());

        // Editing it shows its line chosen.
        CC.obtainBuilder("COLLECTOR").setActionName("addLogicCollector").addParam("CollectorBean", logic).build().callAsync();
        EditCollectorLogicActivity edit = open(EditCollectorLogicActivity.class).get();
        MultipleChoiceAdapter editLines = (MultipleChoiceAdapter) ((ListView) edit.findViewById(R.id.listview)).getAdapter();
        // Selections are restored after the lines load, so the test waits until at least one is
        // selected before counting them.
        TestApp.waitFor(() -> !editLines.getSelected().isEmpty());
        assertEquals(edit.getString(R.string.vs304), ((TextView) edit.findViewById(R.id.add_title_logic)).getText().toString());
        List<SwitchInfoBean> chosen = editLines.getSelected();
        assertEquals(1, chosen.size());
        assertEquals(line, chosen.get(0).getSwitchID());
    }

    @Test
    public void boxParametersChangeAndRestore() {
        CC.obtainBuilder("COLLECTOR").setActionName("CollectorAttr").addParam("CollectorBean", box("10200100001"))
                .build().callAsync();
        ActivityController<CollectorAttrActivity> controller = open(CollectorAttrActivity.class);
        CollectorAttrActivity activity = controller.get();
        TextView baud = activity.findViewById(R.id.text_botelv);
        // 9600 bps is the value the test expects before any change, and the same value the restore
        // step must bring back.
        TestApp.waitFor(() -> "9600 bps".equals(baud.getText().toString()));

        // Baud rate 19200, chosen from its values.
        activity.findViewById(R.id.re_setbotelv).performClick();
        // The value picker is built from the attribute screen's own next started intent, not the
        // application's queue.
        CollectorAttrSetActivity set = Robolectric.buildActivity(CollectorAttrSetActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        RecyclerView values = set.findViewById(R.id.list_count);
        // Only the rows the RecyclerView has laid out are children here; if "19200 bps" is not
        // among them nothing is clicked and the wait below times out.
        for (int i = 0; i < values.getChildCount(); i++) {
            TextView value = values.getChildAt(i).findViewById(R.id.text_counts);
            if ("19200 bps".contentEquals(value.getText())) {
                values.getChildAt(i).performClick();
            }
        }
        set.findViewById(R.id.bu_wancheng).performClick();
        TestApp.waitFor(set::isFinishing);
        // Pausing and resuming the attribute screen is the step after which the baud label is
        // expected to show the saved value.
        controller.pause().resume();
        TestApp.waitFor(() -> "19200 bps".equals(baud.getText().toString()));

        // Restore, once confirmed, brings the factory parameters back.
        activity.findViewById(R.id.tv_restore).performClick();
        // Restore first shows a confirmation dialog; its OK button triggers the restore.
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        TestApp.waitFor(() -> "9600 bps".equals(baud.getText().toString()));
    }

    @Test
    public void wifiSetupHandsTheNetworkToTheBox() throws Exception {
        try (WifiBoxStandIn box = WifiBoxStandIn.start()) {
            // The phone is on the box's hotspot, whose gateway is the box (here 127.0.0.1).
            byte[] a = InetAddress.getLoopbackAddress().getAddress();
            DhcpInfo dhcp = new DhcpInfo();
            dhcp.gateway = (a[3] & 0xff) << 24 | (a[2] & 0xff) << 16 | (a[1] & 0xff) << 8 | (a[0] & 0xff);
            WifiManager wifi = (WifiManager) app.getSystemService(Application.WIFI_SERVICE);
            shadowOf(wifi).setDhcpInfo(dhcp);
            ScanResult home = new ScanResult();
            home.SSID = "home-net";
            // One scan result is seeded so the SSID list has exactly one row, picked at position 0
            // below.
            shadowOf(wifi).setScanResults(List.of(home));

            CC.obtainBuilder("COLLECTOR").setActionName("ApSetActivity").addParam("CollectorBean", box("10200100001"))
                    .build().callAsync();
            ApSetActivity activity = open(ApSetActivity.class).get();
            activity.findViewById(R.id.btn_search).performClick();
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            SsidListActivity list = Robolectric.buildActivity(SsidListActivity.class, pick).setup().get();
            ListView ssids = list.findViewById(R.id.lv_ssid);
            // A null view is enough for performItemClick here; the list's click handler uses the
            // position to choose the SSID.
            ssids.performItemClick(null, 0, 0);
            // The two activities were built separately, so the picker's result code and intent are
            // passed back to the setup screen by hand.
            shadowOf(activity).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
            // Idling lets the result handling on the main looper fill the SSID field before it is
            // read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("home-net", ((EditText) activity.findViewById(R.id.et_ssid)).getText().toString());

            ((EditText) activity.findViewById(R.id.et_pasd)).setText("secret");
            ((EditText) activity.findViewById(R.id.et_port)).setText(String.valueOf(box.port()));
            activity.findViewById(R.id.btn_ok).performClick();
            TestApp.waitFor(activity::isFinishing);
            assertEquals("home-net", box.ssid());
            assertEquals("secret", box.pasd());
        }
    }

    @Test
    public void deleteRefusesAnotherUsersBoxAndRemovesALogicBox() {
        // (The box menu's test removes an own box through delCollector.)
        CCResult other = call(CC.obtainBuilder("COLLECTOR").setActionName("delCollector")
                .addParam("CollectorCode", "10200100003"));
        assertFalse(other.isSuccess());

        AtomicReference<Boolean> made = new AtomicReference<>();
        CollectorCore.instance(app).addLogicCollector(
                "{\"name\":\"Kitchen\",\"switchs\":[]}", new ActionCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        made.set(true);
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        made.set(false);
                    }
                });
        TestApp.waitFor(() -> made.get() != null);
        CollectorBean logic = boxes().stream().filter(CollectorBean::isLogic).findFirst().orElseThrow();
        // The logic box is deleted by its collector ID, and the list read afterwards must hold no
        // logic box at all.
        assertTrue(call(CC.obtainBuilder("COLLECTOR").setActionName("delLogicCollector")
                .addParam("CollectorID", logic.getCollectorID())).isSuccess());
        assertTrue(boxes().stream().noneMatch(CollectorBean::isLogic));
    }

    /** Runs the posted CC action and builds the screen it started. */
    private <T extends Activity> ActivityController<T> open(Class<T> screen) {
        // Waits for the CC action to start its screen, checks it is the expected class, then
        // builds and sets it up from that intent.
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    /**
     * Blocks the test on the main looper until the action answers, then returns its CCResult.
     */
    private static CCResult call(CC.Builder builder) {
        AtomicReference<CCResult> result = new AtomicReference<>();
        builder.build().callAsyncCallbackOnMainThread((cc, r) -> result.set(r));
        TestApp.waitFor(() -> result.get() != null);
        return result.get();
    }

    @SuppressWarnings("unchecked")
    private static List<CollectorBean> boxes() {
        CCResult result = call(CC.obtainBuilder("COLLECTOR").setActionName("getCollectorList"));
        // The action's error message is the assertion message, so a failing list call reports why.
        assertTrue(result.getErrorMessage(), result.isSuccess());
        // The list is stored under the key collectorListData; the cast is unchecked, hence the
        // suppression.
        return (List<CollectorBean>) result.getDataItem("collectorListData");
    }

    private static List<String> codes() {
        // toList returns an unmodifiable list, which is enough for the contains checks.
        return boxes().stream().map(CollectorBean::getCode).toList();
    }

    private static CollectorBean box(String code) {
        // Throws NoSuchElementException when no box with that code is in the user's list.
        return boxes().stream().filter(b -> code.equals(b.getCode())).findFirst().orElseThrow();
    }
}

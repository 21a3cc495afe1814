/*
 * Opens the report, security-log and message-box screens the way the box menu does, through a
 * REPORTLOG CC action. It checks what they show against the same data fetched straight from the
 * core APIs. setUp signs in and keeps the user's first box. open keeps the screen's controller in
 * opened, which tests use to pause, resume, destroy or recreate it. answer turns a callback call
 * into a value, and assertPageShows and framesUntil poll until lists are filled and laid out.
 * Backend state is changed through BackendStandIn before a screen opens.
 */
package com.aldabex.smartelectric.family.module.reportlog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.aldabex.backend.BackendStandIn;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.ControllerId;
import com.aldabex.domain.bean.DeviceEventBean;
import com.aldabex.domain.bean.MessageBoxBean;
import com.aldabex.domain.bean.RecordBean;
import com.aldabex.domain.bean.ReportBean;
import com.aldabex.domain.bean.ReportDetailBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.bean.SwitchInfoBean;
import com.aldabex.domain.bean.WarnBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.collector.api.CollectorCore;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.reportlog.api.ReportLogCore;
import com.aldabex.smartelectric.family.module.reportlog.bean.AlarmRangeBean;
import com.aldabex.smartelectric.family.module.reportlog.view.MessageBoxActivity;
import com.aldabex.smartelectric.family.module.reportlog.view.ReportDetailActivity;
import com.aldabex.smartelectric.family.module.reportlog.view.ReportListActivity;
import com.aldabex.smartelectric.family.module.reportlog.view.SecurityLogActivity;
import com.aldabex.smartelectric.family.module.reportlog.view.SecurityLogDetailActivity;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxFragment;
import com.billy.cc.core.component.CC;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** The report and log screens against the backend stand-in, for the seeded user's box. */
@RunWith(RobolectricTestRunner.class)
public class ReportLogTest {
    /**
     * Serves as the context for the core singletons and as the place where started activities are
     * caught.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private CollectorBean box;
    /**
     * Controller of the last screen started by open; each call overwrites it.
     */
    private ActivityController<?> opened;

    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        // The signed-in user's first box. Every REPORTLOG action and log query below is made for
        // it.
        box = ReportLogTest.<List<CollectorBean>>answer(cb -> CollectorCore.instance(app).getCollector(cb)).get(0);
    }

    @Test
    public void reportListShowsThePeriodsAndOneOpensWithEachLinesEnergy() {
        FragmentActivity screen = open(ReportListActivity.class, "ReportFormActivity");
        List<ReportBean> periods = answer(cb -> ReportLogCore.instance(app).getReportList(1, cb));
        RecyclerView list = screen.findViewById(R.id.report_list_1);
        // Waits until the adapter matches the directly fetched periods and at least one row is
        // laid out, so getChildAt(0) is not null.
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == periods.size() && list.getChildCount() > 0);
        // Report type 1 yields twelve periods for the seeded data.
        assertEquals(12, periods.size());
        assertEquals(periods.get(0).getStartDay(), text(list.getChildAt(0), R.id.tv_start_day));

        // The row starts the detail screen through the application, so its intent is read from the
        // application's shadow.
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(app).getNextStartedActivity();
        assertEquals(ReportDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(periods.get(0).getId(), ((ReportBean) detail.getParcelableExtra("reportBean")).getId());

        // The period's detail shows each line's energy.
        ReportDetailActivity detailScreen = Robolectric.buildActivity(ReportDetailActivity.class, detail).setup().get();
        // The same period and box the detail screen was opened for, fetched directly to learn the
        // expected line names.
        ReportDetailBean stats = answer(cb -> ReportLogCore.instance(app).getReport(periods.get(0).getId(), box.getCollectorID(), cb));
        assertEquals(4, stats.getPower().size());
        // The power list appears only after later layout passes. framesUntil moves the clock on
        // each round, so those passes run.
        framesUntil(() -> {
            RecyclerView power = detailScreen.findViewById(R.id.list_power);
            return power != null && power.getChildCount() == 4;
        });
        RecyclerView power = detailScreen.findViewById(R.id.list_power);
        // The row text carries something in front of the line name, so only its end is compared.
        assertTrue(text(power.getChildAt(0), R.id.tv_line_name).endsWith(stats.getPower().get(0).getSwitchName()));
    }

    @Test
    public void securityLogShowsFaultsWarningsAndDeviceEvents() {
        // One off/on pair gives the box the two device events counted on the third page below.
        BackendStandIn.setBoxOnline(box.getCode(), false);
        BackendStandIn.setBoxOnline(box.getCode(), true);
        FragmentActivity screen = open(SecurityLogActivity.class, "SecurityInformationActivity");
        ViewPager pager = screen.findViewById(R.id.view_pager);

        // First page of up to 20 fault records for the box, the same query the faults page makes.
        List<RecordBean> faults = answer(cb -> ReportLogCore.instance(app).getAlarmListByCollector(0, 20, box.getCollectorID(), cb));
        assertFalse(faults.isEmpty());
        assertPageShows(screen, pager, 0, faults.size(), faults.get(0).getContent(), R.id.tv_content);

        List<WarnBean> warnings = answer(cb -> ReportLogCore.instance(app).getWarnListByCollector(0, 20, box.getCollectorID(), cb));
        assertFalse(warnings.isEmpty());
        pager.setCurrentItem(1);
        assertPageShows(screen, pager, 1, warnings.size(), warnings.get(0).getTime(), R.id.tv_time);

        List<DeviceEventBean> events = answer(cb -> ReportLogCore.instance(app).getDeviceEventByCollector(0, 20, box.getCollectorID(), cb));
        assertEquals(2, events.size());
        // getCodeAndData needs a context to build its text, so the expected string is built the
        // same way the row's is.
        events.get(0).setContext(app);
        pager.setCurrentItem(2);
        assertPageShows(screen, pager, 2, 2, events.get(0).getCodeAndData(), R.id.tv_event);

        // The pager made the faults page's view anew: it shows the faults again.
        pager.setCurrentItem(0);
        assertPageShows(screen, pager, 0, faults.size(), faults.get(0).getContent(), R.id.tv_content);
    }

    @Test
    public void securityLogReloadsItsFirstPageOnResume() {
        // Eleven off/on pairs give 22 device events. That is more than the 20 the first page
        // takes, so the page must show exactly 20 rows.
        for (int i = 0; i < 11; i++) {
            BackendStandIn.setBoxOnline(box.getCode(), false);
            BackendStandIn.setBoxOnline(box.getCode(), true);
        }
        FragmentActivity screen = open(SecurityLogActivity.class, "SecurityInformationActivity");
        ViewPager pager = screen.findViewById(R.id.view_pager);
        DeviceEventBean latest = ReportLogTest.<List<DeviceEventBean>>answer(cb -> ReportLogCore.instance(app).getDeviceEventByCollector(0, 20, box.getCollectorID(), cb)).get(0);
        latest.setContext(app);
        pager.setCurrentItem(2);
        assertPageShows(screen, pager, 2, 20, latest.getCodeAndData(), R.id.tv_event);

        // Pausing and resuming makes the screen reload its first page. The test waits until no
        // dialog is showing before checking the rows again.
        opened.pause().resume();
        TestApp.waitFor(() -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
        assertPageShows(screen, pager, 2, 20, latest.getCodeAndData(), R.id.tv_event);
    }

    @Test
    public void operateRecordsOpenOnTheirOwnScreen() {
        SwitchInfoBean line = ReportLogTest.<List<SwitchInfoBean>>answer(cb -> SwitchCore.instance(app).getSwitchByUser(cb)).get(0);
        // Sends one control command for the user's first line directly, so the operate log holds
        // exactly one record.
        ControllerId command = answer(cb -> SwitchCore.instance(app).controlBreak(Integer.parseInt(line.getSwitchID()), true, null, cb));
        SwitchBean state = answer(cb -> SwitchCore.instance(app).getControllerState(command.getControllerID(), cb));
        // The command's state must report run code 2 before the screens are opened.
        assertEquals("2", state.getRunCode());

        FragmentActivity screen = open(SecurityLogActivity.class, "SecurityInformationActivity");
        // tv_operate starts the detail screen through the application, so the wait watches the
        // application's shadow.
        screen.findViewById(R.id.tv_operate).performClick();
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(SecurityLogDetailActivity.class.getName(), intent.getComponent().getClassName());
        ListView records = Robolectric.buildActivity(SecurityLogDetailActivity.class, intent).setup().get().findViewById(R.id.list_logs);
        assertEquals(1, records.getAdapter().getCount());
        assertEquals(line.getName(), ((RecordBean) records.getAdapter().getItem(0)).getSwitchName());
    }

    @Test
    public void messageBoxListsTheMessages() throws Exception {
        FragmentActivity screen = open(MessageBoxActivity.class, "MessageBoxActivity");
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The row must have its tv_content view before its text can be compared.
        TestApp.waitFor(() -> list.getChildCount() > 0 && list.getChildAt(0).findViewById(R.id.tv_content) != null);
        List<MessageBoxBean> messages = answer(cb -> ReportLogCore.instance(app).getMessage("1", cb));
        assertEquals(messages.size(), list.getAdapter().getItemCount());
        assertEquals(messages.get(0).getContent(), text(list.getChildAt(0), R.id.tv_content));
        // Listed once, the stand-in counts them as read; the screen had them unread.
        assertEquals(1, messages.get(0).getRead());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.view_unread).getVisibility());

        // Left before the list arrives (a server that never answers): the cancelled call's
        // failure has no screen to tell.
        try (ServerSocket silent = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            // Points the client at a local socket that accepts connections but never replies, so
            // the screen's message request stays pending.
            ProductFlavorsManager.getInstance().changeBaseUrl("http://127.0.0.1:" + silent.getLocalPort() + "/");
            open(MessageBoxActivity.class, "MessageBoxActivity");
            // Destroys the screen while its request is pending, which cancels the call. The test
            // passes if the failure that follows does not throw.
            opened.pause().stop().destroy();
            long end = System.currentTimeMillis() + 500;
            // Polling against a wall-clock deadline simply keeps the looper running for about 500
            // ms, long enough for the cancelled call to report.
            TestApp.waitFor(() -> System.currentTimeMillis() > end);
        }
    }

    @Test
    public void savedMessageOptionsAreReadBack() {
        FragmentActivity screen = open(MessageBoxActivity.class, "MessageBoxActivity");
        // opt_setting opens the message options panel, holding the device and fault lists.
        screen.findViewById(R.id.opt_setting).performClick();
        ListView device = screen.findViewById(R.id.listDevice);
        // The stand-in starts with both device messages on (3): wait until they are shown checked.
        framesUntil(() -> device.getChildCount() == 2 && checkedRow(device, 1).isChecked());
        // Clearing the first device row drops the device value from 3 to 2. The first fault row is
        // toggled as well, and txt_ok saves both.
        checkedRow(device, 0).performClick();
        checkedRow((ListView) screen.findViewById(R.id.listFault), 0).performClick();
        screen.findViewById(R.id.txt_ok).performClick();
        // The answer comes while the settings still slide out (the clock stands still in waitFor).
        TestApp.waitFor(() -> ShadowToast.shownToastCount() == 1);
        // The panel is gone once listDevice no longer exists, so the save has settled before the
        // range is read back.
        framesUntil(() -> screen.findViewById(R.id.listDevice) == null);

        AlarmRangeBean range = answer(cb -> ReportLogCore.instance(app).getAlarmRange(cb));
        assertEquals(2, range.getDevicePush());
        assertEquals(0, range.getFaultPush());
        // Warnings and upgrades were not touched and keep their value of 1.
        assertEquals(1, range.getWarningPush());
        assertEquals(1, range.getUpgradePush());
    }

    @Test
    public void messageBoxIsRebuiltWhileItsOptionsAreOpen() {
        FragmentActivity screen = open(MessageBoxActivity.class, "MessageBoxActivity");
        screen.findViewById(R.id.opt_setting).performClick();
        framesUntil(() -> screen.findViewById(R.id.listDevice) != null);
        // recreate destroys and rebuilds the activity with the options panel open. The restored
        // fragment list must still start with the MessageBoxFragment.
        opened.recreate();
        assertTrue(((FragmentActivity) opened.get()).getSupportFragmentManager().getFragments().get(0) instanceof MessageBoxFragment);
    }

    // ---- helpers ----

    /** Runs one core call and waits on the main looper for its answer. */
    private static <T> T answer(Consumer<ActionCallback<T>> request) {
        AtomicReference<T> data = new AtomicReference<>();
        request.accept(new ActionCallback<T>() {
            @Override
            public void onSuccess(T result) {
                data.set(result);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // Fails the test with the server's message instead of leaving the wait below
                // polling for data that never comes.
                throw new AssertionError(message);
            }
        });
        // The wait ends only on a non-null result, so answer suits only calls that return data.
        TestApp.waitFor(() -> data.get() != null);
        return data.get();
    }

    /** Calls the REPORTLOG action for the box, as the box menu does, and starts the screen it opens. */
    private <A extends FragmentActivity> A open(Class<A> screen, String action) {
        // callAsync lets the component start the screen itself. Robolectric only records started
        // activities, so the intent is caught from the application and the activity is built from
        // it.
        CC.obtainBuilder(CCModule.REPORTLOG.name()).setActionName(action).addParam("CollectorBean", box).build().callAsync();
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent intent = shadowOf(app).getNextStartedActivity();
        // Makes sure the action opened the screen this test expects.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup();
        opened = controller;
        return controller.get();
    }

    /** The list of a pager's page shows this many rows, the first with this text. */
    private static void assertPageShows(FragmentActivity screen, ViewPager pager, int page, int rows, String first, int textId) {
        TestApp.waitFor(() -> {
            // FragmentPagerAdapter tags each page fragment as android:switcher:<pager
            // id>:<position>, so a lookup by tag finds the page the pager made, including one it
            // made anew.
            Fragment fragment = screen.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + page);
            // The fragment, or its view, is null until the pager has created the page.
            RecyclerView list = fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.recycler_view);
            return list != null && list.getAdapter().getItemCount() == rows && list.getChildCount() > 0
                    && first.equals(text(list.getChildAt(0), textId));
        });
    }

    /** Like TestApp.waitFor, with the clock moving on: a list laid out again after its data came. */
    private static void framesUntil(BooleanSupplier condition) {
        TestApp.waitFor(() -> {
            // Moving the main looper's clock 20 ms per round runs delayed posts and animations
            // that waitFor alone leaves waiting.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static CheckedTextView checkedRow(ListView list, int position) {
        // The CheckedTextView inside the laid-out row at that position.
        return list.getChildAt(position).findViewById(R.id.checked_textView);
    }
}

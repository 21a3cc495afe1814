/*
 * Checks the TIMER module's task list and editor. Tasks are created straight through TimerCore for
 * the first line the SWITCH component reports for the box. The list screen opened by the TIMER CC
 * call must then show those tasks with their time, repeat text and action. The second test goes
 * the other way: it saves a task through the editor screen and expects the list to show it after
 * resuming.
 */
package com.aldabex.smartelectric.family.module.timer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.TimePicker;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.timer.api.TimerCore;
import com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity;
import com.aldabex.smartelectric.family.module.timer.view.TimerListActivity;
import com.billy.cc.core.component.CC;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** The timer tasks of a box's line, opened from the box menu's CC call, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    /**
     * The box is built locally with only its code and name; the CC calls take it as the
     * CollectorBean parameter without fetching it from the backend.
     */
    private static final CollectorBean BOX = new CollectorBean().setCode("10200100001").setDeviceName("Home");

    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
    }

    @Test
    public void listShowsTheTasksOfTheFirstLine() {
        SwitchBean line = firstLine();
        // Weekday 0b0011111 sets the five low bits and shows as Mon to Fri; command data 1 shows
        // as the open action.
        save(line.getSwitchID(), "07:30", 0b0011111, 1);
        // Weekday 0 shows as Once, and command data 0 as close.
        save(line.getSwitchID(), "23:00", 0, 0);

        TimerListActivity list = openList().get();
        ListView lv = list.findViewById(R.id.lv_timer);
        // Both saves passed a null task ID and the list holds two tasks, so each save added a new
        // task.
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 2);
        // The header names the line the tasks were saved on, so the list picked that same first
        // line.
        assertEquals(line.getName(), text(list, R.id.line_name));
        assertRow(lv, 0, "07:30", "Every Mon, Tue, Wed, Thu, Fri", R.string.open);
        assertRow(lv, 1, "23:00", "Once", R.string.close);
    }

    @Test
    public void savedTaskAppearsInTheList() {
        ActivityController<TimerListActivity> list = openList();
        // Waits until the screen has loaded its line before pressing add.
        TestApp.waitFor(() -> !text(list.get(), R.id.line_name).isEmpty());
        list.get().findViewById(R.id.img_add).performClick();
        // The editor intent is read from the list activity's shadow, because the add button starts
        // it from that activity.
        Intent intent = shadowOf(list.get()).getNextStartedActivity();

        TimerEditActivity edit = Robolectric.buildActivity(TimerEditActivity.class, intent).setup().get();
        TimePicker picker = edit.findViewById(R.id.time_picker);
        // Hour 21 and minute 5 come out in the row as 21:05.
        picker.setCurrentHour(21);
        picker.setCurrentMinute(5);
        ((CheckBox) edit.findViewById(R.id.cb_day5)).setChecked(true);
        ((CheckBox) edit.findViewById(R.id.cb_day6)).setChecked(true);
        edit.findViewById(R.id.iv_check).performClick();
        // st_ok saves; the editor finishing marks the save as done.
        edit.findViewById(R.id.st_ok).performClick();
        TestApp.waitFor(edit::isFinishing);

        // Pausing and resuming has the list load its tasks again, which picks up the task saved
        // from the editor.
        list.pause().resume();
        ListView lv = list.get().findViewById(R.id.lv_timer);
        TestApp.waitFor(() -> lv.getAdapter().getCount() == 1);
        // Checking days 5 and 6 gives Sat and Sun; the row shows the close action.
        assertRow(lv, 0, "21:05", "Every Sat, Sun", R.string.close);
    }

    private static ActivityController<TimerListActivity> openList() {
        // Returns the controller rather than the activity, so a test can pause and resume the
        // list.
        CC.obtainBuilder("TIMER").setActionName("TimerTaskActivity").addParam("CollectorBean", BOX).build().callAsync();
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(TimerListActivity.class, intent).setup();
    }

    /** The box's first line, as the SWITCH component lists it. */
    private static SwitchBean firstLine() {
        AtomicReference<List<SwitchBean>> lines = new AtomicReference<>();
        // isHierarchy is passed as "no_hierarchy", unchanged.
        CC.obtainBuilder("SWITCH").setActionName("getSwitchByCollector").addParam("CollectorBean", BOX)
                .addParam("isHierarchy", "no_hierarchy").build()
                .callAsyncCallbackOnMainThread((cc, result) -> lines.set(result.getDataItem("switchListData")));
        TestApp.waitFor(() -> lines.get() != null);
        // A box with no lines would throw here.
        return lines.get().get(0);
    }

    private static void save(int switchID, String time, int weekday, int cmdData) {
        AtomicBoolean done = new AtomicBoolean();
        // A null first argument creates a new task; the 1 before cmdData and the 0 after it are
        // passed unchanged.
        TimerCore.instance(RuntimeEnvironment.getApplication()).updateOrInsertTask(null, switchID, time, weekday, 1, cmdData, 0, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
                done.set(true);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        });
        TestApp.waitFor(done::get);
    }

    private static void assertRow(ListView lv, int position, String time, String repeat, int action) {
        // Builds the row through the adapter with no view to reuse, so it can be read without
        // waiting for layout.
        View row = lv.getAdapter().getView(position, null, lv);
        assertEquals(time, text(row, R.id.tv_time));
        assertEquals(repeat, text(row, R.id.tv_repeat));
        // The action is compared with the string resource's text, not with a literal.
        assertEquals(RuntimeEnvironment.getApplication().getString(action), text(row, R.id.tv_action));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}

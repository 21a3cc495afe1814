/*
 * Tests line maintenance for the first box. Setup opens the maintenance grid and waits for four
 * main lines. One test deletes the fourth line, then drags the first line onto the second with
 * synthetic touches and waits for the server order to swap. The other opens the first line's
 * dialog and adds a child line through MaintainAddSwitchActivity. It checks the input checks that
 * refuse a submission, then confirms the fifth line's name, icon and parent, and the dialog's
 * branch count.
 */
package com.aldabex.smartelectric.family.module.mswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;

import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** Line maintenance: the grid of main lines, delete, drag to reorder, and adding a line. */
@RunWith(RobolectricTestRunner.class)
public class MaintainTest {
    private ActivityController<MaintainActivity> controller;
    private GridView grid;

    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        controller = Robolectric.buildActivity(MaintainActivity.class, Lines.navigate("MaintainActivity", Lines.box())).setup();
        grid = controller.get().findViewById(R.id.grid_tips);
        TestApp.waitFor(() -> grid.getAdapter().getCount() == 4);
    }

    /**
     * Sends a touch at the item's centre in grid coordinates. getLeft and getTop are relative to
     * the grid, so the grid must be laid out first, or every touch lands at 0,0. recycle returns
     * the event to the pool.
     */
    private void touch(int action, View item) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, item.getLeft() + item.getWidth() / 2f, item.getTop() + item.getHeight() / 2f, 0);
        grid.dispatchTouchEvent(event);
        event.recycle();
    }

    @Test
    public void deleteAndReorder() {
        // Delete mode: the fourth line's cross, confirmed, takes it off the box.
        controller.get().findViewById(R.id.iv_switch_remove_toggle).performClick();
        // getView builds a fresh row for position 3. Its delete icon acts on that fourth line.
        grid.getAdapter().getView(3, null, grid).findViewById(R.id.iv_del_switch).performClick();
        // The confirm button comes from the domain module's layout, so its id uses that module's
        // R.
        ShadowDialog.getLatestDialog().findViewById(com.aldabex.domain.R.id.txt_ok).performClick();
        TestApp.waitFor(() -> grid.getAdapter().getCount() == 3);
        // The server now has three lines too, not only the grid.
        assertEquals(3, Lines.lines().size());
        // Delete mode is switched off before sort mode is entered.
        controller.get().findViewById(R.id.iv_switch_remove_toggle).performClick();

        // Sort mode: the first line dragged onto the second; the new order is sent on release.
        controller.get().findViewById(R.id.iv_change_mode).performClick();
        // Robolectric does not lay views out by itself. Without this measure and layout the
        // children would have no size or position to touch.
        grid.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        grid.layout(0, 0, 480, 800);
        View first = grid.getChildAt(0);
        View second = grid.getChildAt(1);
        // Down on the first item, move onto the second, then up. The new order is sent only on
        // release.
        touch(MotionEvent.ACTION_DOWN, first);
        touch(MotionEvent.ACTION_MOVE, second);
        touch(MotionEvent.ACTION_UP, second);
        // Serial numbers show the swap: BOX+"2" is now first and BOX+"1" second.
        TestApp.waitFor(() -> Lines.lines().get(0).getSerialNumber().equals(Lines.BOX + "2"));
        assertEquals(Lines.BOX + "1", Lines.lines().get(1).getSerialNumber());
    }

    @Test
    public void addALineUnderAnother() {
        // The first line's dialog adds under it.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        // Runs the queued main-thread work so the branch dialog is showing before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog branches = ShadowDialog.getLatestDialog();
        branches.findViewById(R.id.iv_add_child_switch).performClick();
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<MaintainAddSwitchActivity> add = Robolectric.buildActivity(MaintainAddSwitchActivity.class, intent).setup();
        MaintainAddSwitchActivity screen = add.get();
        EditText code = screen.findViewById(R.id.edt_input_device);
        View submit = screen.findViewById(R.id.st_finish);

        // Refused: no code, a code not of 12 characters, no icon picked.
        submit.performClick();
        assertEquals(screen.getString(R.string.switch_code_empty), ShadowToast.getTextOfLatestToast());
        code.setText(Lines.BOX);
        submit.performClick();
        // BOX on its own is 11 characters, so it is refused with the 12-character message. Adding
        // "5" makes a valid 12-character code.
        assertEquals(screen.getString(R.string.input_correct_switch_code, "12"), ShadowToast.getTextOfLatestToast());
        code.setText(Lines.BOX + "5");
        submit.performClick();
        // A valid code without a picked icon is refused by asking for a line name, and the screen
        // stays open.
        assertEquals(screen.getString(R.string.ple_set_line_name), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // Picking an icon names the line after it.
        GridView icons = screen.findViewById(R.id.grid_default_pic);
        // Icon position 1 names the line "Socket" and sets iconType 1.
        icons.performItemClick(icons.getAdapter().getView(1, null, icons), 1, 1);
        submit.performClick();
        TestApp.waitFor(screen::isFinishing);
        // Tearing the add screen down returns control to the still-open branch dialog.
        add.pause().stop().destroy();

        // The new line comes last in flat order, at index 4. Its pid equals the first line's id.
        TestApp.waitFor(() -> Lines.lines().size() == 5);
        SwitchBean added = Lines.lines().get(4);
        assertEquals("Socket", added.getName());
        assertEquals(1, added.getIconType());
        assertEquals(Lines.lines().get(0).getSwitchID(), added.getPid());
        // The open dialog of the first line shows its new branch.
        GridView branchGrid = branches.findViewById(R.id.grid_tips);
        // The dialog opened before the add refreshes to show the single new branch.
        TestApp.waitFor(() -> branchGrid.getAdapter().getCount() == 1);
    }
}

package com.aldabex.smartelectric.family.module.mswitch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.aldabex.backend.BackendStandIn;
import com.aldabex.domain.utils.EncryptUtils;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.mswitch.view.OperatePwdSetActivity;
import com.aldabex.smartelectric.family.module.mswitch.view.RemoteControlActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Remote control: a toggle asks, sends the command and follows it until the line has switched. */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlTest {

    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
    }

    private static RemoteControlActivity open() {
        ActivityController<RemoteControlActivity> controller = Robolectric.buildActivity(RemoteControlActivity.class,
                Lines.navigate("RemoteControlActivity", Lines.box())).setup();
        ListView list = controller.get().findViewById(R.id.lv_remote_controller);
        TestApp.waitFor(() -> list.getAdapter().getCount() == 4);
        return controller.get();
    }

    /** Taps the first line's toggle and confirms. */
    private static void toggleFirstLine(RemoteControlActivity activity) {
        ListView list = activity.findViewById(R.id.lv_remote_controller);
        list.getAdapter().getView(0, null, list).findViewById(R.id.iv_switch).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        confirm.findViewById(com.aldabex.domain.R.id.txt_ok).performClick();
    }

    @Test
    public void ownerSwitchesALineOff() {
        TestApp.signIn();
        RemoteControlActivity activity = open();
        assertEquals(1, Lines.lines().get(0).getSwitchState());

        toggleFirstLine(activity);
        Lines.runUntil(() -> Lines.lines().get(0).getSwitchState() == 0);
    }

    @Test
    public void sharedLineAsksForItsOperatePassword() {
        BackendStandIn.shareBox(Lines.BOX, "guest", EncryptUtils.encryptMD5ToString("654321", ""), Lines.BOX + "1", "1234");
        Lines.signIn("guest", "654321");
        RemoteControlActivity activity = open();

        // Code 23: the password screen opens instead.
        toggleFirstLine(activity);
        TestApp.waitFor(() -> shadowOf(activity).peekNextStartedActivityForResult() != null);
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(OperatePwdSetActivity.class.getName(), asked.getComponent().getClassName());

        // An empty password is refused; a given one goes back with the command.
        OperatePwdSetActivity pwd = Robolectric.buildActivity(OperatePwdSetActivity.class, asked).setup().get();
        pwd.findViewById(R.id.btn_save).performClick();
        assertFalse(pwd.isFinishing());
        assertEquals(pwd.getString(R.string.vs290), ShadowToast.getTextOfLatestToast());
        ((EditText) pwd.findViewById(R.id.current_pwd)).setText("1234");
        pwd.findViewById(R.id.btn_save).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pwd).getResultCode());
        Intent result = shadowOf(pwd).getResultIntent();
        assertNotNull(result);

        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, result);
        Lines.runUntil(() -> Lines.lines().get(0).getSwitchState() == 0);
    }
}

/*
 * Checks the home screen of a signed-in user against the backend TestApp starts. setUp signs in,
 * saves a scene named Morning through SceneCore, opens MainActivity through StartFlow.main, and
 * waits until Morning is among the screen's texts. The tests then click on that screen.
 */
package com.aldabex.smartelectric.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity;
import com.aldabex.smartelectric.family.module.home.view.HomeFragment;
import com.aldabex.smartelectric.family.module.scene.api.SceneCore;
import com.aldabex.smartelectric.family.view.main.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicBoolean;

/** The home screen of a signed-in user (a restart with the saved account): its scenes and the add-device entry. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        AtomicBoolean saved = new AtomicBoolean();
        // onFailure throws, so a refused save fails setUp instead of leaving the waitFor below to
        // run out.
        SceneCore.instance(RuntimeEnvironment.getApplication()).addOrUpdateScene(
                "{\"sceneID\":\"\",\"name\":\"Morning\",\"iconType\":3,\"switchs\":[]}", new ActionCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        saved.set(true);
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        throw new AssertionError(message);
                    }
                });
        // The main screen starts after the save, not inside its callback (whose looper turn it would idle).
        TestApp.waitFor(saved::get);
        main = StartFlow.main();
        // The scene list loads after the screen appears, so the test waits for Morning. The test
        // below then takes the first scene row to be it.
        TestApp.waitFor(() -> StartFlow.texts(main.getWindow().getDecorView()).contains("Morning"));
    }

    @Test
    public void homeShowsTheUserAndRunsAScene() {
        assertTrue(StartFlow.shown(main) instanceof HomeFragment);
        assertEquals("Demo", ((TextView) main.findViewById(R.id.user_nickname)).getText().toString());
        RecyclerView scenes = main.findViewById(R.id.scene_recycler_view);
        scenes.getChildAt(0).performClick();
        // Clicking a scene row shows a confirmation dialog naming the scene; the run only starts
        // on its OK button.
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(StartFlow.texts(ask.getWindow().getDecorView()).contains("Run the scene \"Morning\" now?"));
        ask.findViewById(R.id.txt_ok).performClick();
        // The run goes through the backend, so the test polls for the toast instead of asserting
        // at once.
        TestApp.waitFor(() -> "Scene run".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void addDeviceEntryOpensItsScreen() {
        ViewGroup fab = main.findViewById(R.id.fabAdd);
        // Two clicks: first fabAdd's child 1, then the first view inside its child 0. The test
        // then expects AddCollectorActivity to start.
        fab.getChildAt(1).performClick();
        ((ViewGroup) fab.getChildAt(0)).getChildAt(0).performClick();
        // peek leaves the intent in place, so StartFlow.next can still take and start it.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity add = StartFlow.next();
        assertEquals(AddCollectorActivity.class, add.getClass());
    }
}

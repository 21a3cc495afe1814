/*
 * Checks BaseActivity's launch debounce on AboutActivity under Robolectric. The presenter's link
 * launch and repeated startActivity calls are matched against the intents the shadow records, and
 * idle() advances the main looper's clock between launches.
 */
package com.aldabex.domain.assembly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.view.preference.AboutActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** BaseActivity drops a second launch of the same target within 500 ms. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    @Test
    public void sameTargetWithin500msStartsOnce() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        AboutActivity.Presenter presenter = activity.new Presenter();
        View view = activity.findViewById(R.id.txt_current_vision);

        // A double tap on the website link opens it once.
        presenter.openUrl(view);
        // getNextStartedActivity removes the intent it returns, so each assertion sees only the
        // launches made since the previous one.
        assertEquals(Intent.ACTION_VIEW, shadow.getNextStartedActivity().getAction());
        presenter.openUrl(view);
        assertNull(shadow.getNextStartedActivity());

        // Another target is not held back; a blocked launch restarts the 500 ms window.
        Intent about = new Intent(activity, AboutActivity.class);
        activity.startActivity(about);
        assertNotNull(shadow.getNextStartedActivity());
        // Trace: the launch at t=0 passes. At t=400 it is blocked and the window restarts. At
        // t=800 only 400 ms have passed, so it is blocked again. At t=1301, 501 ms later, it goes
        // through.
        idle(400);
        activity.startActivity(about);
        assertNull(shadow.getNextStartedActivity());
        idle(400);
        activity.startActivity(about);
        assertNull(shadow.getNextStartedActivity());
        idle(501);
        activity.startActivity(about);
        assertNotNull(shadow.getNextStartedActivity());
    }

    /**
     * Advances Robolectric's main looper by millis and runs whatever falls due in that span.
     */
    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

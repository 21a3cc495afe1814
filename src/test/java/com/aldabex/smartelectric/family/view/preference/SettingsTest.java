/*
 * Exercises two settings screens reached through MAIN CC navigation calls. Each test fires the
 * call, takes the intent the application queued via started(), and builds the screen from it. The
 * first test signs in, opens settings for a WeChat-style username, and checks the password row and
 * the version texts. It then confirms log-out and expects the main screen, a cleared account cache
 * and token, and a finishing screen. The second opens the about screen and follows its link row to
 * a VIEW intent.
 */
package com.aldabex.smartelectric.family.view.preference;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.aldabex.domain.utils.AuthorizeHelper;
import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.smartelectric.family.view.main.MainActivity;
import com.billy.cc.core.component.CC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The MAIN settings and about screens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Test
    public void settingsOfAWeChatAccountHideThePasswordRowAndLogOutAfterConfirmation() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        CC.obtainBuilder("MAIN").setActionName("AppSettingsActivity")
                .addParam("username", "wx" + "o".repeat(28)).build().callAsync();
        PreferenceActivity screen = Robolectric.buildActivity(PreferenceActivity.class, started()).setup().get();
        assertEquals(View.GONE, screen.findViewById(R.id.ll_change_password).getVisibility());
        // The same version appears as "v1.0" in the header text and as "1.0" in the preference
        // summary below.
        assertEquals("v1.0", ((TextView) screen.findViewById(R.id.txt_current_vision)).getText().toString());
        PreferenceFragment list = (PreferenceFragment) screen.getSupportFragmentManager().findFragmentById(R.id.frame);
        assertEquals("1.0", list.findPreference(screen.getString(R.string.settings_version_key)).getSummary());

        screen.findViewById(R.id.tv_exit).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_ok).performClick();
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Log-out must leave no cached account and an access token that is empty, not null.
        assertNull(AccountHelper.getCacheAccount());
        assertEquals("", AuthorizeHelper.readAccessToken());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aboutShowsTheVersionAndItsLinkOpensTheWebsite() {
        CC.obtainBuilder("MAIN").setActionName("AboutActivity").build().callAsync();
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, started()).setup().get();
        TextView version = screen.findViewById(R.id.txt_current_vision);
        assertEquals("1.0", version.getText().toString());

        // The link is the last row of the screen.
        android.view.ViewGroup rows = (android.view.ViewGroup) version.getParent();
        // This depends on layout order: a row added after the link would make this click hit that
        // row instead.
        rows.getChildAt(rows.getChildCount() - 1).performClick();
        Intent web = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://www.smart-home.example/"), web.getData());
    }

    /** The screen a MAIN navigation action started. */
    private static Intent started() {
        // Waits because callAsync returns before the activity start is queued; peek leaves the
        // intent in the queue, and get then removes it.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}

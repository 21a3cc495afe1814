/*
 * Drives the SHARE module's screens under Robolectric, against the backend. Each test signs in and
 * takes the first box the backend lists. It also registers a second account by SMS code, then
 * shares the box with that account or adds it through the add screen. Screens open the way the app
 * opens them: a CC call starts an activity, the started intent is taken from the application
 * shadow, and it is built into a real activity. Results of child screens are handed back with
 * receiveResult, and each UI assertion is matched by a read of the server's member list through
 * ShareCore.
 */
package com.aldabex.smartelectric.family.module.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.aldabex.backend.BackendStandIn;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.UserMsg;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.domain.view.MyScanActivity;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.collector.api.CollectorCore;
import com.aldabex.smartelectric.family.module.share.api.ShareCore;
import com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity;
import com.aldabex.smartelectric.family.module.share.view.ShareListActivity;
import com.aldabex.smartelectric.family.module.share.view.SharePwdSetActivity;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.billy.cc.core.component.CC;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** Sharing the seeded user's box with a second registered user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {
    /**
     * Phone of the second account; setUp registers it, and every share, member lookup and scan
     * result uses it.
     */
    private static final String MEMBER = "13900139000";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The signed-in user's first box, fetched again in each setUp; its collector ID keys every
     * share call.
     */
    private CollectorBean box;

    @Before
    public void setUp() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        // answer blocks until the callback fires, so the list is in hand before get(0); a user
        // with no boxes would fail here.
        box = ShareTest.<List<CollectorBean>>answer(cb -> CollectorCore.instance(app).getCollector(cb)).get(0);
        // The code must be requested first, because the next line reads, through lastSmsCode, what
        // the backend sent to this phone.
        ShareTest.<Void>answer(cb -> UserCore.instance(app).getPhoneCode(MEMBER, cb));
        // The nickname "member" given here is what the list row later shows in front of the phone.
        ShareTest.<Void>answer(cb -> UserCore.instance(app).registerByPhone(MEMBER, "member", BackendStandIn.lastSmsCode(MEMBER), "0123abcd", cb));
    }

    @Test
    public void listShowsTheMembersDisablesOneAndRemovesItAfterConfirmation() {
        share();
        ShareListActivity screen = open();
        ListView list = screen.findViewById(R.id.list_share_users);
        // framesUntil rather than a plain wait, since the row exists only once the ListView has
        // been laid out as the clock moves.
        framesUntil(() -> list.getChildCount() == 1);
        assertEquals("member (" + MEMBER + ")", text(list.getChildAt(0), R.id.txt_content));
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.layout_switch_list).getVisibility());

        // The row's switch button disables the member; the nested line list then hides, and the
        // server reports isEnable 0.
        list.getChildAt(0).findViewById(R.id.iv_switch).performClick();
        framesUntil(() -> list.getChildAt(0).findViewById(R.id.layout_switch_list).getVisibility() == View.GONE);
        assertEquals(0, members().get(0).getIsEnable());

        // img_remove puts the list in delete mode, which shows the delete icon on each row.
        screen.findViewById(R.id.img_remove).performClick();
        framesUntil(() -> list.getChildAt(0).findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        list.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        // Deleting first opens a confirmation dialog; the removal goes ahead only through its OK
        // button.
        ShadowDialog.getLatestDialog().findViewById(com.aldabex.domain.R.id.txt_ok).performClick();
        // The adapter emptying and the server list emptying together show the removal reached the
        // backend.
        framesUntil(() -> list.getAdapter().getCount() == 0);
        assertTrue(members().isEmpty());
    }

    @Test
    public void linePasswordIsSetThroughThePasswordScreen() {
        share();
        ShareListActivity screen = open();
        ListView list = screen.findViewById(R.id.list_share_users);
        // Waits for the member row and for its nested line list to hold more than one line, so
        // index 1 exists.
        framesUntil(() -> list.getChildCount() == 1 && lines(list).getChildCount() > 1);
        lines(list).getChildAt(1).findViewById(R.id.tv_sw_pwd).performClick();

        Intent intent = shadowOf(app).getNextStartedActivity();
        // The list screen passes the tapped line's position, 1 here, as the pwdPos extra.
        assertEquals(1, intent.getIntExtra("pwdPos", -1));
        SharePwdSetActivity pwdScreen = Robolectric.buildActivity(SharePwdSetActivity.class, intent).setup().get();
        // More than 32 characters are refused.
        ((EditText) pwdScreen.findViewById(R.id.current_pwd)).setText("123456789012345678901234567890123");
        pwdScreen.findViewById(R.id.btn_save).performClick();
        // Refusal keeps the screen open and shows the vs290 string in the custom toast layout.
        assertFalse(pwdScreen.isFinishing());
        assertTrue(ShadowToast.showedCustomToast(app.getString(R.string.vs290), com.aldabex.domain.R.id.txt_toast));
        ((EditText) pwdScreen.findViewById(R.id.current_pwd)).setText("4321");
        pwdScreen.findViewById(R.id.btn_save).performClick();
        assertTrue(pwdScreen.isFinishing());
        // The child's result code and intent are handed to the list screen by hand, as its
        // onActivityResult would receive them.
        shadowOf(screen).receiveResult(intent, shadowOf(pwdScreen).getResultCode(), shadowOf(pwdScreen).getResultIntent());

        // The row text ends with the password, so endsWith is used rather than equals.
        framesUntil(() -> text(lines(list).getChildAt(1), R.id.tv_pwd).endsWith("4321"));
        assertEquals("4321", members().get(0).getPasswordList().get(1).getPassword());
        assertNull(members().get(0).getPasswordList().get(0).getPassword());
    }

    @Test
    public void scannedMemberIsAddedAndListed() {
        // Nothing is shared in this test, so the list opens empty.
        ShareListActivity screen = open();
        screen.findViewById(R.id.img_add).performClick();
        Intent addIntent = shadowOf(app).getNextStartedActivity();
        AddShareMemberActivity add = Robolectric.buildActivity(AddShareMemberActivity.class, addIntent).setup().get();
        // A typed phone nobody registered is refused.
        int toasts = ShadowToast.shownToastCount();
        ((EditText) add.findViewById(R.id.edt_input_share)).setText("13700137000");
        add.findViewById(R.id.st_finish).performClick();
        TestApp.waitFor(() -> ShadowToast.shownToastCount() > toasts);
        assertFalse(add.isFinishing());

        // The scan row starts MyScanActivity; the test supplies its result instead of running it.
        add.findViewById(R.id.rl_scan_add).performClick();
        Intent scan = shadowOf(app).getNextStartedActivity();
        assertEquals(MyScanActivity.class.getName(), scan.getComponent().getClassName());
        shadowOf(add).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scanResult", MEMBER));
        // Idles the main looper so the screen handles the result before the field is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(MEMBER, ((EditText) add.findViewById(R.id.edt_input_share)).getText().toString());

        add.findViewById(R.id.st_finish).performClick();
        TestApp.waitFor(add::isFinishing);
        // The list screen gets only the result code; with null data it still reloads, as the
        // assertions below show.
        shadowOf(screen).receiveResult(addIntent, shadowOf(add).getResultCode(), null);
        ListView list = screen.findViewById(R.id.list_share_users);
        framesUntil(() -> list.getChildCount() == 1);
        assertEquals(1, members().size());
        assertEquals(MEMBER, members().get(0).getPhone());
    }

    // ---- helpers ----

    private void share() {
        // Shares the box with the member straight through ShareCore, skipping the screens, so the
        // list tests start with one member.
        ShareTest.<Void>answer(cb -> ShareCore.instance(app).shareCollector(true, MEMBER, box.getCollectorID(), 1, cb));
    }

    private List<UserMsg> members() {
        // Reads the member list from the server rather than from the screen, fresh on each call.
        return answer(cb -> ShareCore.instance(app).getShareListAd(box.getCollectorID(), cb));
    }

    /** Calls SHARE's action for the box, as the box menu does, and starts the screen it opens. */
    private ShareListActivity open() {
        CC.obtainBuilder(CCModule.SHARE.name()).setActionName("ShareListActivity").addParam("CollectorBean", box).build().callAsync();
        // callAsync returns before the activity starts, so this waits until the SHARE component
        // has started one; peek leaves it for the next line to take.
        TestApp.waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(ShareListActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
    }

    /** Runs one core call and waits on the main looper for its answer (null for Void). */
    private static <T> T answer(Consumer<ActionCallback<T>> request) {
        // done is kept apart from data because a Void call succeeds with null, which data alone
        // could not tell from no answer yet.
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<T> data = new AtomicReference<>();
        request.accept(new ActionCallback<T>() {
            @Override
            public void onSuccess(T result) {
                data.set(result);
                done.set(true);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                // A failure throws from inside the callback and never sets done.
                throw new AssertionError(message);
            }
        });
        TestApp.waitFor(done::get);
        return data.get();
    }

    /** Like TestApp.waitFor, with the clock moving on so the lists are laid out again. */
    private static void framesUntil(BooleanSupplier condition) {
        TestApp.waitFor(() -> {
            // Each poll first runs 20 ms of the main looper's clock, so time keeps moving until
            // the condition holds.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return condition.getAsBoolean();
        });
    }

    private static ListView lines(ListView users) {
        // The line list nested in the first member row; callers must have waited for that row to
        // exist.
        return users.getChildAt(0).findViewById(R.id.switch_list);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}

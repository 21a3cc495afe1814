/*
 * Walks the USER module's account screens: personal info with head image and nickname, password
 * change, account cancellation by SMS code and its withdrawal, WeChat binding, and push settings.
 * Each screen is opened by its CC action, and the started intent is then built into an activity.
 * After each UI step the test asks UserCore directly for the server's view, such as a fresh login,
 * the pending cancellation or the push setting list. The screens are thus judged by their effect
 * on the backend. await turns these callback calls into blocking ones and rethrows a failure on
 * the test's thread.
 */
package com.aldabex.smartelectric.family.module.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.aldabex.backend.BackendStandIn;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.AccountCacellation;
import com.aldabex.domain.bean.UserPushSetting;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.domain.utils.AuthorizeHelper;
import com.aldabex.domain.utils.EncryptUtils;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity;
import com.aldabex.smartelectric.family.module.user.view.ChangePwdActivity;
import com.aldabex.smartelectric.family.module.user.view.PerInfoActivity;
import com.aldabex.smartelectric.family.module.user.view.PerInfoSetActivity;
import com.aldabex.smartelectric.family.module.user.view.ThridBindActivity;
import com.aldabex.smartelectric.family.module.user.view.ThridPushActivity;
import com.aldabex.social.WXLoginHelper;
import com.aldabex.social.beans.ThirdPartyInfo;
import com.billy.cc.core.component.CC;
import com.billy.cc.core.component.CCResult;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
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

/** The account screens of the USER module against the backend stand-in, signed in as demo. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreensTest {
    /**
     * The demo account's phone: the info screen shows it, the cancellation screen fills it in, and
     * the SMS code is read for it.
     */
    private static final String PHONE = "13800138000";

    @Before
    public void signIn() throws Exception {
        TestApp.startBackend();
        TestApp.signIn();
        // The login screen keeps the typed password; the cancellation checks the one typed against it.
        AuthorizeHelper.savePassword(TestApp.PASSWORD);
    }

    @Test
    public void personalInfoShowsTheUserUploadsAHeadImageAndSavesANickname() throws Exception {
        AtomicReference<CCResult> result = new AtomicReference<>();
        // The callback result is kept so the end of the test can read what the screen hands back
        // when it closes.
        CC.obtainBuilder("USER").setActionName("PerInfoActivity").build()
                .callAsyncCallbackOnMainThread((cc, r) -> result.set(r));
        // The started intent is built right away; the CC call itself answers only once the screen
        // has closed, as the wait at the end shows.
        ActivityController<PerInfoActivity> controller = Robolectric.buildActivity(PerInfoActivity.class, started()).setup();
        PerInfoActivity info = controller.get();
        TestApp.waitFor(() -> "Demo".equals(text(info, R.id.txt_nickname)));
        assertEquals("demo", text(info, R.id.txt_username));
        assertEquals(PHONE, text(info, R.id.txt_phone));

        // The head image row offers the gallery; the picture taken there is uploaded.
        File png = File.createTempFile("head", ".png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // A 4 by 4 PNG is enough content for the picked image.
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        info.findViewById(R.id.ll_headimg).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.txt_album).performClick();
        // The album choice starts a GET_CONTENT request for a result, which the test answers with
        // the temp file's URI.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        // The cached account gets a head image URL only once the upload has come back.
        TestApp.waitFor(() -> AccountHelper.getCacheAccount().getHeadImg() != null);
        // The URL lies under upload/head/ on the backend, so the file went through the server.
        assertTrue(AccountHelper.getCacheAccount().getHeadImg().startsWith(BackendStandIn.url() + "upload/head/"));

        // The nickname row opens the editor; back on the info screen the saved nickname shows.
        info.findViewById(R.id.ll_nickname).performClick();
        PerInfoSetActivity set = Robolectric.buildActivity(PerInfoSetActivity.class, shadowOf(info).getNextStartedActivity()).setup().get();
        ((EditText) set.findViewById(R.id.edit_changname)).setText("Home");
        set.findViewById(R.id.text_save).performClick();
        TestApp.waitFor(set::isFinishing);
        // Pause and resume make the info screen read the account again and pick up the new
        // nickname.
        controller.pause().resume();
        TestApp.waitFor(() -> "Home".equals(text(info, R.id.txt_nickname)));

        // Closing hands the caller the account as the server now has it.
        controller.pause().stop().destroy();
        TestApp.waitFor(() -> result.get() != null);
        // The result carries the account under currentUser.
        AccountInfo user = result.get().getDataItem("currentUser");
        assertEquals("Home", user.getNickName());
        assertEquals(AccountHelper.getCacheAccount().getHeadImg(), user.getHeadImg());
    }

    @Test
    public void changePasswordRefusesADifferingRepeatThenChangesIt() {
        CC.obtainBuilder("USER").setActionName("userChangePwd").build().callAsync();
        ChangePwdActivity screen = Robolectric.buildActivity(ChangePwdActivity.class, started()).setup().get();
        type(screen, R.id.edit_org_pwd, TestApp.PASSWORD);
        type(screen, R.id.edit_new_pwd, "654321");
        // The repeat differs from the new password in its last digit.
        type(screen, R.id.edit_re_pwd, "654329");
        screen.findViewById(R.id.txt_sure).performClick();
        TextView wrongRepeat = screen.findViewById(R.id.txt_wrong_repwd);
        assertEquals(View.VISIBLE, wrongRepeat.getVisibility());
        assertEquals(screen.getString(R.string.wrong_repassword), wrongRepeat.getText().toString());
        // The screen stays open, showing the mismatch message inline.
        assertFalse(screen.isFinishing());

        type(screen, R.id.edit_re_pwd, "654321");
        screen.findViewById(R.id.txt_sure).performClick();
        TestApp.waitFor(screen::isFinishing);
        // After the change the old password no longer signs in, and the new one does.
        assertFalse(signsIn(TestApp.PASSWORD));
        assertTrue(signsIn("654321"));

        // The account cancellation takes the new password.
        AccountCancellationActivity cancellation = openCancellation();
        fill(cancellation, R.id.edit_unsubscribe_pwd, "654321");
        // The error tip stays hidden for the new password, so the change also reached the password
        // the cancellation compares against.
        assertEquals(View.GONE, cancellation.findViewById(R.id.err_tip_pwd).getVisibility());
    }

    @Test
    public void accountCancellationIsAskedWithTheSmsCodeThenWithdrawn() {
        AccountCancellationActivity screen = openCancellation();
        fill(screen, R.id.edit_unsubscribe_pwd, TestApp.PASSWORD);
        fillPhoneAndCode(screen);
        screen.findViewById(R.id.st_finish_unsubscribe).performClick();
        TestApp.waitFor(screen::isFinishing);
        // A pending request is one with a time set.
        assertNotNull(cancellation().getTime());

        // Opened again, the screen shows the pending request; its button withdraws it.
        AccountCancellationActivity again = openCancellation();
        // The reopened screen's text includes the pending request's time.
        TestApp.waitFor(() -> text(again, R.id.unsubscribe_txt).contains(cancellation().getTime()));
        // With a request pending, the password row is hidden and the same button withdraws the
        // request.
        assertEquals(View.GONE, again.findViewById(R.id.ll_pwd).getVisibility());
        again.findViewById(R.id.st_finish_unsubscribe).performClick();
        TestApp.waitFor(again::isFinishing);
        assertNull(cancellation().getTime());
    }

    @Test
    public void accountCancellationWithAWrongPasswordIsRefused() {
        AccountCancellationActivity screen = openCancellation();
        // A wrong password shows the tip as soon as the field is left.
        fill(screen, R.id.edit_unsubscribe_pwd, "000000");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.err_tip_pwd).getVisibility());
        fillPhoneAndCode(screen);
        screen.findViewById(R.id.st_finish_unsubscribe).performClick();
        // Submitting anyway is refused with the hint_input toast, and no request is stored.
        TestApp.waitFor(() -> screen.getString(R.string.hint_input).equals(toast()));
        assertFalse(screen.isFinishing());
        assertNull(cancellation().getTime());
    }

    @Test
    public void weChatIsBoundThenUnbound() {
        CC.obtainBuilder("USER").setActionName("ThridBindActivity").build().callAsync();
        ThridBindActivity screen = Robolectric.buildActivity(ThridBindActivity.class, started()).setup().get();
        String on = screen.getString(R.string.bind_state_on);
        String off = screen.getString(R.string.bind_state_off);
        // Not bound at the start.
        assertEquals(off, text(screen, R.id.txt_wechat));

        screen.findViewById(R.id.ll_wechat).performClick();
        TestApp.waitFor(() -> on.equals(text(screen, R.id.txt_wechat)));
        // Binding stores a union ID on the cached account.
        assertNotNull(AccountHelper.getCacheAccount().getWeChatUnionId());
        // While bound, WeChat login lands on the demo account.
        assertEquals("demo", weChatSignIn());

        screen.findViewById(R.id.ll_wechat).performClick();
        TestApp.waitFor(() -> off.equals(text(screen, R.id.txt_wechat)));
        assertNull(AccountHelper.getCacheAccount().getWeChatUnionId());
        // After unbinding, the same WeChat login gets another account, whose user name starts with
        // wx.
        assertTrue(weChatSignIn().startsWith("wx"));
    }

    @Test
    public void pushSettingsAreReadAndChanged() {
        CC.obtainBuilder("USER").setActionName("ThridPushActivity").build().callAsync();
        ThridPushActivity screen = Robolectric.buildActivity(ThridPushActivity.class, started()).setup().get();
        SwitchCompat warning = screen.findViewById(R.id.sw_warning);
        // The warning switch is on once the settings have loaded.
        TestApp.waitFor(warning::isChecked);
        warning.performClick();
        // After the click the server's setting list holds notice IDs 1, 3 and 4, in that order.
        TestApp.waitFor(() -> List.of(1, 3, 4).equals(pushSettings()));
    }

    /** The screen a USER navigation action started. */
    private static Intent started() {
        // getNextStartedActivity removes the intent it returns, so each call takes the next screen
        // started.
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static AccountCancellationActivity openCancellation() {
        CC.obtainBuilder("USER").setActionName("AccountCancellation").build().callAsync();
        AccountCancellationActivity screen = Robolectric.buildActivity(AccountCancellationActivity.class, started()).setup().get();
        // Idling runs the work the screen posted during setup before any field is read.
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The phone (filled in from the account), the SMS code the stand-in sent to it. */
    private static void fillPhoneAndCode(AccountCancellationActivity screen) {
        // Waits for the account's phone to be filled in, then writes it again through fill so the
        // screen's field check runs.
        TestApp.waitFor(() -> PHONE.equals(text(screen, R.id.edit_unsubscribe_phone)));
        fill(screen, R.id.edit_unsubscribe_phone, PHONE);
        screen.findViewById(R.id.get_code).performClick();
        TestApp.waitFor(() -> "验证码已发送，注意查收".equals(toast()));
        // The code is read only after the screen's code-request toast, so the backend has a code
        // for the phone by then.
        fill(screen, R.id.edit_unsubscribe_code, BackendStandIn.lastSmsCode(PHONE));
    }

    private static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
        // Idles the main looper so the screen reacts to the new text before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the field and leaves it, which has the screen check it. */
    private static void fill(Activity screen, int id, String text) {
        EditText edit = screen.findViewById(id);
        edit.setText(text);
        // The listener is called directly with hasFocus false, as leaving the field would call it;
        // a field with no focus listener would throw here.
        edit.getOnFocusChangeListener().onFocusChange(edit, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String toast() {
        // Null until any toast has been shown.
        if (ShadowToast.getLatestToast() == null) {
            return null;
        }
        // Toasts use the app's custom layout, so the text is read from its txt_toast view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.aldabex.domain.R.id.txt_toast)).getText().toString();
    }

    private static <T> T await(java.util.function.Consumer<ActionCallback<T>> request) {
        // Holds Object so that three states can be told apart: null while waiting, an
        // AssertionError after a failure, and otherwise the data.
        AtomicReference<Object> answer = new AtomicReference<>();
        request.accept(new ActionCallback<T>() {
            @Override
            public void onSuccess(T data) {
                // A null success is stored as an empty string so that the wait still ends.
                answer.set(data == null ? "" : data);
            }

            @Override
            public void onFailure(int errorCode, String message) {
                // The failure is stored rather than thrown, so it is rethrown on the test's own
                // thread once the wait ends.
                answer.set(new AssertionError(message));
            }
        });
        TestApp.waitFor(() -> answer.get() != null);
        if (answer.get() instanceof AssertionError) {
            throw (AssertionError) answer.get();
        }
        // The empty-string marker turns back into null for the caller.
        @SuppressWarnings("unchecked") T data = answer.get() instanceof String ? null : (T) answer.get();
        return data;
    }

    private static UserCore core() {
        return UserCore.instance(RuntimeEnvironment.getApplication());
    }

    private static boolean signsIn(String password) {
        try {
            // The password is sent hashed by EncryptUtils.encryptMD5ToString; a refused login
            // comes out of await as an AssertionError, which maps to false.
            AccountScreensTest.<AccountInfo>await(cb -> core().loginGetToken(TestApp.USER, EncryptUtils.encryptMD5ToString(password, ""), cb));
            return true;
        } catch (AssertionError refused) {
            return false;
        }
    }

    private static AccountCacellation cancellation() {
        // Its time is null when no request is pending, as the tests assert.
        return await(cb -> core().getAccountCacellation(cb));
    }

    private static List<Integer> pushSettings() {
        List<Integer> ids = new ArrayList<>();
        // Collects the notice IDs in the order the server returns them, which the list comparison
        // relies on.
        for (UserPushSetting setting : AccountScreensTest.<List<UserPushSetting>>await(cb -> core().getPushSetting(cb))) {
            ids.add(setting.getNoticeId());
        }
        return ids;
    }

    /** The user name the stand-in WeChat user signs in as. */
    private static String weChatSignIn() {
        AtomicReference<ThirdPartyInfo> info = new AtomicReference<>();
        // WXLoginHelper hands the ThirdPartyInfo to the callback; the wait lasts until it has
        // arrived.
        WXLoginHelper.login(RuntimeEnvironment.getApplication(), info::set);
        TestApp.waitFor(() -> info.get() != null);
        AccountInfo account = await(cb -> core().thirdPartLogin(info.get(), cb));
        return account.getUserName();
    }
}

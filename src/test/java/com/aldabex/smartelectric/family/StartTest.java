/*
 * Covers the app's start against the backend that TestApp.startBackend brings up before each test.
 * The cases run from the launcher to login, through password and QQ login, a changed server
 * address, forced offline, registration, password reset and the refusals shown as toasts. Most
 * tests start from StartFlow.main, which binds the key service and waits until MainActivity has
 * left MainFragment. They then type into fields and click as a user would, and poll
 * TestApp.waitFor for the result. Tests that check an account call logIn, which goes straight to
 * AccountHelper.toLoginByToken.
 */
package com.aldabex.smartelectric.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.aldabex.backend.BackendStandIn;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.TimeTask;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.domain.utils.EncryptUtils;
import com.aldabex.domain.utils.SPUtils;
import com.aldabex.smartelectric.family.module.home.view.HomeFragment;
import com.aldabex.smartelectric.family.module.timer.api.TimerCore;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;
import com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity;
import com.aldabex.smartelectric.family.module.user.view.LoginFragment;
import com.aldabex.smartelectric.family.module.user.view.RegisterActivity;
import com.aldabex.smartelectric.family.view.LunchActivity;
import com.aldabex.smartelectric.family.view.NoAuthActivity;
import com.aldabex.smartelectric.family.view.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The app's start: launcher, key exchange, login check, login, forced offline. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() throws Exception {
        // Runs before every test, so each one has a backend to talk to.
        TestApp.startBackend();
    }

    @Test
    public void startWithoutAccountEndsAtLogin() {
        // SPUtils keeps the first test's preferences for the whole run: forget a key saved there.
        SPUtils.getInstance().put("aes_key", "");
        StartFlow.bindKeyService();
        Activity lunch = StartFlow.launch();
        assertTrue(lunch instanceof LunchActivity);
        // The skip button ends the splash at once, where StartScreens waits it out instead.
        lunch.findViewById(R.id.btn_skip).performClick();
        MainActivity main = (MainActivity) StartFlow.next();
        TestApp.waitFor(() -> StartFlow.shown(main) instanceof LoginFragment);
        // The empty key written first makes this check show that a key exchange ran during this
        // start.
        assertFalse(SPUtils.getInstance().getString("aes_key", "").isEmpty());
    }

    @Test
    public void loginShowsTheErrorOrGoesHomeWithTheBoxes() {
        MainActivity main = StartFlow.main();
        type(main, R.id.login_cet_username, TestApp.USER);
        type(main, R.id.login_cet_password, "wrong");
        main.findViewById(R.id.login_tv_login).performClick();
        // The backend's error text comes back as a toast, and the login fragment stays shown.
        TestApp.waitFor(() -> "用户名或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(StartFlow.shown(main) instanceof LoginFragment);

        type(main, R.id.login_cet_password, TestApp.PASSWORD);
        main.findViewById(R.id.login_tv_login).performClick();
        // Waiting for the first box code on screen shows that login reached home with the
        // account's data loaded.
        TestApp.waitFor(() -> StartFlow.texts(main.getWindow().getDecorView()).contains(BackendStandIn.boxCodes().get(0)));
        assertTrue(StartFlow.shown(main) instanceof HomeFragment);
    }

    @Test
    public void qqLoginGoesHome() {
        MainActivity main = StartFlow.main();
        main.findViewById(R.id.iv_qq_login).performClick();
        // QQ login starts an activity for a result. The test starts that activity itself and hands
        // its result code and intent back to main, because Robolectric delivers no result on its
        // own.
        ShadowActivity.IntentForResult asked = shadowOf(main).getNextStartedActivityForResult();
        Activity qq = StartFlow.start(asked.intent);
        shadowOf(main).receiveResult(asked.intent, shadowOf(qq).getResultCode(), shadowOf(qq).getResultIntent());
        TestApp.waitFor(() -> StartFlow.shown(main) instanceof HomeFragment);
        // The account made from the QQ sign-in has a user name that starts with "qq".
        assertTrue(AccountHelper.getCacheAccount().getUserName().startsWith("qq"));
    }

    @Test
    public void serverAddressChangeRedoesTheKeyExchangeThere() throws Exception {
        MainActivity main = StartFlow.main();
        // The key from before the change; the wait below ends once the stored key differs.
        String key = SPUtils.getInstance().getString("aes_key", "");
        main.findViewById(R.id.hidden_btn).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A second backend, whose address the dialog then saves as the base URL.
        String other = BackendStandIn.start();
        ((TextView) dialog.findViewById(R.id.et_base_url)).setText(other);
        dialog.findViewById(R.id.btn_save).performClick();
        // The base URL changes as soon as save is clicked. The new key exchange follows
        // asynchronously, hence the wait.
        assertEquals(other, ProductFlavorsManager.getInstance().getBaseUrl());
        TestApp.waitFor(() -> !key.equals(SPUtils.getInstance().getString("aes_key", "")));
    }

    @Test
    public void forcedOfflineReturnsToLogin() {
        TestApp.signIn();
        // With the sessions dropped, the test expects the next request to be refused and the app
        // to be forced offline.
        BackendStandIn.dropSessions();
        // A core of this test's Application: the *Core.instance singletons keep the one of the test
        // that made them first, and the forced-offline broadcast goes out on that.
        new TimerCore(RuntimeEnvironment.getApplication()).findTimeControllerBySwitch(1, new ActionCallback<List<TimeTask>>() {
            @Override
            public void onSuccess(List<TimeTask> data) {
                throw new AssertionError("signed in");
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        });
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Activity noAuth = StartFlow.next();
        assertTrue(noAuth instanceof NoAuthActivity);
        // The service is bound again before the click, because the click leads to a new
        // MainActivity, as in StartFlow.main.
        StartFlow.bindKeyService();
        noAuth.findViewById(R.id.btn_ok).performClick();
        MainActivity main = (MainActivity) StartFlow.next();
        TestApp.waitFor(() -> StartFlow.shown(main) instanceof LoginFragment);
        // The cached account is gone by the time login shows.
        assertEquals(null, AccountHelper.getCacheAccount());
    }

    @Test
    public void registerMakesAnAccountThatLogsIn() {
        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.login_cet_username, "alice");
        type(register, R.id.et_phone, "13900000001");
        // Asks the backend to send a code; lastSmsCode reads the one it recorded for that phone.
        register.findViewById(R.id.tv_reget).performClick();
        TestApp.waitFor(() -> BackendStandIn.lastSmsCode("13900000001") != null);
        type(register, R.id.et_code, BackendStandIn.lastSmsCode("13900000001"));
        type(register, R.id.login_cet_password, "abcd");
        type(register, R.id.login_cet_password_again, "abcd");
        register.findViewById(R.id.st_register).performClick();
        // The register screen finishes itself once the account is made, so isFinishing is the
        // signal to go on.
        TestApp.waitFor(register::isFinishing);
        // The new account then logs in with the password chosen above.
        assertEquals("alice", logIn("alice", "abcd").getUserName());
    }

    @Test
    public void resetPasswordLogsInWithTheNewOne() {
        Activity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(forget, R.id.et_phone, "13800138000");
        forget.findViewById(R.id.tv_getcode).performClick();
        TestApp.waitFor(() -> BackendStandIn.lastSmsCode("13800138000") != null);
        type(forget, R.id.et_code, BackendStandIn.lastSmsCode("13800138000"));
        type(forget, R.id.login_cet_password, "654321");
        type(forget, R.id.login_cet_password_again, "654321");
        forget.findViewById(R.id.tv_commit).performClick();
        TestApp.waitFor(forget::isFinishing);
        // Logging in with the phone number and the new password yields TestApp.USER's account, so
        // the reset changed that account's password.
        assertEquals(TestApp.USER, logIn("13800138000", "654321").getUserName());
    }

    @Test
    public void refusals() {
        MainActivity main = StartFlow.main();
        type(main, R.id.login_cet_username, TestApp.USER);
        // Only the user name is filled in, so the refusal toast is already there when the
        // assertion runs, with no wait.
        main.findViewById(R.id.login_tv_login).performClick();
        assertEquals("Please enter the user name and the password", ShadowToast.getTextOfLatestToast());

        Activity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phone, "13800138000");
        register.findViewById(R.id.tv_reget).performClick();
        // 13800138000 is the phone number the reset test uses for TestApp.USER's account, so
        // registering it again is refused.
        TestApp.waitFor(() -> "This phone number is registered already".equals(ShadowToast.getTextOfLatestToast()));
        type(register, R.id.login_cet_username, "bob");
        type(register, R.id.et_code, "1");
        type(register, R.id.login_cet_password, "abcd");
        type(register, R.id.login_cet_password_again, "abce");
        // The two passwords differ by one letter. The toast is already there when the assertion
        // runs, so the test does not wait.
        register.findViewById(R.id.st_register).performClick();
        assertEquals("The two passwords differ", ShadowToast.getTextOfLatestToast());

        Activity forget = Robolectric.buildActivity(ForgetPwdActivity.class).setup().get();
        type(forget, R.id.et_phone, "13900000009");
        forget.findViewById(R.id.tv_getcode).performClick();
        // 13900000009 is used by no other test, and the reset screen refuses it.
        TestApp.waitFor(() -> "This phone number is not registered".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Logs in through the app's login call; the account, or an error. */
    private static AccountInfo logIn(String user, String pwd) {
        // Set in loginSuccess, then polled by waitFor.
        AtomicReference<AccountInfo> account = new AtomicReference<>();
        AccountHelper.toLoginByToken(RuntimeEnvironment.getApplication(), user, EncryptUtils.encryptMD5ToString(pwd, ""),
                new AccountHelper.LoginCallBack() {
                    @Override
                    public void loginSuccess(AccountInfo accountInfo) {
                        account.set(accountInfo);
                    }

                    @Override
                    public void loginFail(String msg) {
                        throw new AssertionError(msg);
                    }
                });
        // A failed login throws in its callback instead of leaving the reference null until the
        // wait runs out.
        TestApp.waitFor(() -> account.get() != null);
        return account.get();
    }

    /**
     * Sets the text directly, with no key events.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }
}

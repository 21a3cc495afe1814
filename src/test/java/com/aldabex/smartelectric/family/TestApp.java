package com.aldabex.smartelectric.family;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aldabex.backend.BackendStandIn;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.constant.WebServerApi;
import com.aldabex.domain.manager.ProductFlavorsManager;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.domain.utils.AuthorizeHelper;
import com.aldabex.domain.utils.EncryptUtils;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.aldabex.smartelectric.family.module.user.utils.AccountHelper;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Set-up shared by the job tests: the backend stand-in on 127.0.0.1 and a signed-in user. */
public final class TestApp {
    public static final String USER = "demo";
    public static final String PASSWORD = "123456";

    /**
     * Starts a fresh backend stand-in and points the app at it, the version and download server
     * included. Retrofit then delivers its callbacks on the main looper, as on a phone (it tells
     * Android by the VM name).
     */
    public static String startBackend() throws Exception {
        System.setProperty("java.vm.name", "Dalvik");
        String url = BackendStandIn.start();
        ProductFlavorsManager.getInstance().changeBaseUrl(url);
        WebServerApi.HTTP_VERSION_CONTROL_URL_1 = url + "version/";
        WebServerApi.HTTP_DOWNLOAD_NEW_VERSION_URL_1 = url + "download/";
        WebServerApi.JSessionId = null;
        return url;
    }

    /** Signs the seeded user in through UserCore and keeps the account as the login screen does. */
    public static AccountInfo signIn() {
        AtomicReference<AccountInfo> account = new AtomicReference<>();
        UserCore.instance(RuntimeEnvironment.getApplication()).loginGetToken(USER,
                EncryptUtils.encryptMD5ToString(PASSWORD, ""), new ActionCallback<AccountInfo>() {
                    @Override
                    public void onSuccess(AccountInfo data) {
                        account.set(data);
                    }

                    @Override
                    public void onFailure(int errorEvent, String message) {
                        throw new AssertionError(message);
                    }
                });
        waitFor(() -> account.get() != null);
        AuthorizeHelper.saveAccessToken(account.get().getAccess_token());
        AccountHelper.init(RuntimeEnvironment.getApplication());
        AccountHelper.saveAccount(account.get());
        return account.get();
    }

    /** Runs the main looper until the condition holds, failing after ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }
}

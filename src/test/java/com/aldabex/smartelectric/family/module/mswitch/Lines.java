package com.aldabex.smartelectric.family.module.mswitch;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.domain.utils.AuthorizeHelper;
import com.aldabex.domain.utils.EncryptUtils;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.billy.cc.core.component.CC;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/** Set-up of the line screen tests: the first box of the stand-in, screens started as CC starts them. */
final class Lines {
    static final String BOX = "10200100001";

    private Lines() {
    }

    /** The seeded user's first box as the box list gives it (the stand-in numbers it 1). */
    static CollectorBean box() {
        return new CollectorBean().setCollectorID("1").setCode(BOX).setDeviceName("电箱1").setOnline(1);
    }

    /** The intent CCUtil.navigateTo starts a SWITCH screen with, as the box menu calls it. */
    static Intent navigate(String action, CollectorBean box) {
        CC.obtainBuilder("SWITCH").setActionName(action).addParam("CollectorBean", box).build().callAsync();
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** Lets the main looper's clock run, half a second a step, until the condition holds. */
    static void runUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The box's lines in flat order, as the server has them now. */
    static List<SwitchBean> lines() {
        AtomicReference<List<SwitchBean>> lines = new AtomicReference<>();
        CC.obtainBuilder("SWITCH").setActionName("getSwitchByCollector").addParam("CollectorBean", box())
                .addParam("isHierarchy", "no_hierarchy").build()
                .callAsyncCallbackOnMainThread((cc, result) -> lines.set(result.getDataItem("switchListData")));
        TestApp.waitFor(() -> lines.get() != null);
        return lines.get();
    }

    /** Signs another user in, as TestApp.signIn does for the seeded one. */
    static void signIn(String user, String password) {
        AtomicReference<AccountInfo> account = new AtomicReference<>();
        UserCore.instance(RuntimeEnvironment.getApplication()).loginGetToken(user, EncryptUtils.encryptMD5ToString(password, ""), new ActionCallback<AccountInfo>() {
            @Override
            public void onSuccess(AccountInfo data) {
                account.set(data);
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                throw new AssertionError(message);
            }
        });
        TestApp.waitFor(() -> account.get() != null);
        AuthorizeHelper.saveAccessToken(account.get().getAccess_token());
    }
}

package com.aldabex.smartelectric.family.module.mswitch;

import android.content.Intent;

import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.realm.AccountInfo;
import com.aldabex.domain.utils.AuthorizeHelper;
import com.aldabex.domain.utils.EncryptUtils;
import com.aldabex.smartelectric.family.TestApp;
import com.aldabex.smartelectric.family.module.user.api.UserCore;
import com.billy.cc.core.component.CC;

import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

/** Set-up of the line screen tests: the first box of the stand-in, screens started as CC starts them. */
final class Lines {
    static final String BOX = "10200100001";

    private Lines() {
    }

    /** The seeded user's first box as the box list gives it (the stand-in numbers it 1). */
    static CollectorBean box() {
        return new CollectorBean().setCollectorID("1").setCode(BOX).setDeviceName("电箱1").setOnline(true);
    }

    /** The intent CCUtil.navigateTo starts a SWITCH screen with. */
    static Intent navigate(String action, CollectorBean box) {
        CC.obtainBuilder("SWITCH").setActionName(action).addParam("CollectorBean", box).build().callAsync();
        TestApp.waitFor(() -> org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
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

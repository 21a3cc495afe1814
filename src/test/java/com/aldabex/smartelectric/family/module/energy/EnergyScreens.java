/*
 * Opens an energy screen the same way the app does. It sends a CC call with an ENERGY action and
 * the seeded box, waits until that call has started an activity, and then builds the activity from
 * the captured intent. Callers start the backend and sign in first.
 */
package com.aldabex.smartelectric.family.module.energy;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.domain.constant.CCModule;
import com.aldabex.smartelectric.family.TestApp;
import com.billy.cc.core.component.CC;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Opens the energy screens the way the app does: an ENERGY action through CC. */
final class EnergyScreens {
    /** The seeded box of the signed-in user. */
    static CollectorBean box() {
        // A new bean is built on each call. Its code must equal the box code that the screen tests
        // assert.
        CollectorBean bean = new CollectorBean();
        bean.setCode("10200100001");
        bean.setDeviceName("电箱1");
        return bean;
    }

    /**
     * callAsync returns before any activity starts, so the method polls with peek.
     * getNextStartedActivity then consumes the intent so later calls see only their own. setup()
     * takes the built activity through create, start and resume.
     */
    static <T extends Activity> T open(String action, Class<T> screen) {
        CC.obtainBuilder(CCModule.ENERGY.name()).setActionName(action).addParam("CollectorBean", box()).build().callAsync();
        TestApp.waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}

package com.aldabex.smartelectric.family;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Robolectric starts on the linked resources and the manifest of the build. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourcesAreLinked() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("com.aldabex.smartelectric.family", context.getPackageName());
        assertEquals("SmartElectric", context.getString(R.string.app_name));
    }
}

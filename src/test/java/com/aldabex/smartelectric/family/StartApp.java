package com.aldabex.smartelectric.family;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: starts the backend stand-in, points the app at it and runs the app from its
 * launcher under Robolectric (StartScreens), printing what each screen shows and, where
 * Robolectric's native graphics runs, saving a PNG of it under target/screens/.
 * <p>
 * mvn -q test-compile exec:java -Dexec.classpathScope=test -Dexec.mainClass=com.aldabex.smartelectric.family.StartApp
 * <p>
 * With -Dstart.user=demo -Dstart.password=123456 it also logs in there and shows the home screen.
 */
public class StartApp {

    public static void main(String[] args) {
        // Otherwise Robolectric downloads its instrumented android-all jar.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = JUnitCore.runClasses(StartScreens.class);
        if (!result.wasSuccessful()) {
            // Without native graphics the screens still print, with no pictures.
            System.out.println("(native graphics failed here: " + result.getFailures().get(0).getMessage() + "; no PNG)");
            result = JUnitCore.runClasses(StartScreens.Legacy.class);
        }
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        // Robolectric's threads would keep the JVM alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

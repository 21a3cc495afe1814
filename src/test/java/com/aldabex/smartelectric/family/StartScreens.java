/*
 * Walks the app from its launcher for StartApp. It starts the backend, binds the key service,
 * launches the launcher activity and lets the splash time run. It then follows on to MainActivity
 * and its LoginFragment, and with start.user set it logs in and waits for HomeFragment. show()
 * prints each screen's texts and, except in the Legacy subclass, draws the decor view into a
 * bitmap that it saves as a PNG.
 */
package com.aldabex.smartelectric.family;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aldabex.smartelectric.family.module.home.view.HomeFragment;
import com.aldabex.smartelectric.family.module.user.view.LoginFragment;
import com.aldabex.smartelectric.family.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Run by StartApp (not a test of the build): the app from its launcher against the backend
 * stand-in, each screen printed and, in native graphics, drawn to target/screens/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class StartScreens {

    /** The same run in the legacy graphics mode: the texts only. */
    @GraphicsMode(GraphicsMode.Mode.LEGACY)
    public static class Legacy extends StartScreens {
    }

    @Test
    public void run() throws Exception {
        System.out.println("Backend stand-in: " + TestApp.startBackend());
        StartFlow.bindKeyService();
        // The key service is handed over before any activity starts, just as StartFlow.main does.
        Activity lunch = StartFlow.launch();
        show("lunch", lunch, null);
        // The splash goes on by itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // next starts the activity asked for last, which after the splash must be MainActivity, or
        // the cast fails.
        MainActivity main = (MainActivity) StartFlow.next();
        TestApp.waitFor(() -> StartFlow.shown(main) instanceof LoginFragment);
        show("login", main, StartFlow.shown(main));

        String user = System.getProperty("start.user");
        // Without start.user, the run ends at the login screen.
        if (user != null) {
            ((TextView) main.findViewById(R.id.login_cet_username)).setText(user);
            ((TextView) main.findViewById(R.id.login_cet_password)).setText(System.getProperty("start.password", ""));
            main.findViewById(R.id.login_tv_login).performClick();
            TestApp.waitFor(() -> StartFlow.shown(main) instanceof HomeFragment);
            // The home lists arrive after the screen.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            TestApp.waitFor(() -> true);
            show("home", main, StartFlow.shown(main));
        }
    }

    private void show(String name, Activity activity, Fragment fragment) throws IOException {
        View screen = activity.getWindow().getDecorView();
        System.out.println("== " + activity.getClass().getSimpleName()
                + (fragment == null ? "" : " / " + fragment.getClass().getSimpleName()));
        for (String text : StartFlow.texts(screen)) {
            System.out.println("   " + text);
        }
        // getClass() is the runtime class, so this returns early only in the Legacy run, after the
        // texts.
        if (getClass() == Legacy.class) {
            return;
        }
        // The bitmap is sized to the decor view as laid out under the w360dp-h640dp qualifiers.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        // mkdirs creates target/screens on first use; its result is not checked.
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so compress ignores the quality of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   (picture: " + file.getPath() + ")");
    }
}

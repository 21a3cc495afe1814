package com.aldabex.smartelectric.family;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.aldabex.smartelectric.family.common.service.MainAesKeyService;
import com.aldabex.smartelectric.family.view.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's start as a phone runs it, for the tests and the start command: the launcher's activity,
 * the activities the app starts after it, and what the screen shows.
 */
public final class StartFlow {

    /** Robolectric binds no service by itself: the key-exchange service is made and handed over. */
    public static void bindKeyService() {
        Application app = RuntimeEnvironment.getApplication();
        MainAesKeyService service = Robolectric.setupService(MainAesKeyService.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, MainAesKeyService.class), service.onBind(null));
    }

    /** Starts the activity that the launcher starts. */
    public static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Starts the activity the app asked for last (the earlier asks are dropped), or answers null
     * when it asked for none.
     */
    public static Activity next() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // older asks, e.g. for permissions
        }
        return intent == null ? null : start(intent);
    }

    /** The main screen after the key exchange and the login check (the service bound first). */
    public static MainActivity main() {
        bindKeyService();
        MainActivity main = (MainActivity) start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        TestApp.waitFor(() -> !(shown(main) instanceof com.aldabex.smartelectric.family.view.main.fragment.MainFragment));
        return main;
    }

    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The fragment the main screen shows. */
    public static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The texts of the views that show, in layout order. */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence s = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (s != null && s.length() > 0) {
                texts.add(s.toString());
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

package com.aldabex.domain.manager;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the app's live activities and fragments, in creation order. BaseActivity and BaseFragment
 * add themselves on create and remove themselves on destroy.
 */
public final class ActivityFragmentManager {

    private static final List<Activity> activities = new ArrayList<>();
    private static final List<Fragment> fragments = new ArrayList<>();

    public static void addActivity(Activity activity) {
        activities.add(activity);
    }

    public static void removeActivity(Activity activity) {
        activities.remove(activity);
    }

    public static void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    public static void removeFragment(Fragment fragment) {
        fragments.remove(fragment);
    }

    private ActivityFragmentManager() {
    }
}

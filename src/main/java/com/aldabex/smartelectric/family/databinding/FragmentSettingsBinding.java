/*
 * Wraps the fragment_settings layout, whose root is a FrameLayout with no child fields, so the
 * binding exposes only that root. inflate builds the tree, and bind casts its root after a null
 * check.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class FragmentSettingsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentSettingsBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // No child views are looked up, so this null check is the only validation; a root of
        // another type fails on the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentSettingsBinding((FrameLayout) rootView);
    }
}

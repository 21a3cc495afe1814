/*
 * Binds the week_rec_item layout, whose FrameLayout root is exposed both through getRoot and as
 * flView, plus one TextView, tv_text. inflate builds the tree and passes its root to bind, which
 * needs only tv_text to be found.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class WeekRecItemBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the same object as rootView, not to a child; bind assigns the cast root to both.
     */
    @NonNull
    public final FrameLayout flView;

    @NonNull
    public final TextView tvText;

    private WeekRecItemBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flView,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.flView = flView;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WeekRecItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WeekRecItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflated layout root, not parent, comes back because attachToRoot is false;
        // attaching afterwards needs parent to be non-null.
        View root = inflater.inflate(R.layout.week_rec_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WeekRecItemBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        missingId: {
            // Taken straight from the root with no lookup, so a root that is not a FrameLayout
            // throws ClassCastException here before tv_text is searched for.
            FrameLayout flView = (FrameLayout) rootView;

            // id is set only here, so the error path can report nothing but tv_text.
            id = R.id.tv_text;
            TextView tvText = (TextView) rootView.findViewById(id);
            if (tvText == null) {
                break missingId;
            }

            return new WeekRecItemBinding((FrameLayout) rootView, flView, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the root LinearLayout of the item_skeleton layout, which has no child views bound by ID,
 * so the binding only keeps and returns that root. Both inflate methods build the layout and pass
 * its root to bind.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.module.collector.R;

public final class ItemSkeletonBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemSkeletonBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that the layout's own root comes back; it is added
        // to the parent by hand only when asked.
        View root = inflater.inflate(R.layout.item_skeleton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSkeletonBinding bind(@NonNull View rootView) {
        // Checked explicitly because there are no child lookups to fail first; a root that is not
        // a LinearLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemSkeletonBinding((LinearLayout) rootView);
    }
}

/*
 * Binds the pop_qcode layout: a FrameLayout root with one ImageView, iv_qcode. The inflate
 * overloads create the tree and hand its root to bind, which requires iv_qcode and otherwise
 * throws a NullPointerException naming it.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class PopQcodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivQcode;

    private PopQcodeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivQcode) {
        this.rootView = rootView;
        this.ivQcode = ivQcode;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopQcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopQcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, which bind needs; attaching
        // with addView afterwards requires a non-null parent.
        View root = inflater.inflate(R.layout.pop_qcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopQcodeBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Only iv_qcode is looked up, so the error path below can report only that id.
        missingId: {
            id = R.id.iv_qcode;
            // A view of another type under iv_qcode throws ClassCastException here rather than the
            // missing-view error.
            ImageView ivQcode = (ImageView) rootView.findViewById(id);
            if (ivQcode == null) {
                break missingId;
            }

            // The root is cast to FrameLayout; a layout with another top element fails here.
            return new PopQcodeBinding((FrameLayout) rootView, ivQcode);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

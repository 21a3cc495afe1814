/*
 * Binds the item_timer_switch layout: a LinearLayout root with two ImageViews and two TextViews.
 * Both inflate overloads end in bind, which looks up img_line, img_right, tv_code and tv_name in
 * that order and throws naming the first one absent, so a returned binding always has all four
 * views.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class ItemTimerSwitchBinding implements ViewBinding {
    /**
     * Kept private; callers reach it through getRoot, which returns it typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvName;

    private ItemTimerSwitchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
            @NonNull ImageView imgRight, @NonNull TextView tvCode, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgLine = imgLine;
        this.imgRight = imgRight;
        this.tvCode = tvCode;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTimerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTimerSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the layout root itself to bind;
        // if attachToParent is true, parent must not be null.
        View root = inflater.inflate(R.layout.item_timer_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTimerSwitchBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // A failed lookup breaks out of this block to the error path; success returns from inside
        // it.
        missingId: {
            id = R.id.img_line;
            // A view of the wrong type under this id throws ClassCastException here, not the
            // missing-view error.
            ImageView imgLine = (ImageView) rootView.findViewById(id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = (ImageView) rootView.findViewById(id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = (TextView) rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            return new ItemTimerSwitchBinding((LinearLayout) rootView, imgLine, imgRight, tvCode, tvName);
        }
        // Example: a missing tv_code gives a message ending in id/tv_code, and tv_name is never
        // checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the layout_toast_loading_data layout, a LinearLayout root holding the single txt_tip
 * TextView. inflate builds the tree and passes its root to bind, which requires txt_tip and throws
 * with its resource name when it is absent.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class LayoutToastLoadingDataBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView txtTip;

    private LayoutToastLoadingDataBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTip) {
        this.rootView = rootView;
        this.txtTip = txtTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToastLoadingDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToastLoadingDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false returns the layout root rather than parent; with attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.layout_toast_loading_data, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToastLoadingDataBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // With a single lookup, the only way to break out is a missing txt_tip, so the error path
        // always names txt_tip.
        missingId: {
            id = R.id.txt_tip;
            TextView txtTip = (TextView) rootView.findViewById(id);
            if (txtTip == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new LayoutToastLoadingDataBinding((LinearLayout) rootView, txtTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

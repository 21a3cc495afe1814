/*
 * Binds the fragment_second layout, a ConstraintLayout root holding one Button and one TextView,
 * into typed fields. The inflate overloads build the tree and pass its root to bind, which looks
 * up button_second and then textview_second and throws naming the first absent id.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.aldabex.smartelectric.family.R;

public final class FragmentSecondBinding implements ViewBinding {
    /**
     * Must be a ConstraintLayout; bind casts to that type only after both lookups succeed.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button buttonSecond;

    @NonNull
    public final TextView textviewSecond;

    private FragmentSecondBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonSecond,
            @NonNull TextView textviewSecond) {
        this.rootView = rootView;
        this.buttonSecond = buttonSecond;
        this.textviewSecond = textviewSecond;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root rather than parent;
        // attaching, when asked, happens afterwards and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSecondBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // A break from this block skips the return and falls through to the error path, with id
        // still holding the id that failed.
        missingId: {
            id = R.id.button_second;
            Button buttonSecond = (Button) rootView.findViewById(id);
            if (buttonSecond == null) {
                break missingId;
            }

            id = R.id.textview_second;
            TextView textviewSecond = (TextView) rootView.findViewById(id);
            if (textviewSecond == null) {
                break missingId;
            }

            return new FragmentSecondBinding((ConstraintLayout) rootView, buttonSecond, textviewSecond);
        }
        // Example: if textview_second is absent, id holds that id and the message ends in
        // id/textview_second.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

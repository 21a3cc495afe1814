/*
 * Holds typed references to the item_test2 layout: seven ImageViews and three TextViews inside a
 * LinearLayout root. The inflate overloads produce the view tree and always pass the layout's own
 * root to bind. bind resolves the ten children by id in a fixed order and throws on the first one
 * it cannot find. Fields are final, so a binding stays tied to the tree it was built from, and
 * another tree needs a new bind call.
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

public final class ItemTest2Binding implements ViewBinding {
    /**
     * bind casts the given view to LinearLayout, so the layout's top element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Lookups search only this binding's tree, so ids such as img_line and img_right that also
     * appear in other layouts do not interfere.
     */
    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgNodeChose;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView ivAddSubSwitch;

    @NonNull
    public final ImageView ivDelSwitch;

    @NonNull
    public final ImageView ivSwitch;

    @NonNull
    public final ImageView ivTimeClock;

    @NonNull
    public final TextView tvCode;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView txtContent;

    private ItemTest2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
            @NonNull ImageView imgNodeChose, @NonNull ImageView imgRight, @NonNull ImageView ivAddSubSwitch,
            @NonNull ImageView ivDelSwitch, @NonNull ImageView ivSwitch, @NonNull ImageView ivTimeClock,
            @NonNull TextView tvCode, @NonNull TextView tvState, @NonNull TextView txtContent) {
        this.rootView = rootView;
        this.imgLine = imgLine;
        this.imgNodeChose = imgNodeChose;
        this.imgRight = imgRight;
        this.ivAddSubSwitch = ivAddSubSwitch;
        this.ivDelSwitch = ivDelSwitch;
        this.ivSwitch = ivSwitch;
        this.ivTimeClock = ivTimeClock;
        this.tvCode = tvCode;
        this.tvState = tvState;
        this.txtContent = txtContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root gets no layout params from one; the three-argument form
        // supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTest2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes inflate return the layout root, not parent; attaching
        // afterwards with addView needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_test2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTest2Binding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Every lookup below either continues or breaks out of here; the return at the end of the
        // block is the only way out without an exception.
        missingId: {
            id = R.id.img_line;
            // findViewById searches rootView and all its descendants; a view of another type under
            // this id fails the cast with ClassCastException instead of producing the missing-view
            // message.
            ImageView imgLine = (ImageView) rootView.findViewById(id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.img_node_chose;
            ImageView imgNodeChose = (ImageView) rootView.findViewById(id);
            if (imgNodeChose == null) {
                break missingId;
            }

            id = R.id.img_right;
            ImageView imgRight = (ImageView) rootView.findViewById(id);
            if (imgRight == null) {
                break missingId;
            }

            id = R.id.iv_add_sub_switch;
            ImageView ivAddSubSwitch = (ImageView) rootView.findViewById(id);
            if (ivAddSubSwitch == null) {
                break missingId;
            }

            id = R.id.iv_del_switch;
            ImageView ivDelSwitch = (ImageView) rootView.findViewById(id);
            if (ivDelSwitch == null) {
                break missingId;
            }

            id = R.id.iv_switch;
            ImageView ivSwitch = (ImageView) rootView.findViewById(id);
            if (ivSwitch == null) {
                break missingId;
            }

            id = R.id.iv_time_clock;
            ImageView ivTimeClock = (ImageView) rootView.findViewById(id);
            if (ivTimeClock == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = (TextView) rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) rootView.findViewById(id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.txt_content;
            TextView txtContent = (TextView) rootView.findViewById(id);
            if (txtContent == null) {
                break missingId;
            }

            // All ten views were found; the root is cast to LinearLayout, which fails here if the
            // layout's top element is another type.
            return new ItemTest2Binding((LinearLayout) rootView, imgLine, imgNodeChose, imgRight, ivAddSubSwitch,
                    ivDelSwitch, ivSwitch, ivTimeClock, tvCode, tvState, txtContent);
        }
        // Example: if iv_switch is missing, the five ids before it were found, id still holds
        // iv_switch, and the message ends in id/iv_switch; any later missing ids go unreported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

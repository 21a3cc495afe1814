/*
 * Gives typed access to the item_ele layout: two ImageViews and three TextViews under a
 * LinearLayout root. The inflate overloads create the tree, attaching it to a parent only on
 * request. bind resolves the five children by id in the order img_line, img_shanchu, txt_elename,
 * txt_gonglv, txt_linename, stopping at the first one absent. Each inflate or bind call gives a
 * new binding over its own views.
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

public final class ItemEleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Fields are final and filled only by the private constructor, which bind calls after all five
     * lookups succeed.
     */
    @NonNull
    public final ImageView imgLine;

    @NonNull
    public final ImageView imgShanchu;

    @NonNull
    public final TextView txtElename;

    @NonNull
    public final TextView txtGonglv;

    @NonNull
    public final TextView txtLinename;

    private ItemEleBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
            @NonNull ImageView imgShanchu, @NonNull TextView txtElename, @NonNull TextView txtGonglv,
            @NonNull TextView txtLinename) {
        this.rootView = rootView;
        this.imgLine = imgLine;
        this.imgShanchu = imgShanchu;
        this.txtElename = txtElename;
        this.txtGonglv = txtGonglv;
        this.txtLinename = txtLinename;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout attributes get no parent-built params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching returns the layout's own root, which bind
        // expects; a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.item_ele, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEleBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Leaving this block by break means a lookup failed; its last statement is a return, so
        // control reaches the code after it only through a break.
        missingId: {
            id = R.id.img_line;
            // A wrong view type under this id throws ClassCastException rather than the
            // missing-view error.
            ImageView imgLine = (ImageView) rootView.findViewById(id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.img_shanchu;
            ImageView imgShanchu = (ImageView) rootView.findViewById(id);
            if (imgShanchu == null) {
                break missingId;
            }

            id = R.id.txt_elename;
            TextView txtElename = (TextView) rootView.findViewById(id);
            if (txtElename == null) {
                break missingId;
            }

            id = R.id.txt_gonglv;
            TextView txtGonglv = (TextView) rootView.findViewById(id);
            if (txtGonglv == null) {
                break missingId;
            }

            id = R.id.txt_linename;
            TextView txtLinename = (TextView) rootView.findViewById(id);
            if (txtLinename == null) {
                break missingId;
            }

            // Casts the root to LinearLayout; a different root type fails here.
            return new ItemEleBinding((LinearLayout) rootView, imgLine, imgShanchu, txtElename, txtGonglv,
                    txtLinename);
        }
        // Example: if txt_gonglv is missing, the three ids before it were found and the thrown
        // message ends in id/txt_gonglv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

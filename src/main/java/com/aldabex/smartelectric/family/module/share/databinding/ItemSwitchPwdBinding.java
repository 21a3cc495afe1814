/*
 * Binds the item_switch_pwd layout: a LinearLayout root holding five image views and three text
 * views. Callers either inflate the layout, optionally adding its root to a parent, or pass an
 * existing view to bind. Both paths end in bind, which finds every child by ID and builds the
 * binding through the private constructor, or throws naming the first child not found.
 */
package com.aldabex.smartelectric.family.module.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aldabex.smartelectric.family.module.share.R;

public final class ItemSwitchPwdBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView imgLine;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final ImageView imgNodeChose;
    @NonNull
    public final TextView tvPwd;
    @NonNull
    public final ImageView ivDelSwitch;
    @NonNull
    public final TextView tvSwPwd;
    @NonNull
    public final ImageView imgRight;
    @NonNull
    public final ImageView ivAddSubSwitch;

    /**
     * Private: instances come only from bind, after every child has been found.
     */
    private ItemSwitchPwdBinding(LinearLayout rootView, ImageView imgLine, TextView txtContent, ImageView imgNodeChose, TextView tvPwd, ImageView ivDelSwitch, TextView tvSwPwd, ImageView imgRight, ImageView ivAddSubSwitch) {
        this.rootView = rootView;
        this.imgLine = imgLine;
        this.txtContent = txtContent;
        this.imgNodeChose = imgNodeChose;
        this.tvPwd = tvPwd;
        this.ivDelSwitch = ivDelSwitch;
        this.tvSwPwd = tvSwPwd;
        this.imgRight = imgRight;
        this.ivAddSubSwitch = ivAddSubSwitch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSwitchPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added below only when asked; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_switch_pwd, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static ItemSwitchPwdBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no parent layout params and stays detached.
        return inflate(inflater, (ViewGroup)null, false);
    }

    @NonNull
    public static ItemSwitchPwdBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so the error below names the first child found
        // missing.
        int id = R.id.img_line;
        ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
        if (imgLine != null) {
            id = R.id.img_node_chose;
            ImageView imgNodeChose = ViewBindings.findChildViewById(rootView, id);
            if (imgNodeChose != null) {
                id = R.id.img_right;
                ImageView imgRight = ViewBindings.findChildViewById(rootView, id);
                if (imgRight != null) {
                    id = R.id.iv_add_sub_switch;
                    ImageView ivAddSubSwitch = ViewBindings.findChildViewById(rootView, id);
                    if (ivAddSubSwitch != null) {
                        id = R.id.iv_del_switch;
                        ImageView ivDelSwitch = ViewBindings.findChildViewById(rootView, id);
                        if (ivDelSwitch != null) {
                            id = R.id.tv_pwd;
                            TextView tvPwd = ViewBindings.findChildViewById(rootView, id);
                            if (tvPwd != null) {
                                id = R.id.tv_sw_pwd;
                                TextView tvSwPwd = ViewBindings.findChildViewById(rootView, id);
                                if (tvSwPwd != null) {
                                    id = R.id.txt_content;
                                    TextView txtContent = ViewBindings.findChildViewById(rootView, id);
                                    if (txtContent != null) {
                                        // Reached only when all eight children were found.
                                        return new ItemSwitchPwdBinding((LinearLayout) rootView, imgLine, txtContent, imgNodeChose, tvPwd, ivDelSwitch, tvSwPwd, imgRight, ivAddSubSwitch);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the failing ID into its resource name, e.g. one ending in
        // id/tv_pwd if that lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

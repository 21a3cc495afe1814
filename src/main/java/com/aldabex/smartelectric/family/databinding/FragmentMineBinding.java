/*
 * Holds typed references to the views of the fragment_mine layout: a head image, a scan-code
 * image, seven LinearLayout containers and two text views, so callers avoid repeated lookups.
 * Either inflate overload turns the layout into a view tree and hands its root to bind. bind finds
 * each required child by id in a fixed order and fails fast on the first one it cannot find. The
 * binding keeps only the views it was built with and shares no other state, so each call produces
 * an independent instance tied to one tree.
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

import com.aldabex.domain.widget.CircleImageView;
import com.aldabex.smartelectric.family.R;

public final class FragmentMineBinding implements ViewBinding {
    /**
     * Root of the inflated tree; it must be a LinearLayout, since bind casts the passed view to
     * that type and getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All public view fields are final and set once by the private constructor, so they stay tied
     * to the tree passed to bind; a fresh tree needs a new inflate or bind call.
     */
    @NonNull
    public final CircleImageView ivHead;

    @NonNull
    public final ImageView ivScanCode;

    @NonNull
    public final LinearLayout llAbout;

    @NonNull
    public final LinearLayout llBind;

    @NonNull
    public final LinearLayout llPush;

    @NonNull
    public final LinearLayout llQuestion;

    @NonNull
    public final LinearLayout llSet;

    @NonNull
    public final LinearLayout llTimePrice;

    @NonNull
    public final LinearLayout llUserInfo;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPhone;

    private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView ivHead,
            @NonNull ImageView ivScanCode, @NonNull LinearLayout llAbout, @NonNull LinearLayout llBind,
            @NonNull LinearLayout llPush, @NonNull LinearLayout llQuestion, @NonNull LinearLayout llSet,
            @NonNull LinearLayout llTimePrice, @NonNull LinearLayout llUserInfo, @NonNull TextView tvNickName,
            @NonNull TextView tvPhone) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.ivScanCode = ivScanCode;
        this.llAbout = llAbout;
        this.llBind = llBind;
        this.llPush = llPush;
        this.llQuestion = llQuestion;
        this.llSet = llSet;
        this.llTimePrice = llTimePrice;
        this.llUserInfo = llUserInfo;
        this.tvNickName = tvNickName;
        this.tvPhone = tvPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params built from a
     * parent; use the three-argument form when the parent's params matter.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while attachToRoot
        // false makes inflate return the layout's own root instead of parent, which bind needs;
        // attaching is then done by hand.
        View root = inflater.inflate(R.layout.fragment_mine, parent, false);
        // attachToParent true requires a non-null parent, since parent.addView is called directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMineBinding bind(@NonNull View rootView) {
        // The id of the view being looked up is kept so a missing one can be reported by name.
        int id;
        // Any failed lookup breaks out of this labeled block to the error path below, while
        // success returns from inside it, so code after the block runs only when a view is
        // missing.
        missingId: {
            // Lookups run from iv_head to tv_phone in this order; if several ids are missing, only
            // the first one is reported.
            id = R.id.iv_head;
            // findViewById searches rootView and its descendants; a view of the wrong type under
            // this id throws ClassCastException here instead of being reported as missing.
            CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_scan_code;
            ImageView ivScanCode = (ImageView) rootView.findViewById(id);
            if (ivScanCode == null) {
                break missingId;
            }

            id = R.id.ll_about;
            LinearLayout llAbout = (LinearLayout) rootView.findViewById(id);
            if (llAbout == null) {
                break missingId;
            }

            id = R.id.ll_bind;
            LinearLayout llBind = (LinearLayout) rootView.findViewById(id);
            if (llBind == null) {
                break missingId;
            }

            id = R.id.ll_push;
            LinearLayout llPush = (LinearLayout) rootView.findViewById(id);
            if (llPush == null) {
                break missingId;
            }

            id = R.id.ll_question;
            LinearLayout llQuestion = (LinearLayout) rootView.findViewById(id);
            if (llQuestion == null) {
                break missingId;
            }

            id = R.id.ll_set;
            LinearLayout llSet = (LinearLayout) rootView.findViewById(id);
            if (llSet == null) {
                break missingId;
            }

            id = R.id.ll_time_price;
            LinearLayout llTimePrice = (LinearLayout) rootView.findViewById(id);
            if (llTimePrice == null) {
                break missingId;
            }

            id = R.id.ll_user_info;
            LinearLayout llUserInfo = (LinearLayout) rootView.findViewById(id);
            if (llUserInfo == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = (TextView) rootView.findViewById(id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = (TextView) rootView.findViewById(id);
            if (tvPhone == null) {
                break missingId;
            }

            // The root itself is cast to LinearLayout, so a layout whose top element is another
            // type fails here with ClassCastException.
            return new FragmentMineBinding((LinearLayout) rootView, ivHead, ivScanCode, llAbout, llBind, llPush,
                    llQuestion, llSet, llTimePrice, llUserInfo, tvNickName, tvPhone);
        }
        // getResourceName gives the full package:type/entry name, so a missing tv_phone yields a
        // message ending in id/tv_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

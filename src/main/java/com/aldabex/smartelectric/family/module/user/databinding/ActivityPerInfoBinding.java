/*
 * Declares the abstract data binding for the activity_per_info layout. It holds final references
 * to nine views and two bindable variables, a PerInfoViewModel and a PerInfoActivity.Presenter,
 * with public getters and abstract setters left to a subclass. Every static inflate and bind
 * factory passes R.layout.activity_per_info to the ViewDataBinding helpers. The overloads without
 * a component use DataBindingUtil.getDefaultComponent().
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.widget.CircleImageView;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.view.PerInfoActivity;
import com.aldabex.smartelectric.family.module.user.viewmodel.PerInfoViewModel;

public abstract class ActivityPerInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final CircleImageView imgHead;

    @NonNull
    public final ImageView ivQcode;

    @NonNull
    public final LinearLayout llGetphone;

    @NonNull
    public final LinearLayout llHeadimg;

    @NonNull
    public final LinearLayout llNickname;

    @NonNull
    public final TextView txtNickname;

    @NonNull
    public final TextView txtPhone;

    @NonNull
    public final TextView txtUsername;

    /**
     * Protected so that the subclass setter can assign it. getVm returns whatever was last stored,
     * or null.
     */
    @Bindable
    protected PerInfoViewModel mVm;

    @Bindable
    protected PerInfoActivity.Presenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. Each
     * view is assigned once here and never changes.
     */
    protected ActivityPerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCancel, CircleImageView imgHead, ImageView ivQcode, LinearLayout llGetphone,
        LinearLayout llHeadimg, LinearLayout llNickname, TextView txtNickname, TextView txtPhone,
        TextView txtUsername) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.imgHead = imgHead;
        this.ivQcode = ivQcode;
        this.llGetphone = llGetphone;
        this.llHeadimg = llHeadimg;
        this.llNickname = llNickname;
        this.txtNickname = txtNickname;
        this.txtPhone = txtPhone;
        this.txtUsername = txtUsername;
    }

    public abstract void setVm(@Nullable PerInfoViewModel vm);

    @Nullable
    public PerInfoViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable PerInfoActivity.Presenter presenter);

    @Nullable
    public PerInfoActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Following LayoutInflater rules, the inflated view is added to root only when root is
     * non-null and attachToRoot is true.
     */
    @NonNull
    public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPerInfoBinding>inflateInternal(inflater, R.layout.activity_per_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view is not attached anywhere.
     */
    @NonNull
    public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityPerInfoBinding>inflateInternal(inflater, R.layout.activity_per_info, null, false, bindingComponent);
    }

    /**
     * Builds a binding for a view that was already inflated from this layout, rather than
     * inflating a new one.
     */
    @NonNull
    public static ActivityPerInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPerInfoBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The result is cast to this type, because the base bind method returns a general
        // ViewDataBinding.
        return (ActivityPerInfoBinding)bind(bindingComponent, view, R.layout.activity_per_info);
    }
}

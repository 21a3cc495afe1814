/*
 * Declares the typed view fields and the presenter variable for the share list screen, plus static
 * factories that inflate its layout or bind an existing one. Every inflate overload ends in
 * inflateInternal with activity_share_list, and the short forms pass the default
 * DataBindingComponent. The subclass fills the fields through the protected constructor and
 * implements setPresenter.
 */
package com.aldabex.smartelectric.family.module.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.module.share.R;
import com.aldabex.smartelectric.family.module.share.view.ShareListActivity;

public abstract class ActivityShareListBinding extends ViewDataBinding {
    @NonNull
    public final EmptyLayoutBinding emptyLayout;
    @NonNull
    public final ImageView imgAdd;
    @NonNull
    public final ImageView imgCancel;
    @NonNull
    public final ImageView imgRemove;
    @NonNull
    public final ListView listShareUsers;
    @NonNull
    public final SwipeRefreshLayout refreshlayout;
    @NonNull
    public final TextView tvTitle;
    /**
     * Written by the subclass's setPresenter; getPresenter returns the last value set, or null
     * before any.
     */
    @Bindable
    protected ShareListActivity.Presenter mPresenter;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The views arrive
     * already resolved from the mapped layout and are kept as final fields.
     */
    protected ActivityShareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EmptyLayoutBinding emptyLayout, ImageView imgAdd, ImageView imgCancel,
        ImageView imgRemove, ListView listShareUsers, SwipeRefreshLayout refreshlayout,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.imgAdd = imgAdd;
        this.imgCancel = imgCancel;
        this.imgRemove = imgRemove;
        this.listShareUsers = listShareUsers;
        this.refreshlayout = refreshlayout;
        this.tvTitle = tvTitle;
    }

    public abstract void setPresenter(@Nullable ShareListActivity.Presenter presenter);

    @Nullable
    public ShareListActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. root may be null.
        return ViewDataBinding.<ActivityShareListBinding>inflateInternal(inflater, R.layout.activity_share_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, so no parent layout params apply.
        return ViewDataBinding.<ActivityShareListBinding>inflateInternal(inflater, R.layout.activity_share_list, null, false, component);
    }

    public static ActivityShareListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareListBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated activity_share_list layout for the cast to hold.
        return (ActivityShareListBinding)bind(component, view, R.layout.activity_share_list);
    }
}

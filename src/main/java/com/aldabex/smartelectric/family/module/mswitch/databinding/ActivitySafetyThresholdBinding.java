/*
 * Connects the safety threshold screen's layout to a SwitchSettingViewModel and a
 * SafetyThresholdActivity.Presenter. The constructor stores eight views taken from the inflated
 * layout. The vm and presenter live in bindable protected fields, and their setters are abstract,
 * to be filled in by a subclass. The static inflate and bind factories load the
 * activity_safety_threshold layout, or attach to an existing one, and return the binding instance
 * that the data binding library maps to it.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchSettingViewModel;

/**
 * Callers hold this abstract type, while ActivitySafetyThresholdBindingImpl below supplies the
 * setters and the binding logic.
 */
public abstract class ActivitySafetyThresholdBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final LinearLayout imgChange;

    @NonNull
    public final ImageView imgFlush;

    @NonNull
    public final SuperTextView stvCommit;

    @NonNull
    public final TabLayout tabSetting;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtLineName;

    @NonNull
    public final ViewPager vpSetting;

    /**
     * Read by getVm, and null until a setter stores a model.
     */
    @Bindable
    protected SwitchSettingViewModel mVm;

    /**
     * Read by getPresenter; a null value means no click handlers are wired.
     */
    @Bindable
    protected SafetyThresholdActivity.Presenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass may watch. The
     * view arguments are stored once in final non-null fields, so each must already be resolved
     * from the inflated tree.
     */
    protected ActivitySafetyThresholdBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCancel, LinearLayout imgChange, ImageView imgFlush, SuperTextView stvCommit,
        TabLayout tabSetting, TextView tvTitle, TextView txtLineName, ViewPager vpSetting) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCancel = imgCancel;
        this.imgChange = imgChange;
        this.imgFlush = imgFlush;
        this.stvCommit = stvCommit;
        this.tabSetting = tabSetting;
        this.tvTitle = tvTitle;
        this.txtLineName = txtLineName;
        this.vpSetting = vpSetting;
    }

    /**
     * The Impl subclass stores the model, marks it dirty and schedules a rebind; null is allowed
     * and blanks the line name text.
     */
    public abstract void setVm(@Nullable SwitchSettingViewModel vm);

    @Nullable
    public SwitchSettingViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable SafetyThresholdActivity.Presenter presenter);

    @Nullable
    public SafetyThresholdActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySafetyThresholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so binding adapters resolve the same way as for any
        // other layout; with attachToRoot true the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafetyThresholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout resource and returns whatever binding the library maps to it; the
        // type argument is unchecked, so the layout must really produce this class.
        return ViewDataBinding.<ActivitySafetyThresholdBinding>inflateInternal(inflater, R.layout.activity_safety_threshold, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafetyThresholdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafetyThresholdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the root view is returned unattached and
        // the caller must place it.
        return ViewDataBinding.<ActivitySafetyThresholdBinding>inflateInternal(inflater, R.layout.activity_safety_threshold, null, false, component);
    }

    @NonNull
    public static ActivitySafetyThresholdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafetyThresholdBinding bind(@NonNull View view, @Nullable Object component
            ) {
        // Finds or creates the binding for a view that was inflated elsewhere; that view must be
        // the root of activity_safety_threshold.
        return (ActivitySafetyThresholdBinding)bind(component, view, R.layout.activity_safety_threshold);
    }
}

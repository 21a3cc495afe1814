/*
 * Abstract binding for the activity_time_price_set layout: it holds six view references and the vm
 * and presenter variables, leaves their setters to a subclass, and offers static inflate and bind
 * factories that hand the layout id to ViewDataBinding.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity;
import com.aldabex.smartelectric.family.module.energy.viewmodel.TimePriceSetViewModel;

public abstract class ActivityTimePriceSetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView choseCancel;

    @NonNull
    public final EditText edtPrice;

    @NonNull
    public final SuperTextView stEnsure;

    @NonNull
    public final TextView txtEndTime;

    @NonNull
    public final TextView txtStartTime;

    @NonNull
    public final TextView txtSymbol;

    @Bindable
    protected TimePriceSetViewModel mVm;

    @Bindable
    protected TimePriceSetActivity.Presenter mPresenter;

    /**
     * Views arrive already resolved from the layout; _localFieldCount is passed through to size
     * the observable slots.
     */
    protected ActivityTimePriceSetBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView choseCancel, EditText edtPrice,
            SuperTextView stEnsure, TextView txtEndTime, TextView txtStartTime,
            TextView txtSymbol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choseCancel = choseCancel;
        this.edtPrice = edtPrice;
        this.stEnsure = stEnsure;
        this.txtEndTime = txtEndTime;
        this.txtStartTime = txtStartTime;
        this.txtSymbol = txtSymbol;
    }

    /**
     * Abstract so the subclass can record the change in its dirty flags and schedule a rebind.
     */
    public abstract void setVm(@Nullable TimePriceSetViewModel vm);

    @Nullable
    public TimePriceSetViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable TimePriceSetActivity.Presenter presenter);

    @Nullable
    public TimePriceSetActivity.Presenter getPresenter() {
        return mPresenter;
    }

    /**
     * Uses the default DataBindingComponent; with attachToRoot true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityTimePriceSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTimePriceSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTimePriceSetBinding>inflateInternal(inflater, R.layout.activity_time_price_set, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the layout's root view is not attached anywhere.
     */
    @NonNull
    public static ActivityTimePriceSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTimePriceSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityTimePriceSetBinding>inflateInternal(inflater, R.layout.activity_time_price_set, null, false, component);
    }
    /**
     * Binds an existing view tree of this layout instead of inflating a new one, using the default
     * component.
     */
    @NonNull
    public static ActivityTimePriceSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes the component explicitly; the layout id tells the library which binding to create for
     * the view.
     */
    @Deprecated
    public static ActivityTimePriceSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTimePriceSetBinding)bind(component, view, R.layout.activity_time_price_set);
    }
}

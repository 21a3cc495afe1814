/*
 * Declares the abstract binding type for the activity_watt_hour_meter layout. It holds that
 * layout's views as final fields, plus a bindable view model and presenter that a subclass fills
 * through setVm and setPresenter. The getters return whatever those setters last stored in mVm and
 * mPresenter. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads that take one. Those in turn call ViewDataBinding.inflateInternal
 * with this layout's id.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity;
import com.aldabex.smartelectric.family.module.energy.viewmodel.StatementViewModel;

public abstract class ActivityWattHourMeterBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout dayMonth;
    @NonNull
    public final LinearLayout hourHour;
    @NonNull
    public final ImageView imgCancel;
    @NonNull
    public final ImageView ivAdd;
    @NonNull
    public final ImageView ivMinus;
    @NonNull
    public final ListView lvStatement;
    @NonNull
    public final TabLayout tabDayMonth;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvDateEe;
    @NonNull
    public final TextView tvDateSs;
    @NonNull
    public final TextView tvElectricCharge;
    @NonNull
    public final TextView tvElectricQuantity;
    @NonNull
    public final TextView tvTitle;

    /**
     * Null until a subclass's setVm stores a value; getVm returns it as-is.
     */
    @Bindable
    protected StatementViewModel mVm;

    /**
     * Null until setPresenter stores a value; getPresenter returns it as-is.
     */
    @Bindable
    protected WattHourMeterActivity.Presenter mPresenter;

    /**
     * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
     * fields. Views must arrive in the parameter order below, since each is assigned to the field
     * of the same name. Two views of the same type passed in swapped order (for example, tvDate
     * and tvTitle) would compile but bind to the wrong fields.
     */
    protected ActivityWattHourMeterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout dayMonth, LinearLayout hourHour, ImageView imgCancel, ImageView ivAdd,
        ImageView ivMinus, ListView lvStatement, TabLayout tabDayMonth, TextView tvDate,
        TextView tvDateEe, TextView tvDateSs, TextView tvElectricCharge, TextView tvElectricQuantity,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dayMonth = dayMonth;
        this.hourHour = hourHour;
        this.imgCancel = imgCancel;
        this.ivAdd = ivAdd;
        this.ivMinus = ivMinus;
        this.lvStatement = lvStatement;
        this.tabDayMonth = tabDayMonth;
        this.tvDate = tvDate;
        this.tvDateEe = tvDateEe;
        this.tvDateSs = tvDateSs;
        this.tvElectricCharge = tvElectricCharge;
        this.tvElectricQuantity = tvElectricQuantity;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable StatementViewModel vm);
    @Nullable
    public StatementViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable WattHourMeterActivity.Presenter presenter);
    @Nullable
    public WattHourMeterActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivityWattHourMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters; when attachToRoot is true, the inflated tree is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWattHourMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_watt_hour_meter and returns it typed as this class.
        return ViewDataBinding.<ActivityWattHourMeterBinding>inflateInternal(inflater, R.layout.activity_watt_hour_meter, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWattHourMeterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWattHourMeterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root view has no parent
        // until the caller adds it.
        return ViewDataBinding.<ActivityWattHourMeterBinding>inflateInternal(inflater, R.layout.activity_watt_hour_meter, null, false, component);
    }
    @NonNull
    public static ActivityWattHourMeterBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWattHourMeterBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated activity_watt_hour_meter layout; the result
        // is cast to this type.
        return (ActivityWattHourMeterBinding)bind(component, view, R.layout.activity_watt_hour_meter);
    }
}

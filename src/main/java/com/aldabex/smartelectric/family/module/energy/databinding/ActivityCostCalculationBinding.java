/*
 * Data-binding base class for the activity_cost_calculation layout. It holds the layout's two
 * clickable images and its sections RecyclerView as final fields, plus a bindable
 * TimePriceActivity.Presenter. Its static inflate and bind methods build an instance through
 * ViewDataBinding. ActivityCostCalculationBindingImpl implements setPresenter and turns the
 * presenter into click listeners.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.view.TimePriceActivity;

public abstract class ActivityCostCalculationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgEditSection;

  @NonNull
  public final RecyclerView listSections;

  /**
   * Written only by the subclass's setPresenter; until then getPresenter returns null.
   */
  @Bindable
  protected TimePriceActivity.Presenter mPresenter;

  /**
   * The views arrive positionally, so the subclass must pass them in this order.
   */
  protected ActivityCostCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, ImageView imgEditSection, RecyclerView listSections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.imgEditSection = imgEditSection;
    this.listSections = listSections;
  }

  /**
   * Implemented by the generated subclass, which also marks the binding dirty so listeners are
   * re-attached.
   */
  public abstract void setPresenter(@Nullable TimePriceActivity.Presenter presenter);

  @Nullable
  public TimePriceActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCostCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_cost_calculation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCostCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCostCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root is not added to any
    // ViewGroup.
    return ViewDataBinding.<ActivityCostCalculationBinding>inflateInternal(inflater, R.layout.activity_cost_calculation, null, false, component);
  }

  public static ActivityCostCalculationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCostCalculationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_cost_calculation.
    return (ActivityCostCalculationBinding)bind(component, view, R.layout.activity_cost_calculation);
  }
}

/*
 * Data-binding base class for the activity_energy_saving layout. It exposes nine TextViews, one
 * ImageView and one LinearLayout as final fields, plus two bindable variables: an
 * EnergySavingActivity.Presenter and an EnergySavingInformationViewModel. The setters are abstract
 * and left to the generated subclass, which decides how each variable updates the views. The
 * getters return the last stored value or null. The static inflate and bind methods go through
 * ViewDataBinding with the default component unless one is given.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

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

import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.view.EnergySavingActivity;
import com.aldabex.smartelectric.family.module.energy.viewmodel.EnergySavingInformationViewModel;

public abstract class ActivityEnergySavingBinding extends ViewDataBinding {
  @NonNull
  public final TextView collectorName;

  @NonNull
  public final TextView dianxiangCode;

  @NonNull
  public final TextView hbjsVal;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Declared as a LinearLayout, not an ImageView, so code that reads this field gets a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout imgChange;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final TextView tbjsVal;

  @NonNull
  public final TextView tvLastMonth;

  @NonNull
  public final TextView tvLastYearMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView ydlVal;

  /**
   * Set only through the subclass's setPresenter; null until then.
   */
  @Bindable
  protected EnergySavingActivity.Presenter mPresenter;

  /**
   * Kept independently of mPresenter; setting one does not touch the other.
   */
  @Bindable
  protected EnergySavingInformationViewModel mVm;

  /**
   * Views are passed positionally in this order, and the subclass must supply them in the same
   * order for each field to get the right view.
   */
  protected ActivityEnergySavingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectorName, TextView dianxiangCode, TextView hbjsVal, ImageView imgCancel,
      LinearLayout imgChange, TextView lineName, TextView tbjsVal, TextView tvLastMonth,
      TextView tvLastYearMonth, TextView tvTitle, TextView ydlVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectorName = collectorName;
    this.dianxiangCode = dianxiangCode;
    this.hbjsVal = hbjsVal;
    this.imgCancel = imgCancel;
    this.imgChange = imgChange;
    this.lineName = lineName;
    this.tbjsVal = tbjsVal;
    this.tvLastMonth = tvLastMonth;
    this.tvLastYearMonth = tvLastYearMonth;
    this.tvTitle = tvTitle;
    this.ydlVal = ydlVal;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mPresenter.
   */
  public abstract void setPresenter(@Nullable EnergySavingActivity.Presenter presenter);

  @Nullable
  public EnergySavingActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mVm.
   */
  public abstract void setVm(@Nullable EnergySavingInformationViewModel vm);

  @Nullable
  public EnergySavingInformationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEnergySavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergySavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_energy_saving; when attachToRoot is true the new views are added
    // to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_energy_saving, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnergySavingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnergySavingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivityEnergySavingBinding>inflateInternal(inflater, R.layout.activity_energy_saving, null, false, component);
  }

  public static ActivityEnergySavingBinding bind(@NonNull View view) {
    // Binds an already-inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnergySavingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of activity_energy_saving.
    return (ActivityEnergySavingBinding)bind(component, view, R.layout.activity_energy_saving);
  }
}

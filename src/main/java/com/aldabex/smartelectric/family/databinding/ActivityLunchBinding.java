/*
 * Exposes the activity_lunch layout's btnSkip Button plus two bindable variables, a
 * LunchActivity.Presenter and a LunchViewModel. The static inflate and bind methods pass the
 * activity_lunch layout id to ViewDataBinding. ActivityLunchBindingImpl extends this class,
 * implements both setters and connects the presenter to btnSkip's clicks.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.view.LunchActivity;
import com.aldabex.smartelectric.family.viewmodel.LunchViewModel;

public abstract class ActivityLunchBinding extends ViewDataBinding {

  @NonNull
  public final Button btnSkip;

  /**
   * Stays null until setPresenter runs, and getPresenter reads this field directly.
   */
  @Bindable
  protected LunchActivity.Presenter mPresenter;

  @Bindable
  protected LunchViewModel mVm;

  /**
   * btnSkip is the only view kept as a field. super receives the local field count that it uses to
   * track observable fields.
   */
  protected ActivityLunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
  }

  /**
   * Implementations must assign mPresenter, because getPresenter only reads that field.
   */
  public abstract void setPresenter(@Nullable LunchActivity.Presenter presenter);

  @Nullable
  public LunchActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Likewise, setVm has to store the model in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable LunchViewModel vm);

  @Nullable
  public LunchViewModel getVm() {
    return mVm;
  }

  /**
   * The non-deprecated entry points pass DataBindingUtil's default component, and the deprecated
   * ones accept an explicit component.
   */
  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLunchBinding>inflateInternal(inflater, R.layout.activity_lunch, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is detached and has no parent layout params.
   */
  @NonNull
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLunchBinding>inflateInternal(inflater, R.layout.activity_lunch, null, false, component);
  }

  /**
   * Wraps an existing activity_lunch view tree instead of inflating a new one.
   */
  public static ActivityLunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLunchBinding)bind(component, view, R.layout.activity_lunch);
  }
}

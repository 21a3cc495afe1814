/*
 * Exposes the activity_no_auth layout's btnOk Button and tvTip TextView along with one bindable
 * NoAuthActivity.Presenter. The static inflate and bind methods pass the activity_no_auth layout
 * id to ViewDataBinding. ActivityNoAuthBindingImpl extends this class to store the presenter and
 * attach it to btnOk.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.view.NoAuthActivity;

public abstract class ActivityNoAuthBinding extends ViewDataBinding {

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvTip;

  /**
   * Null until a subclass's setPresenter stores a value, and getPresenter returns it unchanged.
   */
  @Bindable
  protected NoAuthActivity.Presenter mPresenter;

  /**
   * Both view references are fixed here, so only the presenter can change after construction.
   */
  protected ActivityNoAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvTip = tvTip;
  }

  /**
   * Implementations must write mPresenter, because the getter below reads nothing else.
   */
  public abstract void setPresenter(@Nullable NoAuthActivity.Presenter presenter);

  @Nullable
  public NoAuthActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app has installed one.
   */
  @NonNull
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoAuthBinding>inflateInternal(inflater, R.layout.activity_no_auth, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoAuthBinding>inflateInternal(inflater, R.layout.activity_no_auth, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; it must belong to activity_no_auth, since that
   * layout id selects the binding.
   */
  public static ActivityNoAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoAuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNoAuthBinding)bind(component, view, R.layout.activity_no_auth);
  }
}

/*
 * Exposes the back image and the four switches of the push settings layout, together with a
 * bindable ThridPushActivity.Presenter. Callers get it through the inflate or bind factories, and
 * every one of them ends in ViewDataBinding's inflateInternal or bind with the activity_push
 * layout id. The presenter is written only through the abstract setPresenter. The implementation
 * stores it in mPresenter and schedules the rebind that attaches its click handlers, and
 * getPresenter reads the field back.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.view.ThridPushActivity;

/**
 * Binding of the push settings screen: one switch for each kind of notice.
 */
public abstract class ActivityPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SwitchCompat swDevice;

  @NonNull
  public final SwitchCompat swFault;

  @NonNull
  public final SwitchCompat swUpgrade;

  @NonNull
  public final SwitchCompat swWarning;

  /**
   * Stays null until setPresenter runs; the subclass reads it during executeBindings, and a null
   * value leaves the views without click listeners.
   */
  @Bindable
  protected ThridPushActivity.Presenter mPresenter;

  /**
   * The switches arrive as separate parameters in the order swDevice, swFault, swUpgrade,
   * swWarning; the subclass decides which bindings slot fills each one.
   */
  protected ActivityPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SwitchCompat swDevice, SwitchCompat swFault, SwitchCompat swUpgrade, SwitchCompat swWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.swDevice = swDevice;
    this.swFault = swFault;
    this.swUpgrade = swUpgrade;
    this.swWarning = swWarning;
  }

  public abstract void setPresenter(@Nullable ThridPushActivity.Presenter presenter);

  @Nullable
  public ThridPushActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent view, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushBinding>inflateInternal(inflater, R.layout.activity_push, null, false, component);
  }

  public static ActivityPushBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_push instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityPushBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPushBinding)bind(component, view, R.layout.activity_push);
  }
}

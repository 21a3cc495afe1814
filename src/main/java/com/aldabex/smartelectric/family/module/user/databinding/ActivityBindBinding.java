/*
 * Declares the binding for the third-party binding screen: five typed views, the bindable
 * presenter, and static factories that inflate activity_bind or bind a view already inflated from
 * it. The concrete subclass fills the fields and implements setPresenter. The presenter supplies
 * the click handlers for the back image and the two rows.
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

import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.view.ThridBindActivity;

/**
 * Binding of the third-party binding screen: a WeChat row and a QQ row, each with its state.
 */
public abstract class ActivityBindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llQq;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final TextView txtQq;

  @NonNull
  public final TextView txtWechat;

  /**
   * Read by executeBindings in the subclass; null leaves the three clickable views without
   * listeners.
   */
  @Bindable
  protected ThridBindActivity.Presenter mPresenter;

  /**
   * Fields are fixed here; txtQq and txtWechat get no binding logic and serve only as references.
   */
  protected ActivityBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llQq, LinearLayout llWechat, TextView txtQq, TextView txtWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llQq = llQq;
    this.llWechat = llWechat;
    this.txtQq = txtQq;
    this.txtWechat = txtWechat;
  }

  /**
   * Implemented by the subclass, which also schedules a rebind.
   */
  public abstract void setPresenter(@Nullable ThridBindActivity.Presenter presenter);

  @Nullable
  public ThridBindActivity.Presenter getPresenter() {
    // Null until setPresenter is called.
    return mPresenter;
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the views with no parent and does not attach them.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBinding>inflateInternal(inflater, R.layout.activity_bind, null, false, component);
  }

  public static ActivityBindBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_bind, since the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBinding)bind(component, view, R.layout.activity_bind);
  }
}

/*
 * Gives the register screen typed access to its edit fields, images and text views, and declares
 * two bindable variables: a RegisterActivity.Presenter and a RegisterViewModel. Every inflate and
 * bind factory goes through ViewDataBinding with the activity_register layout id, and the shorter
 * overloads fill in DataBindingUtil's default component. Writing either variable goes through the
 * abstract setPresenter or setVm, which the concrete subclass provides. The getters only return
 * the stored fields, so they stay null until the matching setter has run.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.domain.widget.ClearEditText;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.view.RegisterActivity;
import com.aldabex.smartelectric.family.module.user.viewmodel.RegisterViewModel;

/**
 * Typed view references for activity_register plus the presenter and vm variables of the register screen.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etPhone;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ClearEditText loginCetPassword;

  @NonNull
  public final ClearEditText loginCetPasswordAgain;

  @NonNull
  public final ClearEditText loginCetUsername;

  @NonNull
  public final TextView stRegister;

  @NonNull
  public final SuperTextView tvReget;

  /**
   * Null until setPresenter runs; getPresenter returns this field as it stands.
   */
  @Bindable
  protected RegisterActivity.Presenter mPresenter;

  /**
   * Held apart from the presenter, so either one can be replaced without touching the other.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * The view parameters come in alphabetical field order, not layout order; the subclass maps
   * bindings slots onto them.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCode, ClearEditText etPhone, ImageView imgCancel, ImageView ivLogo, ClearEditText loginCetPassword, ClearEditText loginCetPasswordAgain, ClearEditText loginCetUsername, TextView stRegister, SuperTextView tvReget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgCancel = imgCancel;
    this.ivLogo = ivLogo;
    this.loginCetPassword = loginCetPassword;
    this.loginCetPasswordAgain = loginCetPasswordAgain;
    this.loginCetUsername = loginCetUsername;
    this.stRegister = stRegister;
    this.tvReget = tvReget;
  }

  public abstract void setPresenter(@Nullable RegisterActivity.Presenter Presenter);

  @Nullable
  public RegisterActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable RegisterViewModel Vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root; with attachToRoot true, the inflated tree is added to that parent.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build around the given view.
    return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
  }
}

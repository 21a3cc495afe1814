/*
 * Binds the layout R.layout.activity_forgetpwd to typed references for eight of its views and to
 * two variables, a presenter and a ForgetPwdViewModel. The static inflate and bind overloads
 * create or attach an instance for that layout, filling in DataBindingUtil's default component
 * when none is given. The constructor stores each view it receives. The getters return the
 * protected fields as stored, while setPresenter and setVm are abstract, so a subclass defines how
 * a new value reaches the views.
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
import com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity;
import com.aldabex.smartelectric.family.module.user.viewmodel.ForgetPwdViewModel;

/**
 * Abstract, so the handling of the two variables comes from a concrete subclass.
 */
public abstract class ActivityForgetpwdBinding extends ViewDataBinding {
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
  public final TextView tvCommit;

  @NonNull
  public final SuperTextView tvGetcode;

  /**
   * Both variables stay null, and their getters return null, until the matching setter has run.
   */
  @Bindable
  protected ForgetPwdActivity.Presenter mPresenter;

  @Bindable
  protected ForgetPwdViewModel mVm;

  /**
   * Stores each view argument in its same-named final field after the base class has recorded the
   * component, the root and the local field count.
   */
  protected ActivityForgetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etCode, ClearEditText etPhone, ImageView imgCancel, ImageView ivLogo,
      ClearEditText loginCetPassword, ClearEditText loginCetPasswordAgain, TextView tvCommit,
      SuperTextView tvGetcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.imgCancel = imgCancel;
    this.ivLogo = ivLogo;
    this.loginCetPassword = loginCetPassword;
    this.loginCetPasswordAgain = loginCetPasswordAgain;
    this.tvCommit = tvCommit;
    this.tvGetcode = tvGetcode;
  }

  public abstract void setPresenter(@Nullable ForgetPwdActivity.Presenter Presenter);

  @Nullable
  public ForgetPwdActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable ForgetPwdViewModel Vm);

  @Nullable
  public ForgetPwdViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Shortcut that supplies DataBindingUtil's default component, so callers need not provide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_forgetpwd into root, attaching only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<ActivityForgetpwdBinding>inflateInternal(inflater, R.layout.activity_forgetpwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityForgetpwdBinding>inflateInternal(inflater, R.layout.activity_forgetpwd, null, false, component);
  }

  public static ActivityForgetpwdBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityForgetpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding that matches this layout, which
    // is then cast to this type.
    return (ActivityForgetpwdBinding)bind(component, view, R.layout.activity_forgetpwd);
  }
}

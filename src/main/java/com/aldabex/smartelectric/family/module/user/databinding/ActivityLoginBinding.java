/*
 * Declares the typed view fields and the presenter and vm variables of the activity_login layout,
 * together with the static inflate and bind entry points that build a binding for that layout or
 * attach one to it. The setters are abstract, and a subclass stores the value and schedules a
 * rebind.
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

import com.aldabex.domain.widget.CheckableImageView;
import com.aldabex.domain.widget.ClearEditText;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.view.LoginFragment;
import com.aldabex.smartelectric.family.module.user.viewmodel.LoginViewModel;

/**
 * Typed view references for activity_login plus the presenter and vm variables of the login screen.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null. Each is assigned once, in the constructor, from the
   * views found in the layout.
   */
  @NonNull
  public final TextView hiddenBtn;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivQqLogin;

  @NonNull
  public final ImageView ivWeixinLogin;

  @NonNull
  public final LinearLayout llPrivacy;

  @NonNull
  public final ClearEditText loginCetPassword;

  @NonNull
  public final ClearEditText loginCetUsername;

  @NonNull
  public final CheckableImageView loginCivEye;

  @NonNull
  public final TextView loginTvForget;

  @NonNull
  public final TextView loginTvLogin;

  @NonNull
  public final TextView loginTvRegist;

  /**
   * Marked bindable so that a subclass can announce changes with
   * notifyPropertyChanged(BR.presenter).
   */
  @Bindable
  protected LoginFragment.Presenter mPresenter;

  /**
   * The login view model; layout expressions read it, and getVm returns it.
   */
  @Bindable
  protected LoginViewModel mVm;

  /**
   * _localFieldCount is the number of observed fields the base class reserves slots for. The views
   * arrive in a fixed order and are stored as given.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView hiddenBtn, ImageView ivLogo, ImageView ivQqLogin, ImageView ivWeixinLogin, LinearLayout llPrivacy, ClearEditText loginCetPassword, ClearEditText loginCetUsername, CheckableImageView loginCivEye, TextView loginTvForget, TextView loginTvLogin, TextView loginTvRegist) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hiddenBtn = hiddenBtn;
    this.ivLogo = ivLogo;
    this.ivQqLogin = ivQqLogin;
    this.ivWeixinLogin = ivWeixinLogin;
    this.llPrivacy = llPrivacy;
    this.loginCetPassword = loginCetPassword;
    this.loginCetUsername = loginCetUsername;
    this.loginCivEye = loginCivEye;
    this.loginTvForget = loginTvForget;
    this.loginTvLogin = loginTvLogin;
    this.loginTvRegist = loginTvRegist;
  }

  /**
   * Implemented by the concrete binding, which stores the presenter and requests a rebind.
   */
  public abstract void setPresenter(@Nullable LoginFragment.Presenter Presenter);

  @Nullable
  public LoginFragment.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable LoginViewModel Vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_login and returns its binding, with an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * Attaches a binding to an activity_login view that has already been inflated, using the default
   * component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id and casts it to this type.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}

/*
 * Abstract binding for the active_share_pwd_dialog layout that holds its three buttons and
 * password field as final view references, plus two bindable variables: a SharePwdViewModel and a
 * SharePwdSetActivity.Presenter. A concrete subclass supplies the setters for these variables. The
 * static inflate and bind factories create a binding or attach one to existing views. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to its sibling, which
 * calls ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.aldabex.smartelectric.family.module.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.share.R;
import com.aldabex.smartelectric.family.module.share.view.SharePwdSetActivity;
import com.aldabex.smartelectric.family.module.share.viewmodel.SharePwdViewModel;

public abstract class ActiveSharePwdDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText currentPwd;

  /**
   * Holds the view model last passed to setVm; getVm returns it as is, so it is null until a view
   * model is set.
   */
  @Bindable
  protected SharePwdViewModel mVm;

  @Bindable
  protected SharePwdSetActivity.Presenter mPresenter;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount is the number of
   * observable fields the subclass tracks, handed on to ViewDataBinding.
   */
  protected ActiveSharePwdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnReset, Button btnSave, EditText currentPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnReset = btnReset;
    this.btnSave = btnSave;
    this.currentPwd = currentPwd;
  }

  /**
   * Abstract so the implementation can mark its state dirty and request a rebind along with
   * storing the value.
   */
  public abstract void setVm(@Nullable SharePwdViewModel vm);

  @Nullable
  public SharePwdViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable SharePwdSetActivity.Presenter presenter);

  @Nullable
  public SharePwdSetActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true the inflated tree is added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static ActiveSharePwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveSharePwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveSharePwdDialogBinding>inflateInternal(inflater, R.layout.active_share_pwd_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveSharePwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActiveSharePwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the binding's root view
    // itself, for example as a dialog's content.
    return ViewDataBinding.<ActiveSharePwdDialogBinding>inflateInternal(inflater, R.layout.active_share_pwd_dialog, null, false, component);
  }

  public static ActiveSharePwdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveSharePwdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast is needed because the base
    // bind returns a plain ViewDataBinding.
    return (ActiveSharePwdDialogBinding)bind(component, view, R.layout.active_share_pwd_dialog);
  }
}

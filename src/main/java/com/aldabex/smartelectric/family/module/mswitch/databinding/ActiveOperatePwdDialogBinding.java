/*
 * Typed handle for the active_operate_pwd_dialog layout. It exposes the cancel and save buttons
 * and the password EditText, and carries two binding variables: a SharePwdViewModel and an
 * OperatePwdSetActivity.Presenter. The variable setters are abstract;
 * ActiveOperatePwdDialogBindingImpl implements them and pushes the values into the views. The
 * static inflate and bind methods create or attach an instance through ViewDataBinding, using
 * DataBindingUtil's default component when none is given.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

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

import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.view.OperatePwdSetActivity;
import com.aldabex.smartelectric.family.module.share.viewmodel.SharePwdViewModel;

public abstract class ActiveOperatePwdDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText currentPwd;

  /**
   * Written through setVm, which also schedules a rebind; assigning the field directly would leave
   * the views unchanged.
   */
  @Bindable
  protected SharePwdViewModel mVm;

  /**
   * Written through setPresenter; its onCancel and onSave handle the two button clicks.
   */
  @Bindable
  protected OperatePwdSetActivity.Presenter mPresenter;

  /**
   * The view arguments come from the subclass, which pulls them out of the mapped view array.
   */
  protected ActiveOperatePwdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText currentPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.currentPwd = currentPwd;
  }

  public abstract void setVm(@Nullable SharePwdViewModel vm);

  @Nullable
  public SharePwdViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable OperatePwdSetActivity.Presenter presenter);

  @Nullable
  public OperatePwdSetActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActiveOperatePwdDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveOperatePwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiveOperatePwdDialogBinding>inflateInternal(inflater, R.layout.active_operate_pwd_dialog, null, false, component);
  }

  @NonNull
  public static ActiveOperatePwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument overload, but lets the caller pass a parent for layout params and
    // choose whether to attach.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveOperatePwdDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveOperatePwdDialogBinding>inflateInternal(inflater, R.layout.active_operate_pwd_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveOperatePwdDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveOperatePwdDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from active_operate_pwd_dialog; the result of the base
    // bind is cast to this type.
    return (ActiveOperatePwdDialogBinding)bind(component, view, R.layout.active_operate_pwd_dialog);
  }
}

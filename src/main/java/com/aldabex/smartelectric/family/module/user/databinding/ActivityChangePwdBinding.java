/*
 * Binds the change-password layout, R.layout.activity_change_pwd, to typed view references and to
 * two variables, a view model and a click presenter. The static inflate and bind methods create or
 * attach an instance for that layout, passing DataBindingUtil's default component when the caller
 * gives none. The constructor then stores each view it receives. The getters return the protected
 * fields as stored, while setVm and setPresenter are abstract, so a subclass decides how a new
 * value reaches the views.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.widget.ClearEditText;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.view.ChangePwdActivity;
import com.aldabex.smartelectric.family.module.user.viewmodel.AccountBaseViewModel;

/**
 * Abstract, so a concrete subclass supplies the view lookup and the binding logic.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aaaaa;

  /**
   * editOrgPwd, editNewPwd and editRePwd hold the text that the implementation class exchanges
   * both ways with the view model's oldPwd, newPwd and rePwd.
   */
  @NonNull
  public final ClearEditText editNewPwd;

  @NonNull
  public final ClearEditText editOrgPwd;

  @NonNull
  public final ClearEditText editRePwd;

  @NonNull
  public final ImageView imgOrgPwd;

  @NonNull
  public final ImageView imgPwd;

  @NonNull
  public final ImageView imgRepwd;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout ll111;

  @NonNull
  public final LinearLayout ll222;

  @NonNull
  public final LinearLayout ll333;

  @NonNull
  public final LinearLayout ll444;

  @NonNull
  public final LinearLayout ll555;

  @NonNull
  public final LinearLayout ll666;

  @NonNull
  public final LinearLayout ll777;

  @NonNull
  public final LinearLayout ll888;

  @NonNull
  public final LinearLayout ll999;

  @NonNull
  public final ScrollView sssss;

  @NonNull
  public final TextView txtSure;

  @NonNull
  public final TextView txtWrongOrgpwd;

  @NonNull
  public final TextView txtWrongPwd;

  @NonNull
  public final TextView txtWrongRepwd;

  /**
   * Read back unchanged by getVm and getPresenter, so each getter returns null until its setter
   * has run.
   */
  @Bindable
  protected AccountBaseViewModel mVm;

  @Bindable
  protected ChangePwdActivity.Presenter mPresenter;

  /**
   * Each view argument goes into the same-named final field after the base class has recorded the
   * component, the root and _localFieldCount. _localFieldCount is the number of observable slots
   * the binding may track. The caller resolves and casts the views before this runs.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aaaaa, ClearEditText editNewPwd, ClearEditText editOrgPwd, ClearEditText editRePwd,
      ImageView imgOrgPwd, ImageView imgPwd, ImageView imgRepwd, ImageView ivBack, ImageView ivLogo,
      LinearLayout ll111, LinearLayout ll222, LinearLayout ll333, LinearLayout ll444,
      LinearLayout ll555, LinearLayout ll666, LinearLayout ll777, LinearLayout ll888,
      LinearLayout ll999, ScrollView sssss, TextView txtSure, TextView txtWrongOrgpwd,
      TextView txtWrongPwd, TextView txtWrongRepwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aaaaa = aaaaa;
    this.editNewPwd = editNewPwd;
    this.editOrgPwd = editOrgPwd;
    this.editRePwd = editRePwd;
    this.imgOrgPwd = imgOrgPwd;
    this.imgPwd = imgPwd;
    this.imgRepwd = imgRepwd;
    this.ivBack = ivBack;
    this.ivLogo = ivLogo;
    this.ll111 = ll111;
    this.ll222 = ll222;
    this.ll333 = ll333;
    this.ll444 = ll444;
    this.ll555 = ll555;
    this.ll666 = ll666;
    this.ll777 = ll777;
    this.ll888 = ll888;
    this.ll999 = ll999;
    this.sssss = sssss;
    this.txtSure = txtSure;
    this.txtWrongOrgpwd = txtWrongOrgpwd;
    this.txtWrongPwd = txtWrongPwd;
    this.txtWrongRepwd = txtWrongRepwd;
  }

  /**
   * The implementation stores the value and schedules a rebind rather than updating views at once.
   */
  public abstract void setVm(@Nullable AccountBaseViewModel Vm);

  @Nullable
  public AccountBaseViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ChangePwdActivity.Presenter Presenter);

  @Nullable
  public ChangePwdActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Shortcut that supplies DataBindingUtil's default component, so most callers never handle a
   * component.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_change_pwd into root, attaching only when attachToRoot is
    // true, and returns the binding typed by the explicit type argument.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base class build the binding that matches this layout, which
    // is then cast back to this type.
    return (ActivityChangePwdBinding)bind(component, view, R.layout.activity_change_pwd);
  }
}

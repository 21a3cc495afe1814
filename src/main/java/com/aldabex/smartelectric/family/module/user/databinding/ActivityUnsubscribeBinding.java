/*
 * Holds the views of the activity_unsubscribe layout as final fields, each handed in by the
 * constructor, plus two bindable slots for an AccountCancellationActivity.Presenter and an
 * UnsubscribeViewModel. The inflate overloads build a new view tree from that layout and return it
 * as this type, while bind attaches to a tree that was already inflated. The default-component
 * overloads delegate to the deprecated ones that take an explicit component. Storing the presenter
 * and view model is left to a subclass through the abstract setters, and the getters only read
 * back what was stored.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.domain.widget.ClearEditText;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity;
import com.aldabex.smartelectric.family.module.user.viewmodel.UnsubscribeViewModel;

public abstract class ActivityUnsubscribeBinding extends ViewDataBinding {
  public final ClearEditText editUnsubscribeCode;

  public final ClearEditText editUnsubscribePhone;

  public final ClearEditText editUnsubscribePwd;

  public final TextView errTipCode;

  public final TextView errTipPhone;

  public final TextView errTipPwd;

  public final TextView getCode;

  public final ImageView imgCancelUnsubscribe;

  public final ImageView imgCode;

  public final ImageView imgPhone;

  public final ImageView imgPwd;

  public final LinearLayout llCode;

  public final Toolbar llImgUnsubscribe;

  public final LinearLayout llPhone;

  public final LinearLayout llPwd;

  public final SuperTextView stFinishUnsubscribe;

  public final TextView txtMarkPhone;

  public final TextView typeUnsubscribe;

  public final LinearLayout unsubscribeBox;

  public final LinearLayout unsubscribeCode1;

  public final TextView unsubscribeTxt;

  /**
   * Returned by getPresenter; it is protected and has no setter body here, so only a subclass
   * writes it.
   */
  @Bindable
  protected AccountCancellationActivity.Presenter mPresenter;

  /**
   * Same arrangement for the view model, read back by getVm.
   */
  @Bindable
  protected UnsubscribeViewModel mVm;

  /**
   * Stores each view already located in the inflated tree; _localFieldCount tells the base class
   * how many observable slots the subclass will register.
   */
  protected ActivityUnsubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editUnsubscribeCode, ClearEditText editUnsubscribePhone,
      ClearEditText editUnsubscribePwd, TextView errTipCode, TextView errTipPhone,
      TextView errTipPwd, TextView getCode, ImageView imgCancelUnsubscribe, ImageView imgCode,
      ImageView imgPhone, ImageView imgPwd, LinearLayout llCode, Toolbar llImgUnsubscribe,
      LinearLayout llPhone, LinearLayout llPwd, SuperTextView stFinishUnsubscribe,
      TextView txtMarkPhone, TextView typeUnsubscribe, LinearLayout unsubscribeBox,
      LinearLayout unsubscribeCode1, TextView unsubscribeTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUnsubscribeCode = editUnsubscribeCode;
    this.editUnsubscribePhone = editUnsubscribePhone;
    this.editUnsubscribePwd = editUnsubscribePwd;
    this.errTipCode = errTipCode;
    this.errTipPhone = errTipPhone;
    this.errTipPwd = errTipPwd;
    this.getCode = getCode;
    this.imgCancelUnsubscribe = imgCancelUnsubscribe;
    this.imgCode = imgCode;
    this.imgPhone = imgPhone;
    this.imgPwd = imgPwd;
    this.llCode = llCode;
    this.llImgUnsubscribe = llImgUnsubscribe;
    this.llPhone = llPhone;
    this.llPwd = llPwd;
    this.stFinishUnsubscribe = stFinishUnsubscribe;
    this.txtMarkPhone = txtMarkPhone;
    this.typeUnsubscribe = typeUnsubscribe;
    this.unsubscribeBox = unsubscribeBox;
    this.unsubscribeCode1 = unsubscribeCode1;
    this.unsubscribeTxt = unsubscribeTxt;
  }

  /**
   * Null is allowed, as the annotation states, so a caller can detach the presenter.
   */
  public abstract void setPresenter(@Nullable AccountCancellationActivity.Presenter Presenter);

  public abstract void setVm(@Nullable UnsubscribeViewModel Vm);

  @Nullable
  public AccountCancellationActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @Nullable
  public UnsubscribeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, presumably for use with @BindingAdapter(s).
   */
  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates a detached tree, so the layout root's XML
    // layout params are not resolved against any parent.
    return (ActivityUnsubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsubscribe, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the single-argument form, but the caller chooses the parent and whether the tree is
    // attached to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, presumably for use with @BindingAdapter(s).
   */
  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root and attachToRoot false, the root only supplies layout params; with
    // true, the new tree is added to it.
    return (ActivityUnsubscribeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unsubscribe, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUnsubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, presumably for use with @BindingAdapter(s).
   */
  @Deprecated
  @NonNull
  public static ActivityUnsubscribeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the binder which binding class to build for the view; the result is cast
    // to this type.
    return (ActivityUnsubscribeBinding)bind(bindingComponent, view, R.layout.activity_unsubscribe);
  }
}

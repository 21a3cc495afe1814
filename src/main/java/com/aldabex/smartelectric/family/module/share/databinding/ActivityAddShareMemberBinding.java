/*
 * Abstract binding for the activity_add_share_member layout. It holds the layout's title text,
 * input field, cancel image, toolbar, two container layouts and a SuperTextView as final view
 * references, plus two bindable variables: an AddShareMemberActivity.Presenter and an
 * AddShareMemberViewModel. A concrete subclass supplies the setters for these variables. The
 * static inflate and bind factories pass DataBindingUtil.getDefaultComponent() when no component
 * is given, then inflate or attach with the layout id through ViewDataBinding.
 */
package com.aldabex.smartelectric.family.module.share.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.share.R;
import com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity;
import com.aldabex.smartelectric.family.module.share.viewmodel.AddShareMemberViewModel;

public abstract class ActivityAddShareMemberBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTitle;

  @NonNull
  public final EditText edtInputShare;

  @NonNull
  public final ImageView imgCancel;

  /**
   * This field holds an androidx Toolbar from the layout.
   */
  @NonNull
  public final Toolbar llImgCancel;

  @NonNull
  public final LinearLayout llTreeTitle;

  @NonNull
  public final RelativeLayout rlScanAdd;

  @NonNull
  public final SuperTextView stFinish;

  /**
   * Stays null until setPresenter is called; getPresenter returns it as is.
   */
  @Bindable
  protected AddShareMemberActivity.Presenter mPresenter;

  @Bindable
  protected AddShareMemberViewModel mVm;

  /**
   * Receives the views already located in the inflated layout and passes the observed-field count
   * to ViewDataBinding.
   */
  protected ActivityAddShareMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTitle, EditText edtInputShare, ImageView imgCancel,
      Toolbar llImgCancel, LinearLayout llTreeTitle, RelativeLayout rlScanAdd,
      SuperTextView stFinish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTitle = addTitle;
    this.edtInputShare = edtInputShare;
    this.imgCancel = imgCancel;
    this.llImgCancel = llImgCancel;
    this.llTreeTitle = llTreeTitle;
    this.rlScanAdd = rlScanAdd;
    this.stFinish = stFinish;
  }

  /**
   * Abstract so the implementation can mark the presenter dirty and request a rebind besides
   * storing it.
   */
  public abstract void setPresenter(@Nullable AddShareMemberActivity.Presenter presenter);

  @Nullable
  public AddShareMemberActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable AddShareMemberViewModel vm);

  @Nullable
  public AddShareMemberViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddShareMemberBinding>inflateInternal(inflater, R.layout.activity_add_share_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddShareMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddShareMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the root view itself, for
    // example as an activity's content view.
    return ViewDataBinding.<ActivityAddShareMemberBinding>inflateInternal(inflater, R.layout.activity_add_share_member, null, false, component);
  }

  public static ActivityAddShareMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddShareMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast is needed because the base
    // bind returns a plain ViewDataBinding.
    return (ActivityAddShareMemberBinding)bind(component, view, R.layout.activity_add_share_member);
  }
}

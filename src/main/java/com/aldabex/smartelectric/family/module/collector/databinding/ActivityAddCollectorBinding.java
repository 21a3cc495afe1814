/*
 * Typed data binding base for the add-collector screen layout: it exposes each view that has an ID
 * as a final field and holds the presenter and view model variables. The inflate and bind
 * factories all reach ViewDataBinding with R.layout.activity_add_collector, and that returns the
 * concrete implementation. Its setters are abstract, so the implementation decides how a new
 * variable triggers a rebind.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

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
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity;
import com.aldabex.smartelectric.family.module.collector.viewmodel.AddCollectorViewModel;

/**
 * Fields are assigned once in the constructor, and each one is non-null because the layout is
 * required to contain every view.
 */
public abstract class ActivityAddCollectorBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTitle;

  @NonNull
  public final EditText edtInputDevice;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCancel;

  /**
   * The Toolbar keeps the name ll_img_cancel from the layout ID, even though it is not a
   * LinearLayout.
   */
  @NonNull
  public final Toolbar llImgCancel;

  @NonNull
  public final LinearLayout llTreeTitle;

  @NonNull
  public final RelativeLayout rlScanAdd;

  @NonNull
  public final SuperTextView stFinish;

  @NonNull
  public final TextView txtParentTip;

  @NonNull
  public final TextView typeDianxiang;

  @NonNull
  public final TextView typeXianlu;

  /**
   * Click handler variable; the implementation wires its onCancel, onAdd and onSubmit methods to
   * views.
   */
  @Bindable
  protected AddCollectorActivity.Presenter mPresenter;

  /**
   * View model variable; the generated bindings only store it and do not read it.
   */
  @Bindable
  protected AddCollectorViewModel mVm;

  /**
   * Receives the views that the implementation has already found in the inflated hierarchy and
   * keeps them without touching them.
   */
  protected ActivityAddCollectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTitle, EditText edtInputDevice, ImageView imgAdd, ImageView imgCancel,
      Toolbar llImgCancel, LinearLayout llTreeTitle, RelativeLayout rlScanAdd,
      SuperTextView stFinish, TextView txtParentTip, TextView typeDianxiang, TextView typeXianlu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTitle = addTitle;
    this.edtInputDevice = edtInputDevice;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.llImgCancel = llImgCancel;
    this.llTreeTitle = llTreeTitle;
    this.rlScanAdd = rlScanAdd;
    this.stFinish = stFinish;
    this.txtParentTip = txtParentTip;
    this.typeDianxiang = typeDianxiang;
    this.typeXianlu = typeXianlu;
  }

  /**
   * The implementation sets mPresenter and schedules a rebind so the click listeners follow the
   * new value.
   */
  public abstract void setPresenter(@Nullable AddCollectorActivity.Presenter presenter);

  @Nullable
  public AddCollectorActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable AddCollectorViewModel vm);

  @Nullable
  public AddCollectorViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the deprecated overload with the default binding component.
   */
  @NonNull
  public static ActivityAddCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends at inflateInternal with this layout, which returns the matching
   * generated implementation.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCollectorBinding>inflateInternal(inflater, R.layout.activity_add_collector, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivityAddCollectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCollectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCollectorBinding>inflateInternal(inflater, R.layout.activity_add_collector, null, false, component);
  }

  /**
   * Binds to a view tree that is already inflated instead of inflating a new one.
   */
  public static ActivityAddCollectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCollectorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view tree was inflated from activity_add_collector.
    return (ActivityAddCollectorBinding)bind(component, view, R.layout.activity_add_collector);
  }
}

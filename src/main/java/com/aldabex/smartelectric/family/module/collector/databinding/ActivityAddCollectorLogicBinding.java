/*
 * Typed data binding base for the logic circuit editing layout: it exposes each view that has an
 * ID, including a ListView, as a final field, and holds a presenter from
 * EditCollectorLogicActivity and an AddDeviceOrSwitchLogicViewModel as binding variables. The
 * static inflate and bind factories route through ViewDataBinding with
 * R.layout.activity_add_collector_logic, and that returns the concrete subclass. The abstract
 * setters leave the rebind rules to that subclass.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.view.EditCollectorLogicActivity;
import com.aldabex.smartelectric.family.module.collector.viewmodel.AddDeviceOrSwitchLogicViewModel;

/**
 * Fields are assigned once in the constructor and are non-null, so the layout must contain every
 * one of these views.
 */
public abstract class ActivityAddCollectorLogicBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTitleLogic;

  @NonNull
  public final EditText editNameLogic;

  @NonNull
  public final ImageView imgAddLogic;

  @NonNull
  public final ImageView imgCancelLogic;

  /**
   * The list of devices or switches; its adapter is not set by the binding, so the screen code
   * must supply it.
   */
  @NonNull
  public final ListView listview;

  /**
   * The Toolbar field name repeats Logic twice because it follows the layout ID exactly.
   */
  @NonNull
  public final Toolbar llImgCancelLogicLogic;

  @NonNull
  public final LinearLayout llTreeTitleLogic;

  @NonNull
  public final SuperTextView stFinishLogic;

  @NonNull
  public final TextView txtParentTipLogic;

  @NonNull
  public final TextView typeDianxiangLogic;

  /**
   * The presenter type comes from the edit activity, even though the layout is named for adding.
   */
  @Bindable
  protected EditCollectorLogicActivity.Presenter mPresenter;

  /**
   * The view model variable, exposed to the layout through the setVm and getVm pair below.
   */
  @Bindable
  protected AddDeviceOrSwitchLogicViewModel mVm;

  /**
   * Takes views already found by the subclass and only stores them.
   */
  protected ActivityAddCollectorLogicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addTitleLogic, EditText editNameLogic, ImageView imgAddLogic,
      ImageView imgCancelLogic, ListView listview, Toolbar llImgCancelLogicLogic,
      LinearLayout llTreeTitleLogic, SuperTextView stFinishLogic, TextView txtParentTipLogic,
      TextView typeDianxiangLogic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTitleLogic = addTitleLogic;
    this.editNameLogic = editNameLogic;
    this.imgAddLogic = imgAddLogic;
    this.imgCancelLogic = imgCancelLogic;
    this.listview = listview;
    this.llImgCancelLogicLogic = llImgCancelLogicLogic;
    this.llTreeTitleLogic = llTreeTitleLogic;
    this.stFinishLogic = stFinishLogic;
    this.txtParentTipLogic = txtParentTipLogic;
    this.typeDianxiangLogic = typeDianxiangLogic;
  }

  /**
   * Implemented by the subclass, which decides whether a new presenter triggers a rebind.
   */
  public abstract void setPresenter(@Nullable EditCollectorLogicActivity.Presenter presenter);

  @Nullable
  public EditCollectorLogicActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Same contract as setPresenter, applied to the view model variable.
   */
  public abstract void setVm(@Nullable AddDeviceOrSwitchLogicViewModel vm);

  @Nullable
  public AddDeviceOrSwitchLogicViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component, then delegates to the deprecated overload that takes an
   * explicit one.
   */
  @NonNull
  public static ActivityAddCollectorLogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or at the overload below, both using this layout resource.
   */
  @Deprecated
  @NonNull
  public static ActivityAddCollectorLogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCollectorLogicBinding>inflateInternal(inflater, R.layout.activity_add_collector_logic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller must place the root view.
   */
  @NonNull
  public static ActivityAddCollectorLogicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddCollectorLogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so layout params come from the layout alone.
    return ViewDataBinding.<ActivityAddCollectorLogicBinding>inflateInternal(inflater, R.layout.activity_add_collector_logic, null, false, component);
  }

  /**
   * For a view tree that is already inflated; it does not inflate a new one.
   */
  public static ActivityAddCollectorLogicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCollectorLogicBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_add_collector_logic.
    return (ActivityAddCollectorLogicBinding)bind(component, view, R.layout.activity_add_collector_logic);
  }
}

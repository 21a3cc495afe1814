/*
 * Declares the binding for the common_switch_tree layout: final fields for two cancel images, a
 * tip row, a toolbar, a list view, an included empty layout and a SuperTextView, plus a bindable
 * CommonSwitchActivity.Presenter. Every static inflate and bind method resolves to
 * R.layout.common_switch_tree through the ViewDataBinding runtime. The overloads without a
 * component pass DataBindingUtil's default one, and setPresenter is left to the concrete subclass.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity;

public abstract class CommonSwitchTreeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choseCancel;

  /**
   * The included layout's own binding, so its views are reached through this field rather than
   * directly.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llChoseTip;

  @NonNull
  public final Toolbar llImgCancel;

  @NonNull
  public final ListView lvCommonController;

  @NonNull
  public final SuperTextView stWancheng;

  /**
   * Written only by the subclass's setPresenter; getPresenter returns whatever was last set, or
   * null.
   */
  @Bindable
  protected CommonSwitchActivity.Presenter mPresenter;

  /**
   * The runtime passes the views already located in the inflated tree, and _localFieldCount sizes
   * the observer slots.
   */
  protected CommonSwitchTreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView choseCancel, EmptyLayoutBinding emptyLayout, ImageView imgCancel,
      LinearLayout llChoseTip, Toolbar llImgCancel, ListView lvCommonController,
      SuperTextView stWancheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseCancel = choseCancel;
    this.emptyLayout = emptyLayout;
    this.imgCancel = imgCancel;
    this.llChoseTip = llChoseTip;
    this.llImgCancel = llImgCancel;
    this.lvCommonController = lvCommonController;
    this.stWancheng = stWancheng;
  }

  public abstract void setPresenter(@Nullable CommonSwitchActivity.Presenter presenter);

  @Nullable
  public CommonSwitchActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static CommonSwitchTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if the app never set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSwitchTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<CommonSwitchTreeBinding>inflateInternal(inflater, R.layout.common_switch_tree, root, attachToRoot, component);
  }

  @NonNull
  public static CommonSwitchTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonSwitchTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<CommonSwitchTreeBinding>inflateInternal(inflater, R.layout.common_switch_tree, null, false, component);
  }

  public static CommonSwitchTreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSwitchTreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from common_switch_tree.
    return (CommonSwitchTreeBinding)bind(component, view, R.layout.common_switch_tree);
  }
}

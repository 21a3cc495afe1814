/*
 * Declares the typed binding for the activity_maintain layout. Public final fields hold the views
 * found in that layout and the binding of an included empty layout, and a bindable field holds the
 * MaintainActivity.Presenter that an implementing subclass wires to the image views. Callers get
 * an instance from one of the static inflate or bind methods, each of which ends in the data
 * binding library's inflateInternal or bind with R.layout.activity_maintain, and then call
 * setPresenter. The constructor fills the view fields once and they are never reassigned.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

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

import com.huxq17.handygridview.HandyGridView;
import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity;

public abstract class ActivityMaintainBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final HandyGridView gridTips;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView ivAddChildSwitch;

  @NonNull
  public final ImageView ivChangeMode;

  @NonNull
  public final ImageView ivSwitchRemoveToggle;

  @NonNull
  public final LinearLayout outLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeYaokong;

  /**
   * Stored by the subclass's setPresenter, which also sets a dirty bit and requests a rebind.
   * Assigning the field directly would skip that rebind.
   */
  @Bindable
  protected MaintainActivity.Presenter mPresenter;

  /**
   * _localFieldCount tells the base class how many observable local fields to track. The view
   * arguments arrive already cast from the slot array that the subclass builds with mapBindings.
   */
  protected ActivityMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, HandyGridView gridTips, ImageView imgCancel,
      ImageView ivAddChildSwitch, ImageView ivChangeMode, ImageView ivSwitchRemoveToggle,
      LinearLayout outLayout, TextView tvTitle, TextView typeYaokong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.gridTips = gridTips;
    this.imgCancel = imgCancel;
    this.ivAddChildSwitch = ivAddChildSwitch;
    this.ivChangeMode = ivChangeMode;
    this.ivSwitchRemoveToggle = ivSwitchRemoveToggle;
    this.outLayout = outLayout;
    this.tvTitle = tvTitle;
    this.typeYaokong = typeYaokong;
  }

  public abstract void setPresenter(@Nullable MaintainActivity.Presenter presenter);

  /**
   * Returns null until setPresenter has been given a non-null presenter.
   */
  @Nullable
  public MaintainActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, using the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_maintain, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not added to any
    // view group and the caller must attach it, for example through setContentView.
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, null, false, component);
  }

  @NonNull
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_maintain, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root. In either case the binding is
    // built over the newly inflated views.
    return ViewDataBinding.<ActivityMaintainBinding>inflateInternal(inflater, R.layout.activity_maintain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_maintain and casts the result
    // to this type.
    return (ActivityMaintainBinding)bind(component, view, R.layout.activity_maintain);
  }
}

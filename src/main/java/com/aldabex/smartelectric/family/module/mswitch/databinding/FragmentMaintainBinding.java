/*
 * Declares the typed view fields and the presenter variable for the fragment_maintain layout and
 * leaves setPresenter to a subclass. All static inflate and bind factories end in ViewDataBinding
 * helpers keyed by R.layout.fragment_maintain. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.aldabex.smartelectric.family.module.mswitch.view.MaintainDialog;

public abstract class FragmentMaintainBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final HandyGridView gridTips;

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

  @Bindable
  protected MaintainDialog.Presenter mPresenter;

  /**
   * Receives views that the subclass has already resolved from the layout; _localFieldCount is the
   * number of observed fields the base class tracks.
   */
  protected FragmentMaintainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, HandyGridView gridTips, ImageView ivAddChildSwitch,
      ImageView ivChangeMode, ImageView ivSwitchRemoveToggle, LinearLayout outLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.gridTips = gridTips;
    this.ivAddChildSwitch = ivAddChildSwitch;
    this.ivChangeMode = ivChangeMode;
    this.ivSwitchRemoveToggle = ivSwitchRemoveToggle;
    this.outLayout = outLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value, marks itself dirty and requests a rebind.
   */
  public abstract void setPresenter(@Nullable MaintainDialog.Presenter presenter);

  @Nullable
  public MaintainDialog.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static FragmentMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; inflateInternal inflates R.layout.fragment_maintain and returns the
   * binding created for it.
   */
  @Deprecated
  @NonNull
  public static FragmentMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintainBinding>inflateInternal(inflater, R.layout.fragment_maintain, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent, so the root is unattached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static FragmentMaintainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMaintainBinding>inflateInternal(inflater, R.layout.fragment_maintain, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_maintain layout for the result to be this
   * binding.
   */
  @NonNull
  public static FragmentMaintainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMaintainBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMaintainBinding)bind(component, view, R.layout.fragment_maintain);
  }
}

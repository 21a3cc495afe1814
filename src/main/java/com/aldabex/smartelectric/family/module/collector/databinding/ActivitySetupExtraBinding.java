/*
 * Declares the views and presenter slot for the activity_setup_extra layout, plus static factories
 * that inflate that layout or bind an existing view to it. The constructor receives views that
 * have already been located and keeps them in final fields for direct access. The implementing
 * class supplies setPresenter.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity;

public abstract class ActivitySetupExtraBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView buWancheng;

  @NonNull
  public final ImageView choseCancel;

  @NonNull
  public final RecyclerView listCount;

  @NonNull
  public final LinearLayout llChoseTip;

  @NonNull
  public final TextView tvAttrTitle;

  /**
   * The implementing class assigns this in setPresenter and reads it when it wires click
   * listeners. getPresenter returns it as is.
   */
  @Bindable
  protected CollectorAttrSetActivity.Presenter mPresenter;

  protected ActivitySetupExtraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView buWancheng, ImageView choseCancel, RecyclerView listCount,
      LinearLayout llChoseTip, TextView tvAttrTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buWancheng = buWancheng;
    this.choseCancel = choseCancel;
    this.listCount = listCount;
    this.llChoseTip = llChoseTip;
    this.tvAttrTitle = tvAttrTitle;
  }

  public abstract void setPresenter(@Nullable CollectorAttrSetActivity.Presenter presenter);

  @Nullable
  public CollectorAttrSetActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySetupExtraBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default DataBindingComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupExtraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The overloads that take an Object component are deprecated. The other overloads forward to
    // them with the default component.
    return ViewDataBinding.<ActivitySetupExtraBinding>inflateInternal(inflater, R.layout.activity_setup_extra, null, false, component);
  }

  @NonNull
  public static ActivitySetupExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupExtraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupExtraBinding>inflateInternal(inflater, R.layout.activity_setup_extra, root, attachToRoot, component);
  }

  public static ActivitySetupExtraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupExtraBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_setup_extra. The cast expects the result to
    // be this binding type.
    return (ActivitySetupExtraBinding)bind(component, view, R.layout.activity_setup_extra);
  }
}

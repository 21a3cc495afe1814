/*
 * Declares the bound views of the activity_ke_fu layout (an included empty-state layout, a cancel
 * image, a send image and a RecyclerView) and the presenter variable. Its static helpers inflate
 * or bind that layout through ViewDataBinding, using the default DataBindingComponent unless one
 * is given. The concrete subclass supplies setPresenter and the actual view updates.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.view.CustomerServiceActivity;

public abstract class ActivityKeFuBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView ivSendWenti;

  @NonNull
  public final RecyclerView listTiwen;

  /**
   * Stored by the subclass's setPresenter. getPresenter returns whatever was last set, including
   * null.
   */
  @Bindable
  protected CustomerServiceActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. The views arrive already
   * located in the inflated tree.
   */
  protected ActivityKeFuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, ImageView imgCancel, ImageView ivSendWenti,
      RecyclerView listTiwen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgCancel = imgCancel;
    this.ivSendWenti = ivSendWenti;
    this.listTiwen = listTiwen;
  }

  public abstract void setPresenter(@Nullable CustomerServiceActivity.Presenter presenter);

  @Nullable
  public CustomerServiceActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
    // root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityKeFuBinding>inflateInternal(inflater, R.layout.activity_ke_fu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityKeFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ActivityKeFuBinding>inflateInternal(inflater, R.layout.activity_ke_fu, null, false, component);
  }

  public static ActivityKeFuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityKeFuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_ke_fu layout, because the result is cast to this
    // type.
    return (ActivityKeFuBinding)bind(component, view, R.layout.activity_ke_fu);
  }
}

/*
 * Binding for the item_skeleton layout, which exposes no child views and no variables, only its
 * root. The short factory overloads supply DataBindingUtil's default component and delegate to the
 * overloads that call inflateInternal or the base bind with the item_skeleton layout id.
 */
package com.aldabex.smartelectric.family.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.home.R;

public abstract class ItemSkeletonBinding extends ViewDataBinding {

  /**
   * The concrete class passes 0 here, because this layout observes no fields.
   */
  protected ItemSkeletonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemSkeletonBinding>inflateInternal(inflater, R.layout.item_skeleton, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemSkeletonBinding>inflateInternal(inflater, R.layout.item_skeleton, null, false, component);
  }

  public static ItemSkeletonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSkeletonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the item_skeleton layout; the base result is cast to
    // this type.
    return (ItemSkeletonBinding)bind(component, view, R.layout.item_skeleton);
  }
}

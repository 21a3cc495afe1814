/*
 * Declares the abstract binding for the item_empty layout, which carries one
 * ListSetingItemViewModel variable. The static inflate and bind helpers create or attach a binding
 * for that layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and
 * pass it to the deprecated overloads, which do the work.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.viewmodel.ListSetingItemViewModel;

public abstract class ItemEmptyBinding extends ViewDataBinding {
  /**
   * Protected so that the concrete binding's setVmItem can store it; getVmItem only returns it.
   */
  @Bindable
  protected ListSetingItemViewModel mVmItem;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches.
   */
  protected ItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each concrete binding decides whether storing a new item also schedules a rebind.
   */
  public abstract void setVmItem(@Nullable ListSetingItemViewModel vmItem);

  @Nullable
  public ListSetingItemViewModel getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_empty, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_empty and returns the binding created for it.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_empty, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned without being attached anywhere.
    return ViewDataBinding.<ItemEmptyBinding>inflateInternal(inflater, R.layout.item_empty, null, false, component);
  }

  public static ItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_empty; a view from another layout yields a
    // different binding type.
    return (ItemEmptyBinding)bind(component, view, R.layout.item_empty);
  }
}

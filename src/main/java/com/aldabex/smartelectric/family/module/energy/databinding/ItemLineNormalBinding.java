/*
 * Holds the single text view of a heading or action row and the ListSetingItemViewModel shown in
 * it, and creates the binding by inflating R.layout.item_line_normal or by attaching to an
 * existing view of that layout. setVmItem and the text update are left to the subclass. getVmItem
 * returns the last item set, and null before any.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.viewmodel.ListSetingItemViewModel;

/**
 * Binding for R.layout.item_line_normal: a heading or action row of the price list, showing the
 * content of its ListSetingItemViewModel.
 */
public abstract class ItemLineNormalBinding extends ViewDataBinding {
  @Bindable
  protected ListSetingItemViewModel mVmItem;

  @NonNull
  public final TextView txtContent;

  /**
   * The subclass finds txtContent in the inflated layout, hands it in here, and registers zero
   * observable fields.
   */
  protected ItemLineNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
  }

  public abstract void setVmItem(@Nullable ListSetingItemViewModel vmItem);

  @Nullable
  public ListSetingItemViewModel getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemLineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil.setDefaultComponent, and is null if that was never
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineNormalBinding>inflateInternal(inflater, R.layout.item_line_normal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent, so the layout params of its root are ignored until it
    // is added to one.
    return ViewDataBinding.<ItemLineNormalBinding>inflateInternal(inflater, R.layout.item_line_normal, null, false, component);
  }

  public static ItemLineNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineNormalBinding)bind(component, view, R.layout.item_line_normal);
  }
}

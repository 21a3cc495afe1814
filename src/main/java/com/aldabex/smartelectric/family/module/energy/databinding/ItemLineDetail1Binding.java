/*
 * Declares the abstract binding for the item_line_detail1 layout. It exposes a delete icon, a
 * content text and a state text as public view fields, plus a ListSetingItemViewModel variable.
 * The static inflate and bind helpers create or attach a binding for that layout, and overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.viewmodel.ListSetingItemViewModel;

public abstract class ItemLineDetail1Binding extends ViewDataBinding {
  @Bindable
  protected ListSetingItemViewModel mVmItem;

  /**
   * Assigned once in the constructor from views the concrete binding has located, and final after
   * that.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtState;

  /**
   * The concrete binding resolves the three views from the layout and passes them in the order
   * ivDelete, txtContent, txtState.
   */
  protected ItemLineDetail1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, TextView txtContent, TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.txtContent = txtContent;
    this.txtState = txtState;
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
  public static ItemLineDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row view is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_line_detail1, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_line_detail1 and returns the binding created for it.
    return ViewDataBinding.<ItemLineDetail1Binding>inflateInternal(inflater, R.layout.item_line_detail1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_line_detail1, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the row view unattached.
    return ViewDataBinding.<ItemLineDetail1Binding>inflateInternal(inflater, R.layout.item_line_detail1, null, false, component);
  }

  public static ItemLineDetail1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLineDetail1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_line_detail1; a view from another layout
    // yields a different binding type.
    return (ItemLineDetail1Binding)bind(component, view, R.layout.item_line_detail1);
  }
}

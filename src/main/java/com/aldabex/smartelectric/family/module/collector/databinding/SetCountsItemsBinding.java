/*
 * Gives typed access to the set_counts_items layout, an ImageView imgSlecte and a TextView
 * textCounts, and holds one bindable CollectorAttrSetActivity.AttrItem. The inflate and bind
 * factories pass R.layout.set_counts_items to ViewDataBinding, which creates the layout's concrete
 * subclass. That subclass implements setAttrItem. getAttrItem returns the last stored item, or
 * null before any call.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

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

import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity;

public abstract class SetCountsItemsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgSlecte;

  @NonNull
  public final TextView textCounts;

  /**
   * Written only through the subclass's setAttrItem. The getter returns whatever was last stored,
   * which is null until the first call.
   */
  @Bindable
  protected CollectorAttrSetActivity.AttrItem mAttrItem;

  /**
   * Both views are stored once, in the order the subclass passes them, and never change
   * afterwards.
   */
  protected SetCountsItemsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgSlecte, TextView textCounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSlecte = imgSlecte;
    this.textCounts = textCounts;
  }

  /**
   * Accepts null, which clears the item. The subclass decides how the change reaches imgSlecte and
   * textCounts.
   */
  public abstract void setAttrItem(@Nullable CollectorAttrSetActivity.AttrItem attrItem);

  @Nullable
  public CollectorAttrSetActivity.AttrItem getAttrItem() {
    return mAttrItem;
  }

  @NonNull
  public static SetCountsItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the item view is added to root at once. With false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SetCountsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SetCountsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SetCountsItemsBinding>inflateInternal(inflater, R.layout.set_counts_items, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SetCountsItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated item view is returned detached.
    return ViewDataBinding.<SetCountsItemsBinding>inflateInternal(inflater, R.layout.set_counts_items, null, false, component);
  }

  public static SetCountsItemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SetCountsItemsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id selects
    // the binding class for the view.
    return (SetCountsItemsBinding)bind(component, view, R.layout.set_counts_items);
  }
}

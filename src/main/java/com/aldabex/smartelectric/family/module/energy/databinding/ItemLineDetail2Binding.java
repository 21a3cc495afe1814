/*
 * Holds the two text views of a cost row and the ListSetingItemViewModel shown in them, and
 * creates the binding either by inflating R.layout.item_line_detail2 or by attaching to a view
 * already inflated from that layout. Callers hand over the item through setVmItem, which the
 * subclass implements together with the text updates. getVmItem returns the last item set, and
 * null before the first one.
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
 * Binding for R.layout.item_line_detail2: a cost row of the price list, its ListSetingItemViewModel's
 * content and state side by side.
 */
public abstract class ItemLineDetail2Binding extends ViewDataBinding {
  @Bindable
  protected ListSetingItemViewModel mVmItem;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtState;

  /**
   * The subclass passes in the views after it finds them in the inflated layout, and passes zero
   * for _localFieldCount, so no observable fields are watched.
   */
  protected ItemLineDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtContent, TextView txtState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtContent = txtContent;
    this.txtState = txtState;
  }

  public abstract void setVmItem(@Nullable ListSetingItemViewModel vmItem);

  @Nullable
  public ListSetingItemViewModel getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemLineDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineDetail2Binding>inflateInternal(inflater, R.layout.item_line_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the layout's root view are not applied until the
    // view is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineDetail2Binding>inflateInternal(inflater, R.layout.item_line_detail2, null, false, component);
  }

  public static ItemLineDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view tree inflated from R.layout.item_line_detail2, because the
    // layout id passed here selects how its views are mapped.
    return (ItemLineDetail2Binding)bind(component, view, R.layout.item_line_detail2);
  }
}

/*
 * Abstract data-binding class for the item_test0 row layout, holding final references to its nine
 * child views and offering static factories that either inflate the layout or attach to an
 * existing view. The inflate and bind overloads without a component forward to their deprecated
 * counterparts with DataBindingUtil's default component. Those counterparts call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_test0. The concrete subclass
 * looks the views up and hands them to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.widget.tree.TreeNodeIndicator;
import com.aldabex.smartelectric.family.module.mswitch.R;

public abstract class ItemTest0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgNodeChose;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTimeClock;

  @NonNull
  public final LinearLayout layoutShowArea;

  @NonNull
  public final TreeNodeIndicator tniIndicator;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView txtContent;

  /**
   * The subclass passes the views in exactly this parameter order after casting them from its
   * lookup array; _localFieldCount is the number of observable fields the binding tracks, and
   * ItemTest0BindingImpl passes zero.
   */
  protected ItemTest0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLine, ImageView imgNodeChose, ImageView ivSwitch, ImageView ivTimeClock,
      LinearLayout layoutShowArea, TreeNodeIndicator tniIndicator, TextView tvCode, TextView tvState,
      TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLine = imgLine;
    this.imgNodeChose = imgNodeChose;
    this.ivSwitch = ivSwitch;
    this.ivTimeClock = ivTimeClock;
    this.layoutShowArea = layoutShowArea;
    this.tniIndicator = tniIndicator;
    this.tvCode = tvCode;
    this.tvState = tvState;
    this.txtContent = txtContent;
  }

  @NonNull
  public static ItemTest0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null; attachToParent decides whether the inflated root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTest0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTest0Binding>inflateInternal(inflater, R.layout.item_test0, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTest0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTest0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToParent false, the returned root is detached and the caller must
    // add it to a container.
    return ViewDataBinding.<ItemTest0Binding>inflateInternal(inflater, R.layout.item_test0, null, false, component);
  }

  public static ItemTest0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTest0Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for the item_test0 layout id to this type.
    return (ItemTest0Binding)bind(component, view, R.layout.item_test0);
  }
}

/*
 * Exposes the ten image and text views of the item_tree_switch2 layout as typed fields, so callers
 * need no findViewById lookups. Every public entry point is static and returns a binding: the
 * inflate overloads create a new view tree from the layout, and the bind overloads wrap a view
 * that already exists. The two-argument and single-argument overloads pass the default binding
 * component to the deprecated overloads that take it explicitly.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.scene.R;

public abstract class ItemTreeSwitch2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final ImageView imgNodeChose;

  @NonNull
  public final ImageView imgRight;

  @NonNull
  public final ImageView ivAddSwitch;

  @NonNull
  public final ImageView ivDelSwitch;

  @NonNull
  public final ImageView ivSwitch;

  @NonNull
  public final ImageView ivTimeClock;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView txtContent;

  /**
   * Subclasses must pass the views already resolved from the layout, in this parameter order,
   * because each one is stored in a final field that cannot change later.
   */
  protected ItemTreeSwitch2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLine, ImageView imgNodeChose, ImageView imgRight, ImageView ivAddSwitch,
      ImageView ivDelSwitch, ImageView ivSwitch, ImageView ivTimeClock, TextView tvCode,
      TextView tvState, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLine = imgLine;
    this.imgNodeChose = imgNodeChose;
    this.imgRight = imgRight;
    this.ivAddSwitch = ivAddSwitch;
    this.ivDelSwitch = ivDelSwitch;
    this.ivSwitch = ivSwitch;
    this.ivTimeClock = ivTimeClock;
    this.tvCode = tvCode;
    this.tvState = tvState;
    this.txtContent = txtContent;
  }

  @NonNull
  public static ItemTreeSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's root and attachToRoot and adds only the default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_tree_switch2 into root and returns the binding created for it.
    // When attachToRoot is true the new views are also added to root.
    return ViewDataBinding.<ItemTreeSwitch2Binding>inflateInternal(inflater, R.layout.item_tree_switch2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTreeSwitch2Binding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the layout is inflated on its own and is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTreeSwitch2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout_ attributes on the layout's root
    // element, so the caller must set layout params when it adds the view.
    return ViewDataBinding.<ItemTreeSwitch2Binding>inflateInternal(inflater, R.layout.item_tree_switch2, null, false, component);
  }

  public static ItemTreeSwitch2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTreeSwitch2Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from item_tree_switch2, because the layout id
    // passed here tells the data binding library which binding to build.
    return (ItemTreeSwitch2Binding)bind(component, view, R.layout.item_tree_switch2);
  }
}

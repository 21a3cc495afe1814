/*
 * Holds the three text views of item_scene_log as final fields and offers the usual inflate and
 * bind entry points. It declares no variables, so nothing in the binding writes those views, and
 * whoever holds the binding sets their text. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.scene.R;

/**
 * Binding for R.layout.item_scene_log, one run of a scene: its name, how it was run and when.
 */
public abstract class ItemSceneLogBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the views found in the inflated layout; the subclass passes 0 as _localFieldCount
   * because nothing is observed.
   */
  protected ItemSceneLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvState, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemSceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root gets the parent's layout params without being
    // added to it.
    return ViewDataBinding.<ItemSceneLogBinding>inflateInternal(inflater, R.layout.item_scene_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSceneLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSceneLogBinding>inflateInternal(inflater, R.layout.item_scene_log, null, false, component);
  }

  public static ItemSceneLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an item_scene_log layout, since the lookup goes by
    // that layout id.
    return (ItemSceneLogBinding)bind(component, view, R.layout.item_scene_log);
  }
}

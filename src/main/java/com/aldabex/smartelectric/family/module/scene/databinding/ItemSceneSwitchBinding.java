/*
 * Wraps the item_scene_switch layout with the standard inflate and bind entry points, each
 * resolved by the layout id R.layout.item_scene_switch. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.scene.R;

/**
 * Binding for item_scene_switch, which the scene module's mapper lists and no screen of the build
 * shows. It has no variables and no child view fields, only its root.
 */
public abstract class ItemSceneSwitchBinding extends ViewDataBinding {

  /**
   * Only the root is passed up; _localFieldCount is the number of observed fields, which the
   * subclass sets to 0.
   */
  protected ItemSceneSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSceneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the root takes the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<ItemSceneSwitchBinding>inflateInternal(inflater, R.layout.item_scene_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSceneSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no parent layout params.
    return ViewDataBinding.<ItemSceneSwitchBinding>inflateInternal(inflater, R.layout.item_scene_switch, null, false, component);
  }

  public static ItemSceneSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_scene_switch, because the lookup uses that layout id.
    return (ItemSceneSwitchBinding)bind(component, view, R.layout.item_scene_switch);
  }
}

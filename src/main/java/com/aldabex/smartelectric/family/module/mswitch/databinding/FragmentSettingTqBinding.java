/*
 * Exposes the views of fragment_setting_tq: one LinearLayout container, nine LinearLayout items
 * numbered 0 to 8 and nine ImageViews with the same numbers. Static inflate and bind methods
 * produce the holder. Each overload without a component fills in DataBindingUtil's default
 * component and delegates to the overload that takes one.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.mswitch.R;

public abstract class FragmentSettingTqBinding extends ViewDataBinding {
  /**
   * Outer container of the item rows, looked up by its own id.
   */
  @NonNull
  public final LinearLayout llTouqie;

  /**
   * The items tqItem0 to tqItem8 are separate fields rather than an array. Code that walks them
   * must name each field.
   */
  @NonNull
  public final LinearLayout tqItem0;

  @NonNull
  public final LinearLayout tqItem1;

  @NonNull
  public final LinearLayout tqItem2;

  @NonNull
  public final LinearLayout tqItem3;

  @NonNull
  public final LinearLayout tqItem4;

  @NonNull
  public final LinearLayout tqItem5;

  @NonNull
  public final LinearLayout tqItem6;

  @NonNull
  public final LinearLayout tqItem7;

  @NonNull
  public final LinearLayout tqItem8;

  /**
   * The ImageViews tqivItem0 to tqivItem8 use the same indices as the item layouts.
   */
  @NonNull
  public final ImageView tqivItem0;

  @NonNull
  public final ImageView tqivItem1;

  @NonNull
  public final ImageView tqivItem2;

  @NonNull
  public final ImageView tqivItem3;

  @NonNull
  public final ImageView tqivItem4;

  @NonNull
  public final ImageView tqivItem5;

  @NonNull
  public final ImageView tqivItem6;

  @NonNull
  public final ImageView tqivItem7;

  @NonNull
  public final ImageView tqivItem8;

  /**
   * Parameters run container first, then the nine items in index order, then the nine images in
   * index order. A subclass must match this, because any two LinearLayouts or ImageViews can be
   * swapped without a cast error.
   */
  protected FragmentSettingTqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTouqie, LinearLayout tqItem0, LinearLayout tqItem1, LinearLayout tqItem2,
      LinearLayout tqItem3, LinearLayout tqItem4, LinearLayout tqItem5, LinearLayout tqItem6,
      LinearLayout tqItem7, LinearLayout tqItem8, ImageView tqivItem0, ImageView tqivItem1,
      ImageView tqivItem2, ImageView tqivItem3, ImageView tqivItem4, ImageView tqivItem5,
      ImageView tqivItem6, ImageView tqivItem7, ImageView tqivItem8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTouqie = llTouqie;
    this.tqItem0 = tqItem0;
    this.tqItem1 = tqItem1;
    this.tqItem2 = tqItem2;
    this.tqItem3 = tqItem3;
    this.tqItem4 = tqItem4;
    this.tqItem5 = tqItem5;
    this.tqItem6 = tqItem6;
    this.tqItem7 = tqItem7;
    this.tqItem8 = tqItem8;
    this.tqivItem0 = tqivItem0;
    this.tqivItem1 = tqivItem1;
    this.tqivItem2 = tqivItem2;
    this.tqivItem3 = tqivItem3;
    this.tqivItem4 = tqivItem4;
    this.tqivItem5 = tqivItem5;
    this.tqivItem6 = tqivItem6;
    this.tqivItem7 = tqivItem7;
    this.tqivItem8 = tqivItem8;
  }

  @NonNull
  public static FragmentSettingTqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag unchanged and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting_tq and returns the binding of its root as this
    // type.
    return ViewDataBinding.<FragmentSettingTqBinding>inflateInternal(inflater, R.layout.fragment_setting_tq, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingTqBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingTqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false, the root comes back without a parent, and the caller
    // adds it to a view tree.
    return ViewDataBinding.<FragmentSettingTqBinding>inflateInternal(inflater, R.layout.fragment_setting_tq, null, false, component);
  }

  public static FragmentSettingTqBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingTqBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against fragment_setting_tq, and the binding found is cast to this
    // class.
    return (FragmentSettingTqBinding)bind(component, view, R.layout.fragment_setting_tq);
  }
}

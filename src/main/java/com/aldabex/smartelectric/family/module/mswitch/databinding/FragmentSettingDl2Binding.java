/*
 * Holds the two EditText views of fragment_setting_dl2 and provides static ways to get that
 * holder. It can inflate the layout or wrap a view that is already inflated. Each overload without
 * a component fills in DataBindingUtil's default component and passes through to the overload that
 * takes one.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.mswitch.R;

public abstract class FragmentSettingDl2Binding extends ViewDataBinding {
  @NonNull
  public final EditText etDl1;

  @NonNull
  public final EditText etDl2;

  /**
   * A subclass passes in the views it looked up. The fields are final, so they are set only here.
   */
  protected FragmentSettingDl2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDl1, EditText etDl2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDl1 = etDl1;
    this.etDl2 = etDl2;
  }

  @NonNull
  public static FragmentSettingDl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged. With attachToRoot false, the
    // parent only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingDl2Binding>inflateInternal(inflater, R.layout.fragment_setting_dl2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingDl2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDl2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root to a view
    // tree.
    return ViewDataBinding.<FragmentSettingDl2Binding>inflateInternal(inflater, R.layout.fragment_setting_dl2, null, false, component);
  }

  public static FragmentSettingDl2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingDl2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view against fragment_setting_dl2 and casts the result to this
    // type.
    return (FragmentSettingDl2Binding)bind(component, view, R.layout.fragment_setting_dl2);
  }
}

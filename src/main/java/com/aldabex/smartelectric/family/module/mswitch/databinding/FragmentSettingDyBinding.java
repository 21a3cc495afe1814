/*
 * Exposes four widgets of fragment_setting_dy: two AmountView controls and two RangeSeekBar
 * controls, named in gy and qy pairs. Static inflate and bind methods produce the holder. The
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * versions that accept one.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.widget.AmountView;

public abstract class FragmentSettingDyBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountViewGy;

  @NonNull
  public final AmountView amountViewQy;

  @NonNull
  public final RangeSeekBar seekBarGy;

  @NonNull
  public final RangeSeekBar seekBarQy;

  /**
   * The order is amountViewGy, amountViewQy, seekBarGy, seekBarQy. A subclass must pass its views
   * in this order, because swapping two of the same type would not fail the cast.
   */
  protected FragmentSettingDyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountViewGy, AmountView amountViewQy, RangeSeekBar seekBarGy,
      RangeSeekBar seekBarQy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewGy = amountViewGy;
    this.amountViewQy = amountViewQy;
    this.seekBarGy = seekBarGy;
    this.seekBarQy = seekBarQy;
  }

  @NonNull
  public static FragmentSettingDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag. Only the component is filled in before the call
    // is forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_setting_dy and returns the binding for its root, typed as
    // this class.
    return ViewDataBinding.<FragmentSettingDyBinding>inflateInternal(inflater, R.layout.fragment_setting_dy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingDyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingDyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false leaves the new root detached, without parent-derived layout
    // parameters.
    return ViewDataBinding.<FragmentSettingDyBinding>inflateInternal(inflater, R.layout.fragment_setting_dy, null, false, component);
  }

  public static FragmentSettingDyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingDyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched against fragment_setting_dy, and the returned binding is cast to this
    // class.
    return (FragmentSettingDyBinding)bind(component, view, R.layout.fragment_setting_dy);
  }
}

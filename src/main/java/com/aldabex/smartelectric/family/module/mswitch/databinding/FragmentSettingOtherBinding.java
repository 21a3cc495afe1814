/*
 * Holds seven views of fragment_setting_other and provides the static inflate and bind entry
 * points for it. The views are two AmountView controls, two RangeSeekBar controls, two
 * LinearLayouts and one TextView, grouped under the gwfz, sxbph and sdpz names. Each overload
 * without a component uses DataBindingUtil's default component and delegates to the overload that
 * takes one.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.widget.AmountView;

public abstract class FragmentSettingOtherBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountViewGwfz;

  @NonNull
  public final AmountView amountViewSxbph;

  @NonNull
  public final LinearLayout llSdpz;

  @NonNull
  public final LinearLayout llSxbph;

  @NonNull
  public final RangeSeekBar seekBarGwfz;

  @NonNull
  public final RangeSeekBar seekBarSxbph;

  @NonNull
  public final TextView tvSdpz;

  /**
   * A subclass must pass the views in this parameter order, not in the layout's own order. The
   * fields are final, so they are assigned only here.
   */
  protected FragmentSettingOtherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountViewGwfz, AmountView amountViewSxbph, LinearLayout llSdpz,
      LinearLayout llSxbph, RangeSeekBar seekBarGwfz, RangeSeekBar seekBarSxbph,
      TextView tvSdpz) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewGwfz = amountViewGwfz;
    this.amountViewSxbph = amountViewSxbph;
    this.llSdpz = llSdpz;
    this.llSxbph = llSxbph;
    this.seekBarGwfz = seekBarGwfz;
    this.seekBarSxbph = seekBarSxbph;
    this.tvSdpz = tvSdpz;
  }

  @NonNull
  public static FragmentSettingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards parent and attach flag as given. With attachToRoot true, the inflated root is added
    // to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_setting_other through inflateInternal and returns the binding typed as
    // this class.
    return ViewDataBinding.<FragmentSettingOtherBinding>inflateInternal(inflater, R.layout.fragment_setting_other, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means no parent-derived layout parameters, and the caller attaches the root
    // itself.
    return ViewDataBinding.<FragmentSettingOtherBinding>inflateInternal(inflater, R.layout.fragment_setting_other, null, false, component);
  }

  public static FragmentSettingOtherBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches the view against fragment_setting_other and casts the resulting binding.
    return (FragmentSettingOtherBinding)bind(component, view, R.layout.fragment_setting_other);
  }
}

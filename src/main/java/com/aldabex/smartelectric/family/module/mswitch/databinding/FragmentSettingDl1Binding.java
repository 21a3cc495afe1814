/*
 * Exposes the eleven views of the fragment_setting_dl1 layout as public final fields, with no
 * bindable variables. These include two text inputs, a range seek bar and an AmountViewInt.
 * Instances come from the static inflate and bind factories, which pass
 * R.layout.fragment_setting_dl1 to ViewDataBinding helpers. When no component is given, the
 * factories use DataBindingUtil's default component.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaygoo.widget.RangeSeekBar;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.widget.AmountViewInt;

public abstract class FragmentSettingDl1Binding extends ViewDataBinding {
  @NonNull
  public final AmountViewInt amountViewLdl;

  @NonNull
  public final EditText etGl1;

  @NonNull
  public final EditText etGl2;

  @NonNull
  public final ImageView ivBhsn;

  @NonNull
  public final ImageView ivZjsn;

  @NonNull
  public final LinearLayout llLdl;

  @NonNull
  public final LinearLayout llZjTime;

  @NonNull
  public final RangeSeekBar seekBarLdl;

  @NonNull
  public final ImageView select1;

  @NonNull
  public final ImageView select2;

  @NonNull
  public final TextView tvZjTime;

  /**
   * Stores the views a subclass resolved from the layout; _localFieldCount is passed through to
   * the base unchanged.
   */
  protected FragmentSettingDl1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountViewInt amountViewLdl, EditText etGl1, EditText etGl2, ImageView ivBhsn, ImageView ivZjsn,
      LinearLayout llLdl, LinearLayout llZjTime, RangeSeekBar seekBarLdl, ImageView select1,
      ImageView select2, TextView tvZjTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewLdl = amountViewLdl;
    this.etGl1 = etGl1;
    this.etGl2 = etGl2;
    this.ivBhsn = ivBhsn;
    this.ivZjsn = ivZjsn;
    this.llLdl = llLdl;
    this.llZjTime = llZjTime;
    this.seekBarLdl = seekBarLdl;
    this.select1 = select1;
    this.select2 = select2;
    this.tvZjTime = tvZjTime;
  }

  /**
   * parent may be null; with attachToParent true the inflated root is added to it.
   */
  @NonNull
  public static FragmentSettingDl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but with an explicit component that may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingDl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingDl1Binding>inflateInternal(inflater, R.layout.fragment_setting_dl1, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent; the caller must attach the returned root itself.
   */
  @NonNull
  public static FragmentSettingDl1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingDl1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingDl1Binding>inflateInternal(inflater, R.layout.fragment_setting_dl1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_setting_dl1.
   */
  @NonNull
  public static FragmentSettingDl1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The lookup is keyed by R.layout.fragment_setting_dl1 and its result is cast to this class.
   */
  @Deprecated
  @NonNull
  public static FragmentSettingDl1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingDl1Binding)bind(component, view, R.layout.fragment_setting_dl1);
  }
}

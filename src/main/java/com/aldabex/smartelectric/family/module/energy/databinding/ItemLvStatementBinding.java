/*
 * Holds the name, energy and cost text views of a statement line and the SwitchStatementBean shown
 * in them, and creates the binding by inflating R.layout.item_lv_statement or by attaching to a
 * view of that layout. setVmItem is left to the subclass, which also formats the numbers.
 * getVmItem gives back the last bean set, and null before any.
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

import com.aldabex.domain.bean.SwitchStatementBean;
import com.aldabex.smartelectric.family.module.energy.R;

/**
 * Binding for R.layout.item_lv_statement: one line of the watt-hour statement, its name, energy
 * and cost.
 */
public abstract class ItemLvStatementBinding extends ViewDataBinding {
  @Bindable
  protected SwitchStatementBean mVmItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPower;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views arrive in the order tvName, tvPower, tvPrice, as found by the subclass in the
   * layout; the subclass passes zero observable fields.
   */
  protected ItemLvStatementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPower, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPower = tvPower;
    this.tvPrice = tvPrice;
  }

  public abstract void setVmItem(@Nullable SwitchStatementBean vmItem);

  @Nullable
  public SwitchStatementBean getVmItem() {
    return mVmItem;
  }

  @NonNull
  public static ItemLvStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil.setDefaultComponent, which is null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLvStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLvStatementBinding>inflateInternal(inflater, R.layout.item_lv_statement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLvStatementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLvStatementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the layout params of the root are not applied until the view is
    // attached somewhere.
    return ViewDataBinding.<ItemLvStatementBinding>inflateInternal(inflater, R.layout.item_lv_statement, null, false, component);
  }

  public static ItemLvStatementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLvStatementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLvStatementBinding)bind(component, view, R.layout.item_lv_statement);
  }
}

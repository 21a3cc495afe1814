/*
 * Declares the typed binding for the fragment_report_power layout, holding the included
 * EmptyLayoutBinding and the listPower RecyclerView as final fields that are assigned once in the
 * constructor. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_report_power, and both bind overloads end in ViewDataBinding.bind with that
 * id. The library then builds the concrete subclass. Overloads lacking a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.module.reportlog.R;

/**
 * Abstract, so instances come only from the inflate and bind factories below.
 */
public abstract class FragmentReportPowerBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; its own views are reached through it.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  /**
   * RecyclerView with id list_power; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView listPower;

  /**
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected FragmentReportPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, RecyclerView listPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.listPower = listPower;
  }

  @NonNull
  public static FragmentReportPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_power, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentReportPowerBinding>inflateInternal(inflater, R.layout.fragment_report_power, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_power, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a view that has no parent.
    return ViewDataBinding.<FragmentReportPowerBinding>inflateInternal(inflater, R.layout.fragment_report_power, null, false, component);
  }

  /**
   * Precondition: view is the root of an already inflated fragment_report_power layout.
   */
  public static FragmentReportPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReportPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (FragmentReportPowerBinding)bind(component, view, R.layout.fragment_report_power);
  }
}

/*
 * Declares the typed binding for the fragment_report_alarm layout, holding the included
 * EmptyLayoutBinding and the listAlarm RecyclerView as final fields that are set once in the
 * constructor. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.fragment_report_alarm, and every bind overload reaches ViewDataBinding.bind with that
 * id. The library then builds the concrete subclass. Overloads without a component pass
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
public abstract class FragmentReportAlarmBinding extends ViewDataBinding {
  /**
   * Binding of the included layout; its own views are reached through it.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  /**
   * RecyclerView with id list_alarm; nothing in this class configures it.
   */
  @NonNull
  public final RecyclerView listAlarm;

  /**
   * _localFieldCount tells the base class how many observed slots to track.
   */
  protected FragmentReportAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, RecyclerView listAlarm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.listAlarm = listAlarm;
  }

  @NonNull
  public static FragmentReportAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_alarm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<FragmentReportAlarmBinding>inflateInternal(inflater, R.layout.fragment_report_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_alarm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReportAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a view that has no parent.
    return ViewDataBinding.<FragmentReportAlarmBinding>inflateInternal(inflater, R.layout.fragment_report_alarm, null, false, component);
  }

  /**
   * Precondition: view is the root of an already inflated fragment_report_alarm layout.
   */
  public static FragmentReportAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReportAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's ViewDataBinding result to this type.
    return (FragmentReportAlarmBinding)bind(component, view, R.layout.fragment_report_alarm);
  }
}

/*
 * Gives typed access to the one-month report layout: an included EmptyLayoutBinding and a
 * RecyclerView, both held in final fields that the constructor sets once. The included layout is
 * exposed as its own binding object, so its views are reached through emptyLayout rather than
 * through this class. Every inflate and bind overload resolves to R.layout.fragment_report_1month.
 * Overloads pass DataBindingUtil.getDefaultComponent() when no component is given, and a null root
 * with attachToRoot false when no parent is given.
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

public abstract class FragmentReport1monthBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView reportList1;

  /**
   * _localFieldCount goes to the library; the subclass passes 1 so that emptyLayout can be
   * observed as local field 0.
   */
  protected FragmentReport1monthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, RecyclerView reportList1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.reportList1 = reportList1;
  }

  @NonNull
  public static FragmentReport1monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_1month, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReport1monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is left unattached.
    return ViewDataBinding.<FragmentReport1monthBinding>inflateInternal(inflater, R.layout.fragment_report_1month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReport1monthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_1month, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReport1monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentReport1monthBinding>inflateInternal(inflater, R.layout.fragment_report_1month, null, false, component);
  }

  public static FragmentReport1monthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReport1monthBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for fragment_report_1month and the result is cast to this
    // type.
    return (FragmentReport1monthBinding)bind(component, view, R.layout.fragment_report_1month);
  }
}

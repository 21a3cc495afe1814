/*
 * Gives typed access to the three-month report layout: an included EmptyLayoutBinding and a
 * RecyclerView, both held in final fields that the constructor sets once. Because the include is
 * exposed as its own binding object, its views are reached through emptyLayout rather than through
 * this class. Every inflate and bind overload resolves to R.layout.fragment_report_3month.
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

public abstract class FragmentReport3monthBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final RecyclerView reportList3;

  /**
   * _localFieldCount goes to the library; the subclass passes 1 so that emptyLayout is observed as
   * local field 0.
   */
  protected FragmentReport3monthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, RecyclerView reportList3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.reportList3 = reportList3;
  }

  @NonNull
  public static FragmentReport3monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_3month, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReport3monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is left unattached.
    return ViewDataBinding.<FragmentReport3monthBinding>inflateInternal(inflater, R.layout.fragment_report_3month, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReport3monthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_report_3month, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentReport3monthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<FragmentReport3monthBinding>inflateInternal(inflater, R.layout.fragment_report_3month, null, false, component);
  }

  public static FragmentReport3monthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentReport3monthBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for fragment_report_3month and the result is cast to this
    // type.
    return (FragmentReport3monthBinding)bind(component, view, R.layout.fragment_report_3month);
  }
}

/*
 * Gives typed access to the layout_ssid_list layout: an ImageView imgCancel, a ListView lvSsid and
 * one bindable SsidListActivity.Presenter. Instances come from the inflate and bind factories,
 * each of which passes R.layout.layout_ssid_list to ViewDataBinding. LayoutSsidListBindingImpl
 * implements setPresenter and attaches the presenter's onCancel to imgCancel.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.view.wifi.SsidListActivity;

public abstract class LayoutSsidListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ListView lvSsid;

  /**
   * Null until setPresenter runs. The Impl reads it during binding and leaves imgCancel without a
   * listener while it is null.
   */
  @Bindable
  protected SsidListActivity.Presenter mPresenter;

  /**
   * Both views are stored once, in the order the Impl passes them from its bindings array.
   */
  protected LayoutSsidListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, ListView lvSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.lvSsid = lvSsid;
  }

  /**
   * In LayoutSsidListBindingImpl this sets dirty bit 0 and requests a rebind, so the click
   * listener changes on the next pass.
   */
  public abstract void setPresenter(@Nullable SsidListActivity.Presenter presenter);

  @Nullable
  public SsidListActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static LayoutSsidListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSsidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSsidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSsidListBinding>inflateInternal(inflater, R.layout.layout_ssid_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSsidListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view comes back detached.
    return ViewDataBinding.<LayoutSsidListBinding>inflateInternal(inflater, R.layout.layout_ssid_list, null, false, component);
  }

  public static LayoutSsidListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSsidListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id selects
    // the binding class.
    return (LayoutSsidListBinding)bind(component, view, R.layout.layout_ssid_list);
  }
}

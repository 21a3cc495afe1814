/*
 * Abstract data binding for the second collector-detail layout, exposing a cancel icon and six
 * text views and declaring no bindable variables. Every factory resolves to ViewDataBinding's
 * inflateInternal or bind with the activity_collector_detail2 layout id. The shorter overloads
 * fill in DataBindingUtil's default component.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.R;

public abstract class ActivityCollectorDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtAnquanSz;

  @NonNull
  public final TextView txtDianxiangSz;

  @NonNull
  public final TextView txtQuxian;

  @NonNull
  public final TextView txtShareTip;

  @NonNull
  public final TextView txtXianluWh;

  protected ActivityCollectorDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCancel, TextView tvTitle, TextView txtAnquanSz,
      TextView txtDianxiangSz, TextView txtQuxian, TextView txtShareTip, TextView txtXianluWh) {
    // The binding component, the root and the local field count go to ViewDataBinding; the view
    // references are fixed at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tvTitle = tvTitle;
    this.txtAnquanSz = txtAnquanSz;
    this.txtDianxiangSz = txtDianxiangSz;
    this.txtQuxian = txtQuxian;
    this.txtShareTip = txtShareTip;
    this.txtXianluWh = txtXianluWh;
  }

  @NonNull
  public static ActivityCollectorDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component; attachToRoot decides whether
    // the inflated view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectorDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectorDetail2Binding>inflateInternal(inflater, R.layout.activity_collector_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectorDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectorDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectorDetail2Binding>inflateInternal(inflater, R.layout.activity_collector_detail2, null, false, component);
  }

  public static ActivityCollectorDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectorDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // bind returns a general binding, so the cast relies on the view coming from
    // activity_collector_detail2.
    return (ActivityCollectorDetail2Binding)bind(component, view, R.layout.activity_collector_detail2);
  }
}

package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.bean.DeviceEventBean;
import com.aldabex.smartelectric.family.module.reportlog.R;

/**
 * A device event: time, box, line and what happened, all bound from the DeviceEventBean (its
 * context must be set before binding).
 */
public abstract class ItemLineDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollector;

  @NonNull
  public final TextView tvEvent;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DeviceEventBean mMDeviceEventBean;

  protected ItemLineDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollector, TextView tvEvent, TextView tvSwitch, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollector = tvCollector;
    this.tvEvent = tvEvent;
    this.tvSwitch = tvSwitch;
    this.tvTime = tvTime;
  }

  public abstract void setMDeviceEventBean(@Nullable DeviceEventBean mDeviceEventBean);

  @Nullable
  public DeviceEventBean getMDeviceEventBean() {
    return mMDeviceEventBean;
  }

  @NonNull
  public static ItemLineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_line_device, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineDeviceBinding>inflateInternal(inflater, R.layout.item_line_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_line_device, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineDeviceBinding>inflateInternal(inflater, R.layout.item_line_device, null, false, component);
  }

  public static ItemLineDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLineDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineDeviceBinding)bind(component, view, R.layout.item_line_device);
  }
}

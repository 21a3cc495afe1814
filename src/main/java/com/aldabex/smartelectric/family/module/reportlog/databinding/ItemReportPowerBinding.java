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

import com.aldabex.domain.bean.ReportDetailBean;
import com.aldabex.smartelectric.family.module.reportlog.R;

/**
 * A line's energy in a report period.
 */
public abstract class ItemReportPowerBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLineId;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvPower;

  @Bindable
  protected ReportDetailBean.Power mMPower;

  protected ItemReportPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLineId, TextView tvLineName, TextView tvPower) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineId = tvLineId;
    this.tvLineName = tvLineName;
    this.tvPower = tvPower;
  }

  public abstract void setMPower(@Nullable ReportDetailBean.Power mPower);

  @Nullable
  public ReportDetailBean.Power getMPower() {
    return mMPower;
  }

  @NonNull
  public static ItemReportPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_power, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReportPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportPowerBinding>inflateInternal(inflater, R.layout.item_report_power, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_power, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReportPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportPowerBinding>inflateInternal(inflater, R.layout.item_report_power, null, false, component);
  }

  public static ItemReportPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReportPowerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportPowerBinding)bind(component, view, R.layout.item_report_power);
  }
}

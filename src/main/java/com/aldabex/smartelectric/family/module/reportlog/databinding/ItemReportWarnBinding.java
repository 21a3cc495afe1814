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
 * A line's warnings of one kind in a report period: line, type and count.
 */
public abstract class ItemReportWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLineId;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvWarnCount;

  @NonNull
  public final TextView tvWarnType;

  @Bindable
  protected ReportDetailBean.Warn mMWarn;

  protected ItemReportWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLineId, TextView tvLineName, TextView tvWarnCount, TextView tvWarnType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineId = tvLineId;
    this.tvLineName = tvLineName;
    this.tvWarnCount = tvWarnCount;
    this.tvWarnType = tvWarnType;
  }

  public abstract void setMWarn(@Nullable ReportDetailBean.Warn mWarn);

  @Nullable
  public ReportDetailBean.Warn getMWarn() {
    return mMWarn;
  }

  @NonNull
  public static ItemReportWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_warn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReportWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReportWarnBinding>inflateInternal(inflater, R.layout.item_report_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReportWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_report_warn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReportWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReportWarnBinding>inflateInternal(inflater, R.layout.item_report_warn, null, false, component);
  }

  public static ItemReportWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReportWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReportWarnBinding)bind(component, view, R.layout.item_report_warn);
  }
}

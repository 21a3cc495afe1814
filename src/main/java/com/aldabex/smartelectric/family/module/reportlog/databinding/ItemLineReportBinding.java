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

import com.aldabex.domain.bean.ReportBean;
import com.aldabex.smartelectric.family.module.reportlog.R;

/**
 * A report period: its first and last day bound from the ReportBean.
 */
public abstract class ItemLineReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEndDay;

  @NonNull
  public final TextView tvStartDay;

  @Bindable
  protected ReportBean mMReportBean;

  protected ItemLineReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEndDay, TextView tvStartDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndDay = tvEndDay;
    this.tvStartDay = tvStartDay;
  }

  public abstract void setMReportBean(@Nullable ReportBean mReportBean);

  @Nullable
  public ReportBean getMReportBean() {
    return mMReportBean;
  }

  @NonNull
  public static ItemLineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_line_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineReportBinding>inflateInternal(inflater, R.layout.item_line_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_line_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineReportBinding>inflateInternal(inflater, R.layout.item_line_report, null, false, component);
  }

  public static ItemLineReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLineReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineReportBinding)bind(component, view, R.layout.item_line_report);
  }
}

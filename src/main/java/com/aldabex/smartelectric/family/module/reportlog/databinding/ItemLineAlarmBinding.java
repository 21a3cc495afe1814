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

import com.aldabex.domain.bean.RecordBean;
import com.aldabex.smartelectric.family.module.reportlog.R;

/**
 * A fault record or an operate record: time, line and content bound from the RecordBean; the
 * adapter writes the type.
 */
public abstract class ItemLineAlarmBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected RecordBean mMRecordBean;

  protected ItemLineAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvLineName, TextView tvTime, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLineName = tvLineName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setMRecordBean(@Nullable RecordBean mRecordBean);

  @Nullable
  public RecordBean getMRecordBean() {
    return mMRecordBean;
  }

  @NonNull
  public static ItemLineAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_line_alarm, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineAlarmBinding>inflateInternal(inflater, R.layout.item_line_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_line_alarm, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineAlarmBinding>inflateInternal(inflater, R.layout.item_line_alarm, null, false, component);
  }

  public static ItemLineAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLineAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineAlarmBinding)bind(component, view, R.layout.item_line_alarm);
  }
}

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

import com.aldabex.domain.bean.WarnBean;
import com.aldabex.smartelectric.family.module.reportlog.R;

/**
 * A warning: time and line bound from the WarnBean; the adapter writes its type and value.
 */
public abstract class ItemLineWarnBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLineName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvValue;

  @Bindable
  protected WarnBean mMWarnBean;

  protected ItemLineWarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLineName, TextView tvTime, TextView tvType, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLineName = tvLineName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvValue = tvValue;
  }

  public abstract void setMWarnBean(@Nullable WarnBean mWarnBean);

  @Nullable
  public WarnBean getMWarnBean() {
    return mMWarnBean;
  }

  @NonNull
  public static ItemLineWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_line_warn, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineWarnBinding>inflateInternal(inflater, R.layout.item_line_warn, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_line_warn, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemLineWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineWarnBinding>inflateInternal(inflater, R.layout.item_line_warn, null, false, component);
  }

  public static ItemLineWarnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemLineWarnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineWarnBinding)bind(component, view, R.layout.item_line_warn);
  }
}

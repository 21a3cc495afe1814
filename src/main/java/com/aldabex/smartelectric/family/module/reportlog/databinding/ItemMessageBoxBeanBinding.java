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

import com.aldabex.domain.bean.MessageBoxBean;
import com.aldabex.smartelectric.family.module.reportlog.R;

/**
 * A message: time and content bound from the MessageBoxBean; the adapter shows the unread mark.
 */
public abstract class ItemMessageBoxBeanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewUnread;

  @Bindable
  protected MessageBoxBean mMMessageBoxBean;

  protected ItemMessageBoxBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime, View viewUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.viewUnread = viewUnread;
  }

  public abstract void setMMessageBoxBean(@Nullable MessageBoxBean mMessageBoxBean);

  @Nullable
  public MessageBoxBean getMMessageBoxBean() {
    return mMMessageBoxBean;
  }

  @NonNull
  public static ItemMessageBoxBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_box_bean, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageBoxBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBoxBeanBinding>inflateInternal(inflater, R.layout.item_message_box_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBoxBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_message_box_bean, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemMessageBoxBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBoxBeanBinding>inflateInternal(inflater, R.layout.item_message_box_bean, null, false, component);
  }

  public static ItemMessageBoxBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemMessageBoxBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageBoxBeanBinding)bind(component, view, R.layout.item_message_box_bean);
  }
}

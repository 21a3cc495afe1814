/*
 * Typed holder for the item_chat_right layout, holding two TextViews and a bindable ChartItemBean.
 * Inflate overloads without a component hand DataBindingUtil's default component to their
 * deprecated twins, which inflate R.layout.item_chat_right. bind wraps a view that was already
 * inflated from it. The concrete class implements setMChartItemBean by storing the bean and
 * scheduling a rebind. getMChartItemBean returns that bean, or null before any is set.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.bean.ChartItemBean;
import com.aldabex.smartelectric.family.module.customer.R;

/**
 * Holds the views of item_chat_right (a text message) and the bindable ChartItemBean: tvChatTime
 * shows its time and tvChatContent its text.
 */
public abstract class ItemChatRightBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChatContent;

  @NonNull
  public final TextView tvChatTime;

  /**
   * Backs the bindable property mChartItemBean, whose id BR.mChartItemBean is used by setVariable
   * and notifyPropertyChanged.
   */
  @Bindable
  protected ChartItemBean mMChartItemBean;

  /**
   * The order is content then time, so the concrete class passes bindings[2] before bindings[1].
   */
  protected ItemChatRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChatContent, TextView tvChatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChatContent = tvChatContent;
    this.tvChatTime = tvChatTime;
  }

  public abstract void setMChartItemBean(@Nullable ChartItemBean mChartItemBean);

  @Nullable
  public ChartItemBean getMChartItemBean() {
    return mMChartItemBean;
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent, as with LayoutInflater.
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is not attached and gets no layout params from a parent.
    return ViewDataBinding.<ItemChatRightBinding>inflateInternal(inflater, R.layout.item_chat_right, null, false, component);
  }

  public static ItemChatRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from item_chat_right.
    return (ItemChatRightBinding)bind(component, view, R.layout.item_chat_right);
  }
}

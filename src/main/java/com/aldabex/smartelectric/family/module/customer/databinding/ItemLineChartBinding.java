/*
 * Declares the typed view holder for the item_line_chart layout. It exposes five views as final
 * fields, holds one ChartListItemBean variable, and offers static factories that either inflate
 * the layout or attach to a view already inflated from it. The factories without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which delegate to
 * ViewDataBinding. The bean is assigned only through the abstract setter, so the subclass decides
 * how a new bean reaches the text views.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.bean.ChartListItemBean;
import com.aldabex.smartelectric.family.module.customer.R;

public abstract class ItemLineChartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Holds the bound item that the getter returns, and may be null. Only the subclass setter writes
   * it, and that same path marks the bindings dirty.
   */
  @Bindable
  protected ChartListItemBean mMChartListItemBean;

  /**
   * Receives views that the subclass has already picked out of the inflated tree. The local field
   * count goes to the base class, which uses it to track observable fields.
   */
  protected ItemLineChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, LinearLayout llTop, TextView tvTime, TextView tvTopic,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUpdateTime = tvUpdateTime;
  }

  public abstract void setMChartListItemBean(@Nullable ChartListItemBean mChartListItemBean);

  @Nullable
  public ChartListItemBean getMChartListItemBean() {
    return mMChartListItemBean;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters and the caller must add the view itself.
   */
  @NonNull
  public static ItemLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLineChartBinding>inflateInternal(inflater, R.layout.item_line_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLineChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLineChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLineChartBinding>inflateInternal(inflater, R.layout.item_line_chart, null, false, component);
  }

  /**
   * Works only on a view inflated from item_line_chart, because the result is cast to this binding
   * type.
   */
  public static ItemLineChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLineChartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLineChartBinding)bind(component, view, R.layout.item_line_chart);
  }
}

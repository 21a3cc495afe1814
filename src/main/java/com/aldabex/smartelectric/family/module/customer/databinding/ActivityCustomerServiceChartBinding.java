/*
 * Declares the view fields of the activity_customer_service_chart layout and the bindable vm and
 * presenter variables, whose setters a subclass implements. The fields include a nested
 * EmptyLayoutBinding for an included layout. Static inflate and bind factories fetch
 * DataBindingUtil's default component and pass it, with the layout id, to ViewDataBinding's
 * inflateInternal or bind.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.domain.widget.ClearEditText;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.view.CustomerServiceChartActivity;
import com.aldabex.smartelectric.family.module.customer.viewmodel.CustomerServiceChartViewModel;
import com.aldabex.smartelectric.family.module.customer.widget.AudioRecorderButton;

/**
 * All view fields are final and assigned once in the constructor, so pointing at different views
 * means inflating or binding again.
 */
public abstract class ActivityCustomerServiceChartBinding extends ViewDataBinding {
  @NonNull
  public final AudioRecorderButton MainBtnRecord;

  @NonNull
  public final ImageView btnKeyboard;

  @NonNull
  public final ImageView btnVoice;

  @NonNull
  public final ClearEditText ceContext;

  /**
   * This is a binding object, not a View, so the included layout's own views are reached through
   * its fields rather than through this class.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView listChart;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTopic;

  /**
   * Returned by getVm, but only a subclass's setVm writes it.
   */
  @Bindable
  protected CustomerServiceChartViewModel mVm;

  @Bindable
  protected CustomerServiceChartActivity.Presenter mPresenter;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed objects; the subclass chooses the
   * value, and the view arguments are stored as given.
   */
  protected ActivityCustomerServiceChartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioRecorderButton MainBtnRecord, ImageView btnKeyboard,
      ImageView btnVoice, ClearEditText ceContext, EmptyLayoutBinding emptyLayout,
      ImageView imgCancel, RecyclerView listChart, TextView tvCommit, TextView tvContent,
      TextView tvTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MainBtnRecord = MainBtnRecord;
    this.btnKeyboard = btnKeyboard;
    this.btnVoice = btnVoice;
    this.ceContext = ceContext;
    this.emptyLayout = emptyLayout;
    this.imgCancel = imgCancel;
    this.listChart = listChart;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvTopic = tvTopic;
  }

  /**
   * Abstract, so no view updates happen through this class alone; a vm reaches the layout only
   * through a subclass's setVm.
   */
  public abstract void setVm(@Nullable CustomerServiceChartViewModel vm);

  @Nullable
  public CustomerServiceChartViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable CustomerServiceChartActivity.Presenter presenter);

  @Nullable
  public CustomerServiceChartActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityCustomerServiceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and root and attachToRoot are passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServiceChartBinding>inflateInternal(inflater, R.layout.activity_customer_service_chart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServiceChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomerServiceChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated detached and its root's XML layout params apply only
    // once it is added to a parent.
    return ViewDataBinding.<ActivityCustomerServiceChartBinding>inflateInternal(inflater, R.layout.activity_customer_service_chart, null, false, component);
  }

  public static ActivityCustomerServiceChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServiceChartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, because ViewDataBinding.bind picks
    // the binding class by the layout id.
    return (ActivityCustomerServiceChartBinding)bind(component, view, R.layout.activity_customer_service_chart);
  }
}

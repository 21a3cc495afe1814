package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.view.SecurityLogDetailActivity;

/**
 * Data binding for activity_log_detail. It holds the views that have ids plus the presenter
 * variable, and the Impl subclass applies the bindings.
 */
public abstract class ActivityLogDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ListView listLogs;

  /**
   * Set this only through setPresenter, which marks the binding dirty. Assigning the field
   * directly schedules no rebind.
   */
  @Bindable
  protected SecurityLogDetailActivity.Presenter mPresenter;

  protected ActivityLogDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, ListView listLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.listLogs = listLogs;
  }

  public abstract void setPresenter(@Nullable SecurityLogDetailActivity.Presenter presenter);

  @Nullable
  public SecurityLogDetailActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. The default component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_log_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLogDetailBinding>inflateInternal(inflater, R.layout.activity_log_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element are not applied until the view
    // is attached somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_log_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityLogDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogDetailBinding>inflateInternal(inflater, R.layout.activity_log_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_log_detail instead of inflating a new one.
   */
  public static ActivityLogDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityLogDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogDetailBinding)bind(component, view, R.layout.activity_log_detail);
  }
}

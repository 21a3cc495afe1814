package com.aldabex.smartelectric.family.module.reportlog.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.view.SecurityLogActivity;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding for activity_security_log: a box's faults, warnings and device events on tabs, and
 * the operate records behind tvOperate.
 */
public abstract class ActivitySecurityLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected SecurityLogActivity.Presenter mPresenter;

  protected ActivitySecurityLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, TabLayout tabLayout, TextView tvOperate, TextView tvTitle,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.tabLayout = tabLayout;
    this.tvOperate = tvOperate;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public abstract void setPresenter(@Nullable SecurityLogActivity.Presenter presenter);

  @Nullable
  public SecurityLogActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySecurityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_security_log, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityLogBinding>inflateInternal(inflater, R.layout.activity_security_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecurityLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_security_log, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySecurityLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySecurityLogBinding>inflateInternal(inflater, R.layout.activity_security_log, null, false, component);
  }

  public static ActivitySecurityLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySecurityLogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySecurityLogBinding)bind(component, view, R.layout.activity_security_log);
  }
}

package com.aldabex.smartelectric.family.module.mswitch.databinding;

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

import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.view.RealTimeSituationActivity;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchStatusViewModel;

/**
 * Holds the views of activity_switch_status plus the vm and presenter variables. setVm and
 * setPresenter are implemented by the concrete binding.
 */
@SuppressWarnings("unchecked")
public abstract class ActivitySwitchStatusBinding extends ViewDataBinding {

  @NonNull
  public final TextView dlVal;

  @NonNull
  public final TextView dyVal;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout imgChange;

  @NonNull
  public final ImageView imgFlush;

  @NonNull
  public final TextView ldlVal;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final ImageView onlineIcon;

  @NonNull
  public final TextView onlineText;

  @NonNull
  public final TextView switchVer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView updateTime;

  @NonNull
  public final TextView wdVal;

  @NonNull
  public final TextView ygdyVal;

  @Bindable
  protected SwitchStatusViewModel mVm;

  @Bindable
  protected RealTimeSituationActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable fields the concrete binding watches. It is passed
   * through unchanged to ViewDataBinding.
   */
  protected ActivitySwitchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dlVal, TextView dyVal, ImageView imgCancel, LinearLayout imgChange,
      ImageView imgFlush, TextView ldlVal, TextView lineName, ImageView onlineIcon,
      TextView onlineText, TextView switchVer, TextView tvTitle, TextView updateTime,
      TextView wdVal, TextView ygdyVal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dlVal = dlVal;
    this.dyVal = dyVal;
    this.imgCancel = imgCancel;
    this.imgChange = imgChange;
    this.imgFlush = imgFlush;
    this.ldlVal = ldlVal;
    this.lineName = lineName;
    this.onlineIcon = onlineIcon;
    this.onlineText = onlineText;
    this.switchVer = switchVer;
    this.tvTitle = tvTitle;
    this.updateTime = updateTime;
    this.wdVal = wdVal;
    this.ygdyVal = ygdyVal;
  }

  public abstract void setVm(@Nullable SwitchStatusViewModel vm);

  @Nullable
  public SwitchStatusViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable RealTimeSituationActivity.Presenter presenter);

  @Nullable
  public RealTimeSituationActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static ActivitySwitchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with the given DataBindingComponent.
   *
   * @param inflater
   *          The LayoutInflater used to inflate the binding layout.
   * @param root
   *          The root view to attach the inflated binding layout into.
   * @param attachToRoot
   *          True to attach the inflated binding layout into the root view.
   * @param component
   *          The DataBindingComponent to use for the binding adapters.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySwitchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchStatusBinding>inflateInternal(inflater, R.layout.activity_switch_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout without a parent, with the given DataBindingComponent.
   *
   * @param inflater
   *          The LayoutInflater used to inflate the binding layout.
   * @param component
   *          The DataBindingComponent to use for the binding adapters.
   * @return The binding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySwitchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySwitchStatusBinding>inflateInternal(inflater, R.layout.activity_switch_status, null, false, component);
  }

  @NonNull
  public static ActivitySwitchStatusBinding bind(@NonNull View view) {
    // The view is expected to be the root of an activity_switch_status layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view with the given DataBindingComponent.
   *
   * @param view
   *          The root view of the inflated binding layout.
   * @param component
   *          The DataBindingComponent to use for the binding adapters.
   * @return The binding for the provided view.
   */
  @Deprecated
  public static ActivitySwitchStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_switch_status.
    return (ActivitySwitchStatusBinding)bind(component, view, R.layout.activity_switch_status);
  }
}

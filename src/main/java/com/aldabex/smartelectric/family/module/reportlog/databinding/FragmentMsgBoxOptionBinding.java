/*
 * Gives typed access to the message box option layout: four ListViews, five LinearLayouts and two
 * TextViews, all held in final fields that the constructor sets once. A
 * MessageBoxOptionFragment.Presenter is the only bindable variable. This class stores it and
 * exposes a getter, while the concrete subclass implements setPresenter so it can mark the binding
 * dirty and attach the TextView click listeners. Every inflate and bind overload resolves to
 * R.layout.fragment_msg_box_option, using the default component when none is given.
 */
package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxOptionFragment;

public abstract class FragmentMsgBoxOptionBinding extends ViewDataBinding {
  @NonNull
  public final ListView listDevice;

  @NonNull
  public final ListView listFault;

  @NonNull
  public final ListView listUpgrade;

  @NonNull
  public final ListView listWarning;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llFault;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final LinearLayout llWarning;

  @NonNull
  public final TextView txtCance;

  @NonNull
  public final TextView txtOk;

  @Bindable
  protected MessageBoxOptionFragment.Presenter mPresenter;

  /**
   * Views arrive in the order the subclass passes them, which differs from their slot positions in
   * its bindings array.
   */
  protected FragmentMsgBoxOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listDevice, ListView listFault, ListView listUpgrade, ListView listWarning,
      LinearLayout llBtn, LinearLayout llDevice, LinearLayout llFault, LinearLayout llUpgrade,
      LinearLayout llWarning, TextView txtCance, TextView txtOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listDevice = listDevice;
    this.listFault = listFault;
    this.listUpgrade = listUpgrade;
    this.listWarning = listWarning;
    this.llBtn = llBtn;
    this.llDevice = llDevice;
    this.llFault = llFault;
    this.llUpgrade = llUpgrade;
    this.llWarning = llWarning;
    this.txtCance = txtCance;
    this.txtOk = txtOk;
  }

  /**
   * Implementations must store the presenter in mPresenter and schedule a rebind, since the getter
   * only returns that field. A null presenter is accepted and leaves both TextViews without click
   * listeners after the next rebind.
   */
  public abstract void setPresenter(@Nullable MessageBoxOptionFragment.Presenter presenter);

  @Nullable
  public MessageBoxOptionFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static FragmentMsgBoxOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_msg_box_option, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMsgBoxOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // is not added to it.
    return ViewDataBinding.<FragmentMsgBoxOptionBinding>inflateInternal(inflater, R.layout.fragment_msg_box_option, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBoxOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_msg_box_option, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMsgBoxOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent: null root and attachToRoot false.
    return ViewDataBinding.<FragmentMsgBoxOptionBinding>inflateInternal(inflater, R.layout.fragment_msg_box_option, null, false, component);
  }

  public static FragmentMsgBoxOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMsgBoxOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding for fragment_msg_box_option and the result is cast to this
    // type.
    return (FragmentMsgBoxOptionBinding)bind(component, view, R.layout.fragment_msg_box_option);
  }
}

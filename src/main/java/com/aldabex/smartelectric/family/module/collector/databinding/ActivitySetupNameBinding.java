/*
 * Exposes the views of the activity_setup_name layout: a SuperTextView buWancheng, an ImageView
 * choseCancel, an EditText editDevicename and a LinearLayout llChoseTip. It also holds one
 * bindable CollectorAttrSetActivity.Presenter. The factory methods inflate or bind
 * R.layout.activity_setup_name through ViewDataBinding. ActivitySetupNameBindingImpl, in this
 * package, implements setPresenter and attaches the presenter's handlers to buWancheng and
 * choseCancel.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity;

public abstract class ActivitySetupNameBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView buWancheng;

  @NonNull
  public final ImageView choseCancel;

  @NonNull
  public final EditText editDevicename;

  @NonNull
  public final LinearLayout llChoseTip;

  /**
   * Null until setPresenter runs. The Impl subclass reads it in executeBindings to decide whether
   * click listeners are attached.
   */
  @Bindable
  protected CollectorAttrSetActivity.Presenter mPresenter;

  /**
   * The Impl passes views cast from its mapped bindings array. They are stored once and never
   * reassigned.
   */
  protected ActivitySetupNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView buWancheng, ImageView choseCancel, EditText editDevicename,
      LinearLayout llChoseTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buWancheng = buWancheng;
    this.choseCancel = choseCancel;
    this.editDevicename = editDevicename;
    this.llChoseTip = llChoseTip;
  }

  /**
   * In ActivitySetupNameBindingImpl this stores the value, sets dirty bit 0 and requests a rebind,
   * so the listeners change only on the next binding pass.
   */
  public abstract void setPresenter(@Nullable CollectorAttrSetActivity.Presenter presenter);

  @Nullable
  public CollectorAttrSetActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySetupNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static ActivitySetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupNameBinding>inflateInternal(inflater, R.layout.activity_setup_name, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySetupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view comes back detached and the
    // caller adds it.
    return ViewDataBinding.<ActivitySetupNameBinding>inflateInternal(inflater, R.layout.activity_setup_name, null, false, component);
  }

  public static ActivitySetupNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id selects
    // the binding class for the view.
    return (ActivitySetupNameBinding)bind(component, view, R.layout.activity_setup_name);
  }
}

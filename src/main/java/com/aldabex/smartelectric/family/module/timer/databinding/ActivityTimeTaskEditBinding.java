/*
 * Abstract data-binding class for the activity_time_task_edit layout. It holds final references to
 * the layout's id-bearing views and a bindable TimerEditActivity.Presenter. Those views are eight
 * day check boxes, cbDay0 to cbDay7, a time picker, three images, two buttons and two texts. A
 * concrete subclass supplies setPresenter. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that is already inflated. Each uses
 * the default binding component unless a component is passed.
 */
package com.aldabex.smartelectric.family.module.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.timer.R;
import com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity;

public abstract class ActivityTimeTaskEditBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbDay0;

  @NonNull
  public final CheckBox cbDay1;

  @NonNull
  public final CheckBox cbDay2;

  @NonNull
  public final CheckBox cbDay3;

  @NonNull
  public final CheckBox cbDay4;

  @NonNull
  public final CheckBox cbDay5;

  @NonNull
  public final CheckBox cbDay6;

  @NonNull
  public final CheckBox cbDay7;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final SuperTextView stOk;

  @NonNull
  public final SuperTextView stQuxiao;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final TextView tvCaozuo;

  @NonNull
  public final TextView txtSwitchState;

  /**
   * Stays null until setPresenter is called; getPresenter returns it as is.
   */
  @Bindable
  protected TimerEditActivity.Presenter mPresenter;

  /**
   * The superclass takes the binding component, root view and local field count. This constructor
   * only stores the view references it is given.
   */
  protected ActivityTimeTaskEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDay0, CheckBox cbDay1, CheckBox cbDay2, CheckBox cbDay3, CheckBox cbDay4,
      CheckBox cbDay5, CheckBox cbDay6, CheckBox cbDay7, ImageView ivCheck, ImageView ivTips,
      ImageView ivUpload, SuperTextView stOk, SuperTextView stQuxiao, TimePicker timePicker,
      TextView tvCaozuo, TextView txtSwitchState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbDay0 = cbDay0;
    this.cbDay1 = cbDay1;
    this.cbDay2 = cbDay2;
    this.cbDay3 = cbDay3;
    this.cbDay4 = cbDay4;
    this.cbDay5 = cbDay5;
    this.cbDay6 = cbDay6;
    this.cbDay7 = cbDay7;
    this.ivCheck = ivCheck;
    this.ivTips = ivTips;
    this.ivUpload = ivUpload;
    this.stOk = stOk;
    this.stQuxiao = stQuxiao;
    this.timePicker = timePicker;
    this.tvCaozuo = tvCaozuo;
    this.txtSwitchState = txtSwitchState;
  }

  public abstract void setPresenter(@Nullable TimerEditActivity.Presenter presenter);

  @Nullable
  public TimerEditActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityTimeTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as a plain Object and hand it straight to
    // inflateInternal.
    return ViewDataBinding.<ActivityTimeTaskEditBinding>inflateInternal(inflater, R.layout.activity_time_task_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimeTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimeTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the layout is inflated on its own, without parent
    // layout parameters.
    return ViewDataBinding.<ActivityTimeTaskEditBinding>inflateInternal(inflater, R.layout.activity_time_task_edit, null, false, component);
  }

  public static ActivityTimeTaskEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimeTaskEditBinding bind(@NonNull View view, @Nullable Object component) {
    // This goes through the data-binding mapper for this layout id. The view's tag must be
    // "layout/activity_time_task_edit_0", or DataBinderMapperImpl throws.
    return (ActivityTimeTaskEditBinding)bind(component, view, R.layout.activity_time_task_edit);
  }
}

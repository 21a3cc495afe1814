/*
 * Typed base for the activity_timer layout binding. It holds final references to the included
 * empty-layout binding, the icons, the list and the text views, plus the bindable
 * TimerListActivity presenter. A concrete subclass fills these through the protected constructor
 * and implements setPresenter. The static inflate and bind overloads all resolve to
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_timer, using DataBindingUtil's
 * default component when none is given.
 */
package com.aldabex.smartelectric.family.module.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.module.timer.R;
import com.aldabex.smartelectric.family.module.timer.view.TimerListActivity;

public abstract class ActivityTimerBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout imgChange;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final ListView lvTimer;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setPresenter and read back by getPresenter; stays null until a
   * presenter is set.
   */
  @Bindable
  protected TimerListActivity.Presenter mPresenter;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the timer subclass passes
   * 1 for the included empty layout.
   */
  protected ActivityTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, ImageView imgAdd, ImageView imgCancel,
      LinearLayout imgChange, ImageView imgRemove, TextView lineName, ListView lvTimer,
      TextView tvDevice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.imgChange = imgChange;
    this.imgRemove = imgRemove;
    this.lineName = lineName;
    this.lvTimer = lvTimer;
    this.tvDevice = tvDevice;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable TimerListActivity.Presenter Presenter);

  @Nullable
  public TimerListActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Ties inflation to R.layout.activity_timer, so the returned binding always matches this
    // class's view fields.
    return ViewDataBinding.<ActivityTimerBinding>inflateInternal(inflater, R.layout.activity_timer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimerBinding>inflateInternal(inflater, R.layout.activity_timer, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an inflated activity_timer layout.
   */
  public static ActivityTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to a binding of this type.
    return (ActivityTimerBinding)bind(component, view, R.layout.activity_timer);
  }
}

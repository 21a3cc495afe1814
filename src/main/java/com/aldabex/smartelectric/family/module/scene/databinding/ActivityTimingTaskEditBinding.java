/*
 * Declares typed references to the timer editor's views and the presenter slot that the click
 * handlers call; setting the presenter is left to a subclass. The static inflate and bind helpers
 * resolve through ViewDataBinding with the activity_timing_task_edit layout id. Helpers called
 * without a component use the default component.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity;

/**
 * Base binding for activity_timing_task_edit, the editor of one scene timer: time, the eight
 * repeat boxes and the on/off state.
 */
public abstract class ActivityTimingTaskEditBinding extends ViewDataBinding {
  /**
   * cbDay0 to cbDay7 are plain view references; no listeners are bound to them, so callers read
   * and write their checked state directly.
   */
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

  /**
   * ivCheck, stOk and stQuxiao are the views whose clicks the subclass forwards to the presenter.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final SuperTextView stOk;

  @NonNull
  public final SuperTextView stQuxiao;

  /**
   * No binding or listener is attached to the time picker; callers read it directly.
   */
  @NonNull
  public final TimePicker timePicker;

  /**
   * Written only through setPresenter; null until set.
   */
  @Bindable
  protected SceneTimingEditActivity.Presenter mPresenter;

  /**
   * The subclass passes views in this parameter order, so reordering the parameters would put
   * views into the wrong fields.
   */
  protected ActivityTimingTaskEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbDay0, CheckBox cbDay1, CheckBox cbDay2, CheckBox cbDay3, CheckBox cbDay4,
      CheckBox cbDay5, CheckBox cbDay6, CheckBox cbDay7, ImageView ivCheck, SuperTextView stOk,
      SuperTextView stQuxiao, TimePicker timePicker) {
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
    this.stOk = stOk;
    this.stQuxiao = stQuxiao;
    this.timePicker = timePicker;
  }

  /**
   * Implementations decide how a new presenter reaches the click handlers.
   */
  public abstract void setPresenter(@Nullable SceneTimingEditActivity.Presenter presenter);

  @Nullable
  public SceneTimingEditActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTimingTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimingTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityTimingTaskEditBinding>inflateInternal(inflater, R.layout.activity_timing_task_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimingTaskEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimingTaskEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityTimingTaskEditBinding>inflateInternal(inflater, R.layout.activity_timing_task_edit, null, false, component);
  }

  public static ActivityTimingTaskEditBinding bind(@NonNull View view) {
    // Binds an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimingTaskEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_timing_task_edit layout, or the cast fails.
    return (ActivityTimingTaskEditBinding)bind(component, view, R.layout.activity_timing_task_edit);
  }
}

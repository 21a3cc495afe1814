/*
 * Holds typed references to the timer screen's views and to the nested empty-layout binding, plus
 * the presenter that the click handlers call. Setting the presenter is left to a subclass. Every
 * static inflate and bind helper ends in ViewDataBinding's inflateInternal or bind with the
 * activity_timing_scene layout id. Helpers called without a component use DataBindingUtil's
 * default component.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.view.SceneTimingActivity;

/**
 * Binding for the activity_timing_scene layout, the timers of one scene. emptyLayout is the
 * binding of the included "no data" layout that the list shows when it has no rows.
 */
public abstract class ActivityTimingSceneBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final TextView lineName;

  @NonNull
  public final ListView lvTimer;

  /**
   * Written only through the subclass's setPresenter; getPresenter returns null until one is set.
   */
  @Bindable
  protected SceneTimingActivity.Presenter mPresenter;

  /**
   * Each view field is final and set once here; _localFieldCount tells the base class how many
   * fields it observes.
   */
  protected ActivityTimingSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, ImageView imgAdd, ImageView imgCancel, ImageView imgRemove,
      TextView lineName, ListView lvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.imgRemove = imgRemove;
    this.lineName = lineName;
    this.lvTimer = lvTimer;
  }

  /**
   * Implementations decide how a new presenter reaches the views.
   */
  public abstract void setPresenter(@Nullable SceneTimingActivity.Presenter presenter);

  @Nullable
  public SceneTimingActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityTimingSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimingSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, LayoutInflater adds the inflated tree to root.
    return ViewDataBinding.<ActivityTimingSceneBinding>inflateInternal(inflater, R.layout.activity_timing_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimingSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimingSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater does not resolve the layout root's XML layout params against
    // a parent.
    return ViewDataBinding.<ActivityTimingSceneBinding>inflateInternal(inflater, R.layout.activity_timing_scene, null, false, component);
  }

  public static ActivityTimingSceneBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimingSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_timing_scene layout, or the cast fails.
    return (ActivityTimingSceneBinding)bind(component, view, R.layout.activity_timing_scene);
  }
}

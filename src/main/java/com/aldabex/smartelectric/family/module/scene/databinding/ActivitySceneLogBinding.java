/*
 * Declares the typed view fields and the presenter variable for the scene-log layout, plus static
 * factories that inflate that layout or bind an existing view of it. setPresenter is abstract and
 * is supplied by a subclass that does the rebinding; getPresenter just returns the stored field.
 * Each factory without a component argument passes DataBindingUtil's default component.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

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
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.view.SceneLogActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivitySceneLogBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SceneLogActivity.Presenter mPresenter;

  /**
   * Stores the views found by the subclass; _localFieldCount is passed unchanged to
   * ViewDataBinding as the number of observed-field slots.
   */
  protected ActivitySceneLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, ImageView imgCancel, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgCancel = imgCancel;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable SceneLogActivity.Presenter presenter);

  @Nullable
  public SceneLogActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneLogBinding>inflateInternal(inflater, R.layout.activity_scene_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySceneLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<ActivitySceneLogBinding>inflateInternal(inflater, R.layout.activity_scene_log, null, false, component);
  }

  public static ActivitySceneLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scene_log.
    return (ActivitySceneLogBinding)bind(component, view, R.layout.activity_scene_log);
  }
}

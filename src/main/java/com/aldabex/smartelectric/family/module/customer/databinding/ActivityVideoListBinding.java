/*
 * Typed holder for the activity_video_list layout: the cancel ImageView, the RecyclerView and a
 * bindable Presenter from VideoListActivity. Factories inflate R.layout.activity_video_list or
 * bind an existing view. Those without a component argument pass DataBindingUtil's default
 * component to their deprecated twins. Setting the presenter is abstract here; the concrete class
 * stores it in mPresenter and schedules a rebind. getPresenter reads that field back and returns
 * null until a presenter is set.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.view.VideoListActivity;

/**
 * Holds the views of activity_video_list and the Presenter variable. ActivityVideoListBindingImpl
 * supplies setPresenter.
 */
public abstract class ActivityVideoListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VideoListActivity.Presenter mPresenter;

  protected ActivityVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.recyclerView = recyclerView;
  }

  /**
   * With a null presenter, the concrete class removes the click listener from imgCancel on the
   * next pass.
   */
  public abstract void setPresenter(@Nullable VideoListActivity.Presenter presenter);

  @Nullable
  public VideoListActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the given parent, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root that is not attached and has no parent layout params.
    return ViewDataBinding.<ActivityVideoListBinding>inflateInternal(inflater, R.layout.activity_video_list, null, false, component);
  }

  public static ActivityVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_video_list.
    return (ActivityVideoListBinding)bind(component, view, R.layout.activity_video_list);
  }
}

/*
 * Declares the binding for the activity_scene layout: it holds direct references to the layout's
 * views, including the nested empty layout binding, and two bindable variables, a SceneViewModel
 * and a SceneActivity.Presenter. A concrete subclass supplies the setters and fills the view
 * fields through the protected constructor. The static inflate overloads build the view tree from
 * R.layout.activity_scene through ViewDataBinding.inflateInternal, while bind attaches to a view
 * tree that already exists. The overloads without a component argument pass DataBindingUtil's
 * default component.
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
import com.aldabex.smartelectric.family.module.scene.view.SceneActivity;
import com.aldabex.smartelectric.family.module.scene.viewmodel.SceneViewModel;

public abstract class ActivitySceneBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView imgTiming2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView typeYaokong;

  /**
   * Set through the subclass's setVm and setPresenter; the getters only read these fields back, so
   * both stay null until a setter runs.
   */
  @Bindable
  protected SceneViewModel mVm;

  @Bindable
  protected SceneActivity.Presenter mPresenter;

  /**
   * Stores views that the subclass has already found in the inflated tree; _localFieldCount tells
   * the base class how many observable child objects this binding tracks.
   */
  protected ActivitySceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyLayoutBinding emptyLayout, ImageView imgAdd, ImageView imgCancel, ImageView imgRemove,
      ImageView imgTiming2, RecyclerView recyclerView, TextView typeYaokong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgAdd = imgAdd;
    this.imgCancel = imgCancel;
    this.imgRemove = imgRemove;
    this.imgTiming2 = imgTiming2;
    this.recyclerView = recyclerView;
    this.typeYaokong = typeYaokong;
  }

  public abstract void setVm(@Nullable SceneViewModel vm);

  @Nullable
  public SceneViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable SceneActivity.Presenter presenter);

  @Nullable
  public SceneActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload the same as calling the deprecated one
    // with DataBindingUtil's current default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneBinding>inflateInternal(inflater, R.layout.activity_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached.
    return ViewDataBinding.<ActivitySceneBinding>inflateInternal(inflater, R.layout.activity_scene, null, false, component);
  }

  public static ActivitySceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view must come from R.layout.activity_scene, which is the layout
    // id passed to the base bind.
    return (ActivitySceneBinding)bind(component, view, R.layout.activity_scene);
  }
}

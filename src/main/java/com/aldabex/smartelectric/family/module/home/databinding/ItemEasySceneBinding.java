/*
 * Holds typed references to the scene item layout's image and name views and to the scene bean
 * bound to them. It also offers static factories that either inflate the item_easy_scene layout or
 * attach to a view that is already inflated. Each factory without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. Every path
 * therefore ends in inflateInternal or the base bind with the same layout id. Pushing the bean
 * into the views is left to a subclass through the abstract setter.
 */
package com.aldabex.smartelectric.family.module.home.databinding;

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

import com.aldabex.domain.bean.SceneBean;
import com.aldabex.smartelectric.family.module.home.R;

public abstract class ItemEasySceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgScene;

  @NonNull
  public final TextView txtSceneName;

  /**
   * The scene bean last set, which the subclass reads when it refreshes the views; getMSceneBean
   * returns it without scheduling a rebind.
   */
  @Bindable
  protected SceneBean mMSceneBean;

  protected ItemEasySceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgScene, TextView txtSceneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgScene = imgScene;
    this.txtSceneName = txtSceneName;
  }

  /**
   * The concrete class stores the bean, marks it changed and requests a rebind; null is allowed
   * and leads to the name text being set to null.
   */
  public abstract void setMSceneBean(@Nullable SceneBean mSceneBean);

  @Nullable
  public SceneBean getMSceneBean() {
    return mMSceneBean;
  }

  @NonNull
  public static ItemEasySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when it is false, root
    // still supplies layout parameters to LayoutInflater.
    return ViewDataBinding.<ItemEasySceneBinding>inflateInternal(inflater, R.layout.item_easy_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEasySceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEasySceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return ViewDataBinding.<ItemEasySceneBinding>inflateInternal(inflater, R.layout.item_easy_scene, null, false, component);
  }

  public static ItemEasySceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEasySceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the item_easy_scene layout; the base result is cast
    // to this type.
    return (ItemEasySceneBinding)bind(component, view, R.layout.item_easy_scene);
  }
}

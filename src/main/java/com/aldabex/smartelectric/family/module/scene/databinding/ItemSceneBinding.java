/*
 * Wraps the item_scene layout for one scene row: it keeps the row's four views as final fields and
 * the SceneBean being shown, and offers static ways to inflate the layout or attach to a view
 * already inflated. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one, and those hand the
 * layout id to ViewDataBinding. How a new bean reaches the views is left to a subclass through
 * setMSceneBean.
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

import com.aldabex.domain.bean.SceneBean;
import com.aldabex.smartelectric.family.module.scene.R;

/**
 * Base for the item_scene layout, one row of the scene list: icon, name, the delete mark of the
 * delete mode and the button to the scene's timers.
 */
public abstract class ItemSceneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgScene;

  @NonNull
  public final ImageView imgTiming;

  @NonNull
  public final TextView txtSceneName;

  /**
   * Last bean given to setMSceneBean, and the source of the name text; it stays null until a bean
   * is set.
   */
  @Bindable
  protected SceneBean mMSceneBean;

  /**
   * Takes the views found in the inflated layout, so each field is non-null once the binding
   * exists; _localFieldCount is the number of observed fields the subclass tracks.
   */
  protected ItemSceneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel, ImageView imgScene, ImageView imgTiming, TextView txtSceneName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgScene = imgScene;
    this.imgTiming = imgTiming;
    this.txtSceneName = txtSceneName;
  }

  public abstract void setMSceneBean(@Nullable SceneBean mSceneBean);

  @Nullable
  public SceneBean getMSceneBean() {
    return mMSceneBean;
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the inflated root takes the parent's layout params but
    // is not added to it.
    return ViewDataBinding.<ItemSceneBinding>inflateInternal(inflater, R.layout.item_scene, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no parent layout params.
    return ViewDataBinding.<ItemSceneBinding>inflateInternal(inflater, R.layout.item_scene, null, false, component);
  }

  public static ItemSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSceneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_scene; the lookup is keyed by that layout id.
    return (ItemSceneBinding)bind(component, view, R.layout.item_scene);
  }
}

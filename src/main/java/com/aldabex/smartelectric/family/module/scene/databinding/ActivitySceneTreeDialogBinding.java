/*
 * Holds typed references to the views of the scene-tree dialog layout, including the binding of an
 * included empty-state layout. It supplies static factories that inflate
 * activity_scene_tree_dialog or bind an existing view of it. It declares no binding variables, so
 * there are no setters or getters, and callers use the public fields directly. Factories without a
 * component argument use DataBindingUtil's default component.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.scene.R;

public abstract class ActivitySceneTreeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView choseCancel;

  /**
   * This is the binding object of the included empty layout rather than a view.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llChoseTip;

  @NonNull
  public final Toolbar llImgCancel;

  @NonNull
  public final ListView lvCommonScene;

  @NonNull
  public final SuperTextView stWancheng;

  /**
   * Stores the views located by a subclass; _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ActivitySceneTreeDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView choseCancel, EmptyLayoutBinding emptyLayout,
      ImageView imgCancel, LinearLayout llChoseTip, Toolbar llImgCancel, ListView lvCommonScene,
      SuperTextView stWancheng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.choseCancel = choseCancel;
    this.emptyLayout = emptyLayout;
    this.imgCancel = imgCancel;
    this.llChoseTip = llChoseTip;
    this.llImgCancel = llImgCancel;
    this.lvCommonScene = lvCommonScene;
    this.stWancheng = stWancheng;
  }

  @NonNull
  public static ActivitySceneTreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneTreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySceneTreeDialogBinding>inflateInternal(inflater, R.layout.activity_scene_tree_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySceneTreeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneTreeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout root is created without a container's layout parameters.
    return ViewDataBinding.<ActivitySceneTreeDialogBinding>inflateInternal(inflater, R.layout.activity_scene_tree_dialog, null, false, component);
  }

  public static ActivitySceneTreeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneTreeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_scene_tree_dialog.
    return (ActivitySceneTreeDialogBinding)bind(component, view, R.layout.activity_scene_tree_dialog);
  }
}

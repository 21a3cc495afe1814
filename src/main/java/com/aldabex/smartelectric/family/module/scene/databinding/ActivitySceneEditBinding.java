/*
 * Declares the binding for the activity_scene_edit layout: it holds final references to nine views
 * of that layout, including an EditText, a ListView and a SuperTextView, plus two bindable
 * variables, a CreateSceneViewModel and a SceneEditActivity.Presenter. A concrete subclass
 * implements setVm and setPresenter and passes the views it has found to the protected
 * constructor. The static inflate overloads build the tree from R.layout.activity_scene_edit
 * through ViewDataBinding.inflateInternal, while bind wraps a tree that is already inflated. The
 * overloads that take no component use DataBindingUtil's default component, so the deprecated
 * component overloads are only needed to pass a custom one.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.view.SceneEditActivity;
import com.aldabex.smartelectric.family.module.scene.viewmodel.CreateSceneViewModel;

public abstract class ActivitySceneEditBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTitleScene;

  @NonNull
  public final ImageView choseimg;

  @NonNull
  public final EditText editName;

  @NonNull
  public final ImageView jinru;

  @NonNull
  public final ListView listview;

  @NonNull
  public final RelativeLayout llChoseImg;

  @NonNull
  public final SuperTextView stWancheng;

  @NonNull
  public final ImageView txtCancel;

  @NonNull
  public final TextView typeYaokong;

  /**
   * Set through the subclass's setVm and setPresenter; the getters only return these fields, so
   * both stay null until a setter runs.
   */
  @Bindable
  protected CreateSceneViewModel mVm;

  @Bindable
  protected SceneEditActivity.Presenter mPresenter;

  /**
   * Only stores the nine views; _localFieldCount goes to the base class, which uses it to size its
   * table of observed child objects.
   */
  protected ActivitySceneEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTitleScene, ImageView choseimg, EditText editName, ImageView jinru,
      ListView listview, RelativeLayout llChoseImg, SuperTextView stWancheng, ImageView txtCancel,
      TextView typeYaokong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTitleScene = addTitleScene;
    this.choseimg = choseimg;
    this.editName = editName;
    this.jinru = jinru;
    this.listview = listview;
    this.llChoseImg = llChoseImg;
    this.stWancheng = stWancheng;
    this.txtCancel = txtCancel;
    this.typeYaokong = typeYaokong;
  }

  public abstract void setVm(@Nullable CreateSceneViewModel vm);

  @Nullable
  public CreateSceneViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable SceneEditActivity.Presenter presenter);

  @Nullable
  public SceneEditActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivitySceneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so both paths inflate the
    // same layout in the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; when it is false, the tree is
    // returned unattached.
    return ViewDataBinding.<ActivitySceneEditBinding>inflateInternal(inflater, R.layout.activity_scene_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySceneEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySceneEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root view is detached.
    return ViewDataBinding.<ActivitySceneEditBinding>inflateInternal(inflater, R.layout.activity_scene_edit, null, false, component);
  }

  public static ActivitySceneEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySceneEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the view must come from R.layout.activity_scene_edit, which is the
    // layout id passed to the base bind.
    return (ActivitySceneEditBinding)bind(component, view, R.layout.activity_scene_edit);
  }
}

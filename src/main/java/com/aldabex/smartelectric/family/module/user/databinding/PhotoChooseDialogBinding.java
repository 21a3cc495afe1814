/*
 * Declares the typed binding for the photo-choice dialog layout: two text views, the album entry
 * and the cancel entry, and a bindable presenter whose setter a concrete subclass supplies. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.photo_choose_dialog, and
 * bind casts the binding the framework finds for an existing view of that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Callers set the presenter after
 * inflating, which wires the click handlers.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.view.PerInfoActivity;

/**
 * Binding of the head image dialog: pick a picture from the gallery, or cancel.
 */
public abstract class PhotoChooseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtAlbum;

  @NonNull
  public final TextView txtCancel;

  /**
   * Held here so getPresenter can read it; only the subclass's setPresenter writes it, and that
   * setter also marks the binding for rebinding.
   */
  @Bindable
  protected PerInfoActivity.Presenter mPresenter;

  protected PhotoChooseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtAlbum, TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtAlbum = txtAlbum;
    this.txtCancel = txtCancel;
  }

  public abstract void setPresenter(@Nullable PerInfoActivity.Presenter presenter);

  @Nullable
  public PerInfoActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static PhotoChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a root given and attachToRoot false, the root only supplies layout params and the
    // inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhotoChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoChooseDialogBinding>inflateInternal(inflater, R.layout.photo_choose_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PhotoChooseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static PhotoChooseDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout params from one.
    return ViewDataBinding.<PhotoChooseDialogBinding>inflateInternal(inflater, R.layout.photo_choose_dialog, null, false, component);
  }

  public static PhotoChooseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static PhotoChooseDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from photo_choose_dialog.
    return (PhotoChooseDialogBinding)bind(component, view, R.layout.photo_choose_dialog);
  }
}

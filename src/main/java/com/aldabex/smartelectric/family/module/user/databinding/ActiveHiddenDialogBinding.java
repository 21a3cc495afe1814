/*
 * Declares typed fields for the dialog layout's views and static factories that inflate the layout
 * or bind a view already inflated from it. The concrete subclass does the view lookup and fills
 * the fields. The plain overloads pass the default binding component on to deprecated ones that
 * take it as an Object.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.R;

/**
 * Typed view references for active_hidden_dialog, the hidden server-address dialog of the login
 * screen: the address field and its cancel and save buttons. It has no variables.
 */
public abstract class ActiveHiddenDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final EditText etBaseUrl;

  /**
   * The subclass passes in the views it looked up; the fields are assigned once here and never
   * change.
   */
  protected ActiveHiddenDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel, Button btnSave, EditText etBaseUrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.etBaseUrl = etBaseUrl;
  }

  @NonNull
  public static ActiveHiddenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot decides whether the new views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveHiddenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveHiddenDialogBinding>inflateInternal(inflater, R.layout.active_hidden_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveHiddenDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveHiddenDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActiveHiddenDialogBinding>inflateInternal(inflater, R.layout.active_hidden_dialog, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of an inflated active_hidden_dialog.
   */
  public static ActiveHiddenDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveHiddenDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so a view from another layout cannot be bound here.
    return (ActiveHiddenDialogBinding)bind(component, view, R.layout.active_hidden_dialog);
  }
}

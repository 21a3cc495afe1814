/*
 * Gives typed access to the message box layout, whose only exposed view is a RecyclerView held in
 * a final field. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_msg_box, so the binding the library picks for that layout comes back cast to
 * this type. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.smartelectric.family.module.reportlog.R;

public abstract class FragmentMsgBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the concrete subclass after it has found the views; the RecyclerView reference never
   * changes afterwards.
   */
  protected FragmentMsgBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentMsgBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_msg_box, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMsgBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentMsgBoxBinding>inflateInternal(inflater, R.layout.fragment_msg_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMsgBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_msg_box, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMsgBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the view is inflated without a parent.
    return ViewDataBinding.<FragmentMsgBoxBinding>inflateInternal(inflater, R.layout.fragment_msg_box, null, false, component);
  }

  public static FragmentMsgBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMsgBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding for fragment_msg_box and the result is cast to this type.
    return (FragmentMsgBoxBinding)bind(component, view, R.layout.fragment_msg_box);
  }
}

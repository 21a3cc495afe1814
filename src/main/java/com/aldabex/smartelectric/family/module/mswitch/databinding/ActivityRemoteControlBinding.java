/*
 * Declares the typed binding for the activity_remote_control layout, exposing the cancel image,
 * the remote-controller list, two text views and the included empty-layout binding as final fields
 * set once in the constructor. A bindable RemoteControlActivity.Presenter is kept for the
 * implementing subclass, which attaches the cancel handler. Callers create the binding through a
 * static inflate or bind method, each of which resolves to R.layout.activity_remote_control, and
 * then call setPresenter.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.view.RemoteControlActivity;

public abstract class ActivityRemoteControlBinding extends ViewDataBinding {
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ListView lvRemoteController;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView typeYaokong;

  /**
   * Written by the subclass's setPresenter, which also sets a dirty bit and requests a rebind. A
   * direct assignment would skip that rebind.
   */
  @Bindable
  protected RemoteControlActivity.Presenter mPresenter;

  /**
   * _localFieldCount is the number of observable local fields the base class tracks. The views
   * come already cast from the slot array built by the subclass.
   */
  protected ActivityRemoteControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyLayoutBinding emptyLayout, ImageView imgCancel,
      ListView lvRemoteController, TextView tvTitle, TextView typeYaokong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgCancel = imgCancel;
    this.lvRemoteController = lvRemoteController;
    this.tvTitle = tvTitle;
    this.typeYaokong = typeYaokong;
  }

  public abstract void setPresenter(@Nullable RemoteControlActivity.Presenter presenter);

  /**
   * Returns null until setPresenter has been given a non-null presenter.
   */
  @Nullable
  public RemoteControlActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_remote_control, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityRemoteControlBinding>inflateInternal(inflater, R.layout.activity_remote_control, null, false, component);
  }

  @NonNull
  public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_remote_control, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRemoteControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root before the binding is returned.
    return ViewDataBinding.<ActivityRemoteControlBinding>inflateInternal(inflater, R.layout.activity_remote_control, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRemoteControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static ActivityRemoteControlBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_remote_control and casts the
    // result to this type.
    return (ActivityRemoteControlBinding)bind(component, view, R.layout.activity_remote_control);
  }
}

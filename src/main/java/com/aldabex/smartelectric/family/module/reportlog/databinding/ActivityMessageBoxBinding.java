package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.R;
import com.aldabex.smartelectric.family.module.reportlog.view.MessageBoxActivity;

/**
 * Data binding for activity_message_box. It exposes the views that have ids and the
 * MessageBoxActivity presenter variable, and a generated Impl subclass applies the bindings.
 */
public abstract class ActivityMessageBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgCancel;

  /**
   * Typed as Toolbar, so code using this field gets Toolbar methods, not a plain layout.
   */
  @NonNull
  public final Toolbar llImgCancel;

  @NonNull
  public final ImageView optSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set this only through setPresenter so the Impl marks the binding dirty. Writing the field
   * directly does not rebind.
   */
  @Bindable
  protected MessageBoxActivity.Presenter mPresenter;

  protected ActivityMessageBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView imgCancel, Toolbar llImgCancel, ImageView optSetting,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgCancel = imgCancel;
    this.llImgCancel = llImgCancel;
    this.optSetting = optSetting;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable MessageBoxActivity.Presenter presenter);

  @Nullable
  public MessageBoxActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root. The default component comes from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_box, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root element are not applied until the view
    // is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_message_box, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBoxBinding>inflateInternal(inflater, R.layout.activity_message_box, null, false, component);
  }

  public static ActivityMessageBoxBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_message_box instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMessageBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageBoxBinding)bind(component, view, R.layout.activity_message_box);
  }
}

/*
 * Declares the typed view holder for the item_video_info layout. It exposes five views as final
 * fields, holds one VideoInfo variable, and offers static factories that either inflate the layout
 * or wrap a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which delegate to ViewDataBinding. A
 * new VideoInfo can only be assigned through the abstract setter, which the subclass implements to
 * schedule the text refresh.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.bean.VideoInfo;
import com.aldabex.smartelectric.family.module.customer.R;

public abstract class ItemVideoInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvUpdateTime;

  /**
   * Holds the bound item that the getter returns, and may be null. The subclass setter writes it
   * and marks the bindings dirty.
   */
  @Bindable
  protected VideoInfo mMVideoInfo;

  /**
   * Takes views already located by the subclass in the inflated tree. The base class receives the
   * local field count it needs to track observable fields.
   */
  protected ItemVideoInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRight, LinearLayout llTop, TextView tvTime, TextView tvTopic,
      TextView tvUpdateTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRight = ivRight;
    this.llTop = llTop;
    this.tvTime = tvTime;
    this.tvTopic = tvTopic;
    this.tvUpdateTime = tvUpdateTime;
  }

  public abstract void setMVideoInfo(@Nullable VideoInfo mVideoInfo);

  @Nullable
  public VideoInfo getMVideoInfo() {
    return mMVideoInfo;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not yet
   * in the hierarchy.
   */
  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVideoInfoBinding>inflateInternal(inflater, R.layout.item_video_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVideoInfoBinding>inflateInternal(inflater, R.layout.item_video_info, null, false, component);
  }

  /**
   * Expects a view inflated from item_video_info, since the result is cast to this binding type.
   */
  public static ItemVideoInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoInfoBinding)bind(component, view, R.layout.item_video_info);
  }
}

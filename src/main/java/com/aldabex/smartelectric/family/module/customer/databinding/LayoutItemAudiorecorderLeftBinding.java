/*
 * Declares the typed view holder for the layout_item_audiorecorder_left layout. It exposes a wave
 * image, an audio-length container, two audio-length text views and a chat-time text view as final
 * fields, and holds one ChartItemBean variable. Static factories either inflate the layout or wrap
 * a view already inflated from it. The variants without a component pass DataBindingUtil's default
 * component on to the deprecated variants, which delegate to ViewDataBinding. The abstract setter
 * is the only way to assign a bean, and its subclass implementation decides how the change reaches
 * the views.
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

import com.aldabex.domain.bean.ChartItemBean;
import com.aldabex.smartelectric.family.module.customer.R;

public abstract class LayoutItemAudiorecorderLeftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView LayoutItemAudioRecorderIvWave;

  @NonNull
  public final LinearLayout LayoutItemAudioRecorderLLayoutAudioLength;

  @NonNull
  public final TextView LayoutItemAudioRecorderTvAudioLength;

  @NonNull
  public final TextView LayoutItemAudioRecorderTvBGAudioLength;

  @NonNull
  public final TextView tvChatTime;

  /**
   * Holds the bound chat item returned by the getter, and may be null. It is written by the
   * subclass setter.
   */
  @Bindable
  protected ChartItemBean mMChartItemBean;

  /**
   * Receives the five views already found by the subclass. The local field count goes to the base
   * class for observable tracking.
   */
  protected LayoutItemAudiorecorderLeftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView LayoutItemAudioRecorderIvWave,
      LinearLayout LayoutItemAudioRecorderLLayoutAudioLength,
      TextView LayoutItemAudioRecorderTvAudioLength,
      TextView LayoutItemAudioRecorderTvBGAudioLength, TextView tvChatTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutItemAudioRecorderIvWave = LayoutItemAudioRecorderIvWave;
    this.LayoutItemAudioRecorderLLayoutAudioLength = LayoutItemAudioRecorderLLayoutAudioLength;
    this.LayoutItemAudioRecorderTvAudioLength = LayoutItemAudioRecorderTvAudioLength;
    this.LayoutItemAudioRecorderTvBGAudioLength = LayoutItemAudioRecorderTvBGAudioLength;
    this.tvChatTime = tvChatTime;
  }

  /**
   * An implementation is expected to store the bean and schedule a rebind, so that views depending
   * on it update.
   */
  public abstract void setMChartItemBean(@Nullable ChartItemBean mChartItemBean);

  @Nullable
  public ChartItemBean getMChartItemBean() {
    return mMChartItemBean;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only provides layout
   * parameters.
   */
  @NonNull
  public static LayoutItemAudiorecorderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_item_audiorecorder_left through ViewDataBinding, using the given
   * component for binding adapters.
   */
  @NonNull
  @Deprecated
  public static LayoutItemAudiorecorderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAudiorecorderLeftBinding>inflateInternal(inflater, R.layout.layout_item_audiorecorder_left, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAudiorecorderLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemAudiorecorderLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAudiorecorderLeftBinding>inflateInternal(inflater, R.layout.layout_item_audiorecorder_left, null, false, component);
  }

  public static LayoutItemAudiorecorderLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from layout_item_audiorecorder_left, since the result is cast to this
   * binding type.
   */
  @Deprecated
  public static LayoutItemAudiorecorderLeftBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemAudiorecorderLeftBinding)bind(component, view, R.layout.layout_item_audiorecorder_left);
  }
}

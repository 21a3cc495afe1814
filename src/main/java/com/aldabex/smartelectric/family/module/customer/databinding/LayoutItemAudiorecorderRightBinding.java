/*
 * Declares the typed view holder for the layout_item_audiorecorder_right layout. It exposes a wave
 * image, an audio-length container, two audio-length text views and a chat-time text view as final
 * fields, and holds one ChartItemBean variable. Static factories either inflate that layout or
 * wrap a view already inflated from it. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which delegate to ViewDataBinding. Beans are
 * assigned only through the abstract setter, so a subclass controls how a change reaches the
 * views.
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

public abstract class LayoutItemAudiorecorderRightBinding extends ViewDataBinding {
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
   * Holds the bound chat item returned by the getter, and may be null. Only a subclass writes it.
   */
  @Bindable
  protected ChartItemBean mMChartItemBean;

  /**
   * Takes the five views after a subclass has located them in the inflated tree. The local field
   * count is handed to the base class for observable tracking.
   */
  protected LayoutItemAudiorecorderRightBinding(Object _bindingComponent, View _root,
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
   * Implementations are expected to store the bean and schedule a rebind, so that the chat-time
   * text follows it.
   */
  public abstract void setMChartItemBean(@Nullable ChartItemBean mChartItemBean);

  @Nullable
  public ChartItemBean getMChartItemBean() {
    return mMChartItemBean;
  }

  /**
   * attachToRoot true adds the inflated tree to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static LayoutItemAudiorecorderRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_item_audiorecorder_right through ViewDataBinding with the given
   * component.
   */
  @NonNull
  @Deprecated
  public static LayoutItemAudiorecorderRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAudiorecorderRightBinding>inflateInternal(inflater, R.layout.layout_item_audiorecorder_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemAudiorecorderRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  @Deprecated
  public static LayoutItemAudiorecorderRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutItemAudiorecorderRightBinding>inflateInternal(inflater, R.layout.layout_item_audiorecorder_right, null, false, component);
  }

  public static LayoutItemAudiorecorderRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Requires a view from layout_item_audiorecorder_right, because the result is cast to this
   * binding type.
   */
  @Deprecated
  public static LayoutItemAudiorecorderRightBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutItemAudiorecorderRightBinding)bind(component, view, R.layout.layout_item_audiorecorder_right);
  }
}

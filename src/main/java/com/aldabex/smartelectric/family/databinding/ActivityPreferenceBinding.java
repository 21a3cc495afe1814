/*
 * Declares the data-binding holder for the activity_preference layout. It keeps one final field
 * for each view with an id, plus a bindable presenter. A concrete subclass supplies setPresenter
 * and the click wiring. Every static inflate and bind overload ends in a ViewDataBinding helper
 * called with R.layout.activity_preference, so the returned instance already points at the views
 * of that layout. getPresenter only reads mPresenter, and in the shown code only the subclass's
 * setter writes it.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.view.preference.PreferenceActivity;

public abstract class ActivityPreferenceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llChangePassword;

  @NonNull
  public final LinearLayout llCheckNew;

  @NonNull
  public final LinearLayout llClean;

  @NonNull
  public final LinearLayout llSuggestion;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView txtCurrentVision;

  @NonNull
  public final LinearLayout unsubscribe;

  /**
   * Holds the presenter last passed to setPresenter. It is null until one is set, and getPresenter
   * returns it unchanged.
   */
  @Bindable
  protected PreferenceActivity.Presenter mPresenter;

  /**
   * Receives views the subclass has already looked up and stores them once. _localFieldCount goes
   * to the base class so it can size its observer tracking.
   */
  protected ActivityPreferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frame, ImageView ivBack, LinearLayout llChangePassword, LinearLayout llCheckNew,
      LinearLayout llClean, LinearLayout llSuggestion, Toolbar toolbar, TextView tvExit,
      TextView txtCurrentVision, LinearLayout unsubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frame = frame;
    this.ivBack = ivBack;
    this.llChangePassword = llChangePassword;
    this.llCheckNew = llCheckNew;
    this.llClean = llClean;
    this.llSuggestion = llSuggestion;
    this.toolbar = toolbar;
    this.tvExit = tvExit;
    this.txtCurrentVision = txtCurrentVision;
    this.unsubscribe = unsubscribe;
  }

  /**
   * Abstract so the implementation can mark its bindings dirty and schedule a rebind whenever the
   * presenter changes.
   */
  public abstract void setPresenter(@Nullable PreferenceActivity.Presenter Presenter);

  @Nullable
  public PreferenceActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root. The root is
    // added to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPreferenceBinding>inflateInternal(inflater, R.layout.activity_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityPreferenceBinding>inflateInternal(inflater, R.layout.activity_preference, null, false, component);
  }

  public static ActivityPreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout, looking up the binding by the layout id.
    return (ActivityPreferenceBinding)bind(component, view, R.layout.activity_preference);
  }
}

/*
 * Declares the typed handle on the fragment_curve_content layout and the static entry points that
 * create it. The inflate overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which hand the layout id to ViewDataBinding.inflateInternal. bind
 * does the same for a view that is already inflated, and the concrete subclass fills curveView
 * through the protected constructor.
 */
package com.aldabex.smartelectric.family.module.curve.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.curve.R;
import com.aldabex.smartelectric.family.module.curve.view.CurveView;

/**
 * Typed view reference for fragment_curve_content, one page of the curve screen. The layout
 * declares no variables.
 */
public abstract class FragmentCurveContentBinding extends ViewDataBinding {
  /**
   * The chart with id curve_view, set once by the constructor; CurveContentFragment draws into it
   * through setCurves.
   */
  @NonNull
  public final CurveView curveView;

  /**
   * _localFieldCount is passed straight to ViewDataBinding; the implementation passes 0 because
   * nothing observable is bound.
   */
  protected FragmentCurveContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CurveView curveView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curveView = curveView;
  }

  @NonNull
  public static FragmentCurveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentCurveContentBinding>inflateInternal(inflater, R.layout.fragment_curve_content, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCurveContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurveContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<FragmentCurveContentBinding>inflateInternal(inflater, R.layout.fragment_curve_content, null, false, component);
  }

  public static FragmentCurveContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurveContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id, so view must be the root of an inflated
    // fragment_curve_content for the cast to hold.
    return (FragmentCurveContentBinding)bind(component, view, R.layout.fragment_curve_content);
  }
}

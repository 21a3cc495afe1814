/*
 * Abstract data-binding class for the activity_curve layout. It holds final references to ten
 * views of that layout and to the two bound variables, a CurveActivity.Presenter and a
 * CurveViewModel, whose setters are left to a concrete subclass. The static inflate overloads
 * build a binding from the layout resource, and bind attaches one to a view that is already
 * inflated. The overloads that are not deprecated pass the default binding component.
 */
package com.aldabex.smartelectric.family.module.curve.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.aldabex.smartelectric.family.module.curve.R;
import com.aldabex.smartelectric.family.module.curve.view.CurveActivity;
import com.aldabex.smartelectric.family.module.curve.viewmodel.CurveViewModel;

public abstract class ActivityCurveBinding extends ViewDataBinding {
  @NonNull
  public final TextView curLine;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout imgChange;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final TabLayout tabDayMonth;

  @NonNull
  public final TabLayout tlCurve;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpCurve;

  /**
   * Stays null until setPresenter is called, so getPresenter may return null.
   */
  @Bindable
  protected CurveActivity.Presenter mPresenter;

  /**
   * Likewise null until setVm is called, which is why getVm is marked Nullable.
   */
  @Bindable
  protected CurveViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks, and the
   * view arguments are stored exactly as given.
   */
  protected ActivityCurveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView curLine, ImageView imgCancel, LinearLayout imgChange, ImageView ivAdd,
      ImageView ivMinus, TabLayout tabDayMonth, TabLayout tlCurve, TextView tvDate,
      TextView tvTitle, ViewPager vpCurve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.curLine = curLine;
    this.imgCancel = imgCancel;
    this.imgChange = imgChange;
    this.ivAdd = ivAdd;
    this.ivMinus = ivMinus;
    this.tabDayMonth = tabDayMonth;
    this.tlCurve = tlCurve;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.vpCurve = vpCurve;
  }

  public abstract void setPresenter(@Nullable CurveActivity.Presenter presenter);

  public abstract void setVm(@Nullable CurveViewModel vm);

  @Nullable
  public CurveViewModel getVm() {
    return mVm;
  }

  @Nullable
  public CurveActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Delegates to the deprecated overload with the default component, so both paths share
   * inflateInternal.
   */
  @NonNull
  public static ActivityCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCurveBinding>inflateInternal(inflater, R.layout.activity_curve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCurveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and nothing is attached, so the caller must add the binding's root view
    // to a container itself.
    return ViewDataBinding.<ActivityCurveBinding>inflateInternal(inflater, R.layout.activity_curve, null, false, component);
  }

  /**
   * Unlike inflate, this expects a view that was already built from activity_curve.
   */
  public static ActivityCurveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCurveBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolved through the registered mappers; this module's DataBinderMapperImpl requires the tag
    // layout/activity_curve_0 and throws IllegalArgumentException for any other tag.
    return (ActivityCurveBinding)bind(component, view, R.layout.activity_curve);
  }
}

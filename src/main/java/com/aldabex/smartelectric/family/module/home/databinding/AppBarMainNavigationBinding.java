/*
 * Gives typed access to the app-bar layout: a search field, two floating action buttons, the
 * nested content binding, a toolbar, an image view and a round head image, all assigned once in
 * the constructor. It also holds two bindable variables, a MainNavigationViewModel and a
 * HomeFragment.Presenter. Their setters are abstract, so the concrete binding decides how each
 * assignment schedules a rebind. inflate builds a new tree from app_bar_main_navigation, and bind
 * wraps an existing one.
 */
package com.aldabex.smartelectric.family.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.aldabex.domain.widget.CircleImageView;
import com.aldabex.domain.widget.ClearEditText;
import com.aldabex.smartelectric.family.module.home.R;
import com.aldabex.smartelectric.family.module.home.view.HomeFragment;
import com.aldabex.smartelectric.family.module.home.viewmodel.MainNavigationViewModel;

public abstract class AppBarMainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final FloatingActionButton fab;

  /**
   * Written with its full name because FloatingActionButton already refers to the imported
   * Material class; this one comes from the uk.co.markormesher.android_fab library.
   */
  @NonNull
  public final uk.co.markormesher.android_fab.FloatingActionButton fabAdd;

  /**
   * Nested binding for the content layout, so its views are reached through it rather than as
   * plain views of this layout.
   */
  @NonNull
  public final ContentMainNavigationBinding mainContent;

  @NonNull
  public final RelativeLayout rlSearchText;

  @NonNull
  public final ImageView rring;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CircleImageView userHeadimgSmall;

  /**
   * Held for layout expressions; it is read through getVm and written only through setVm.
   */
  @Bindable
  protected MainNavigationViewModel mVm;

  /**
   * Presenter whose methods the click listeners call once the binding has been executed.
   */
  @Bindable
  protected HomeFragment.Presenter mPresenter;

  protected AppBarMainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText etSearch, FloatingActionButton fab,
      uk.co.markormesher.android_fab.FloatingActionButton fabAdd,
      ContentMainNavigationBinding mainContent, RelativeLayout rlSearchText, ImageView rring,
      Toolbar toolbar, CircleImageView userHeadimgSmall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.fab = fab;
    this.fabAdd = fabAdd;
    this.mainContent = mainContent;
    this.rlSearchText = rlSearchText;
    this.rring = rring;
    this.toolbar = toolbar;
    this.userHeadimgSmall = userHeadimgSmall;
  }

  /**
   * Abstract so the subclass decides whether setting the model marks anything dirty.
   */
  public abstract void setVm(@Nullable MainNavigationViewModel Vm);

  @Nullable
  public MainNavigationViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the subclass decides which dirty bit and rebind a new presenter triggers.
   */
  public abstract void setPresenter(@Nullable HomeFragment.Presenter Presenter);

  @Nullable
  public HomeFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static AppBarMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated app bar is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<AppBarMainNavigationBinding>inflateInternal(inflater, R.layout.app_bar_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppBarMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppBarMainNavigationBinding>inflateInternal(inflater, R.layout.app_bar_main_navigation, null, false, component);
  }

  public static AppBarMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from app_bar_main_navigation for the cast to hold.
    return (AppBarMainNavigationBinding)bind(component, view, R.layout.app_bar_main_navigation);
  }
}

/*
 * Gives typed access to the content layout under the app bar: two recycler views, an included
 * empty-state binding, a linear layout, a swipe-refresh container, a collapsing toolbar and a
 * count text, all assigned once in the constructor. One bindable variable, a
 * HomeFragment.Presenter, is held in mPresenter and read through getPresenter. Its setter is
 * abstract, so rebinding is left to the concrete class. inflate creates a new tree from
 * content_main_navigation, bind wraps an existing view, and each overload without a component uses
 * DataBindingUtil's default component.
 */
package com.aldabex.smartelectric.family.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.module.home.R;
import com.aldabex.smartelectric.family.module.home.view.HomeFragment;

public abstract class ContentMainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView boxRecyclerView;

  /**
   * Binding of the included empty layout from the domain module, so its views are reached through
   * it rather than directly.
   */
  @NonNull
  public final EmptyLayoutBinding emptyLayout;

  @NonNull
  public final LinearLayout llAddScene;

  @NonNull
  public final SwipeRefreshLayout refreshlayout;

  @NonNull
  public final RecyclerView sceneRecyclerView;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCollectorCount;

  /**
   * Protected so the concrete binding can assign it in its setter; other code reads it through
   * getPresenter.
   */
  @Bindable
  protected HomeFragment.Presenter mPresenter;

  protected ContentMainNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView boxRecyclerView, EmptyLayoutBinding emptyLayout,
      LinearLayout llAddScene, SwipeRefreshLayout refreshlayout, RecyclerView sceneRecyclerView,
      CollapsingToolbarLayout toolbarLayout, TextView tvCollectorCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxRecyclerView = boxRecyclerView;
    this.emptyLayout = emptyLayout;
    this.llAddScene = llAddScene;
    this.refreshlayout = refreshlayout;
    this.sceneRecyclerView = sceneRecyclerView;
    this.toolbarLayout = toolbarLayout;
    this.tvCollectorCount = tvCollectorCount;
  }

  /**
   * Abstract so the concrete binding decides which dirty bit and rebind a new presenter triggers.
   */
  public abstract void setPresenter(@Nullable HomeFragment.Presenter Presenter);

  @Nullable
  public HomeFragment.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ContentMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return ViewDataBinding.<ContentMainNavigationBinding>inflateInternal(inflater, R.layout.content_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ContentMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ContentMainNavigationBinding>inflateInternal(inflater, R.layout.content_main_navigation, null, false, component);
  }

  public static ContentMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from content_main_navigation for the cast to succeed.
    return (ContentMainNavigationBinding)bind(component, view, R.layout.content_main_navigation);
  }
}

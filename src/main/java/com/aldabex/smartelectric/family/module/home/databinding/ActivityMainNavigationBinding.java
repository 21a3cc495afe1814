/*
 * Gives typed access to the views of the activity_main_navigation layout: a drawer layout, the
 * nested app-bar binding and the navigation view. All three are set once in the constructor and
 * never null. The static inflate overloads build a new view tree from that layout, while the bind
 * overloads wrap a view that already exists. Each overload without a component argument forwards
 * to its sibling with DataBindingUtil's default component.
 */
package com.aldabex.smartelectric.family.module.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.aldabex.smartelectric.family.module.home.R;

public abstract class ActivityMainNavigationBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppBarMainNavigationBinding include;

  @NonNull
  public final NavigationView navView;

  protected ActivityMainNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppBarMainNavigationBinding include, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.navView = navView;
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root view is
    // not added to it.
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no parent layout parameters are applied, so the caller must add the root
    // view itself.
    return ViewDataBinding.<ActivityMainNavigationBinding>inflateInternal(inflater, R.layout.activity_main_navigation, null, false, component);
  }

  public static ActivityMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_main_navigation, because bind looks
    // the binding up by that layout id.
    return (ActivityMainNavigationBinding)bind(component, view, R.layout.activity_main_navigation);
  }
}

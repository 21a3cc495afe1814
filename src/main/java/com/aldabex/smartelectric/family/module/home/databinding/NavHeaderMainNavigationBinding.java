/*
 * Exposes the navigation header's edit container, avatar image and nickname text view, and holds
 * the presenter and view model that a subclass binds to them. In the concrete class the presenter
 * handles clicks on the edit area, and the view model supplies the name text. Both setters are
 * abstract, so that class can mark its inputs dirty and schedule a rebind. Static factories either
 * inflate the nav_header_main_navigation layout or bind an existing view. Overloads without a
 * component fill in DataBindingUtil's default component before delegating.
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

import com.aldabex.domain.widget.CircleImageView;
import com.aldabex.smartelectric.family.module.home.R;
import com.aldabex.smartelectric.family.module.home.view.HomeFragment;
import com.aldabex.smartelectric.family.module.home.viewmodel.MainNavigationViewModel;

public abstract class NavHeaderMainNavigationBinding extends ViewDataBinding {
  /**
   * The concrete class takes this from slot 0, the layout root, and sets the presenter's edit
   * click listener on it.
   */
  @NonNull
  public final LinearLayout userEdit;

  /**
   * Found by id lookup; the concrete class binds no data to it.
   */
  @NonNull
  public final CircleImageView userHeadimg;

  /**
   * Shows the nickname value, or the username value when the nickname value is null.
   */
  @NonNull
  public final TextView userNickname;

  /**
   * Set through setPresenter; getPresenter returns it without requesting a rebind.
   */
  @Bindable
  protected HomeFragment.Presenter mPresenter;

  /**
   * Set through setVm; its username and nickname LiveData feed the nickname text view.
   */
  @Bindable
  protected MainNavigationViewModel mVm;

  protected NavHeaderMainNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout userEdit, CircleImageView userHeadimg,
      TextView userNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userEdit = userEdit;
    this.userHeadimg = userHeadimg;
    this.userNickname = userNickname;
  }

  /**
   * A null presenter leads to the edit container's click listener being cleared on the next
   * rebind.
   */
  public abstract void setPresenter(@Nullable HomeFragment.Presenter presenter);

  @Nullable
  public HomeFragment.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * With a null view model, the next rebind finds no LiveData and sets the nickname text to null.
   */
  public abstract void setVm(@Nullable MainNavigationViewModel vm);

  @Nullable
  public MainNavigationViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static NavHeaderMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the header view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<NavHeaderMainNavigationBinding>inflateInternal(inflater, R.layout.nav_header_main_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached.
    return ViewDataBinding.<NavHeaderMainNavigationBinding>inflateInternal(inflater, R.layout.nav_header_main_navigation, null, false, component);
  }

  public static NavHeaderMainNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of the nav_header_main_navigation layout; the base
    // result is cast to this type.
    return (NavHeaderMainNavigationBinding)bind(component, view, R.layout.nav_header_main_navigation);
  }
}

/*
 * Declares the typed view handles for the logic variant of the switch-selection layout, created
 * from R.layout.activity_chose_switch_logic. It holds a LinearLayout container in place of a grid,
 * and it has no bindable variables. The inflate and bind factories route through the data binding
 * library, which builds the matching concrete subclass and passes the views in constructor order.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.mswitch.R;

public abstract class ActivityChoseSwitchLogicBinding extends ViewDataBinding {
  /**
   * The asdf name is kept as is; the field is the LinearLayout with that id in the layout.
   */
  @NonNull
  public final LinearLayout asdf;

  @NonNull
  public final SuperTextView buWancheng;

  @NonNull
  public final ImageView choseCancel;

  @NonNull
  public final TextView textChoseAll;

  /**
   * Views arrive in this parameter order from the concrete subclass; _localFieldCount is the
   * number of observed fields.
   */
  protected ActivityChoseSwitchLogicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout asdf, SuperTextView buWancheng, ImageView choseCancel,
      TextView textChoseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.asdf = asdf;
    this.buWancheng = buWancheng;
    this.choseCancel = choseCancel;
    this.textChoseAll = textChoseAll;
  }

  @NonNull
  public static ActivityChoseSwitchLogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseSwitchLogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the returned binding's root is the inflated
    // layout either way.
    return ViewDataBinding.<ActivityChoseSwitchLogicBinding>inflateInternal(inflater, R.layout.activity_chose_switch_logic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseSwitchLogicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseSwitchLogicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the root view to a hierarchy.
    return ViewDataBinding.<ActivityChoseSwitchLogicBinding>inflateInternal(inflater, R.layout.activity_chose_switch_logic, null, false, component);
  }

  public static ActivityChoseSwitchLogicBinding bind(@NonNull View view) {
    // The view must be inflated from activity_chose_switch_logic for the lookup to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseSwitchLogicBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChoseSwitchLogicBinding)bind(component, view, R.layout.activity_chose_switch_logic);
  }
}

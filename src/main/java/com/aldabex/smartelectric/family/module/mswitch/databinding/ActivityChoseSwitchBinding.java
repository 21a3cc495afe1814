/*
 * Declares the typed view handles for the switch-selection layout and the factories that produce
 * them. There are no bindable variables, so the binding serves only to hold views: a cancel icon,
 * a select-all label, a device grid and a finish button. Every factory resolves to the data
 * binding library with R.layout.activity_chose_switch, which builds the concrete subclass.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.mswitch.R;

public abstract class ActivityChoseSwitchBinding extends ViewDataBinding {
  @NonNull
  public final SuperTextView buWancheng;

  @NonNull
  public final ImageView choseCancel;

  @NonNull
  public final GridView gridDevice;

  @NonNull
  public final TextView textChoseAll;

  /**
   * The subclass supplies the four views in this parameter order; buWancheng and choseCancel
   * differ in type, so a swap would fail at the cast in the subclass.
   */
  protected ActivityChoseSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperTextView buWancheng, ImageView choseCancel, GridView gridDevice, TextView textChoseAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buWancheng = buWancheng;
    this.choseCancel = choseCancel;
    this.gridDevice = gridDevice;
    this.textChoseAll = textChoseAll;
  }

  @NonNull
  public static ActivityChoseSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component for the process.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which subclass the library builds; the type argument only casts the
    // result.
    return ViewDataBinding.<ActivityChoseSwitchBinding>inflateInternal(inflater, R.layout.activity_chose_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoseSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChoseSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller must place the root view itself.
    return ViewDataBinding.<ActivityChoseSwitchBinding>inflateInternal(inflater, R.layout.activity_chose_switch, null, false, component);
  }

  public static ActivityChoseSwitchBinding bind(@NonNull View view) {
    // The view must come from activity_chose_switch, otherwise the library cannot match it to this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChoseSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChoseSwitchBinding)bind(component, view, R.layout.activity_chose_switch);
  }
}

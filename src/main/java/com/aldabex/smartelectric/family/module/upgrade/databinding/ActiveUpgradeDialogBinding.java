/*
 * Binding for the active_upgrade_dialog layout. It holds a final field for each of the layout's
 * two buttons, nine check boxes, two images and two text views, and it adds a bindable
 * CollectorUpgradeActivity.Presenter variable. Every inflate overload inflates
 * R.layout.active_upgrade_dialog through ViewDataBinding.inflateInternal. The bind overloads go
 * through the data binding mapper for the same layout, where DataBinderMapperImpl builds the
 * concrete ActiveUpgradeDialogBindingImpl after checking the root view's tag. Callers set a
 * presenter after creating the binding, so click handlers in the layout can reach the activity.
 */
package com.aldabex.smartelectric.family.module.upgrade.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.upgrade.R;
import com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity;

public abstract class ActiveUpgradeDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnIgnore;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbOp0;

  @NonNull
  public final CheckBox cbOp00;

  @NonNull
  public final CheckBox cbOp000;

  @NonNull
  public final CheckBox cbOp1;

  @NonNull
  public final CheckBox cbOp2;

  @NonNull
  public final CheckBox cbOp3;

  @NonNull
  public final CheckBox cbOp4;

  @NonNull
  public final CheckBox cbOp5;

  @NonNull
  public final CheckBox cbOp6;

  @NonNull
  public final ImageView ivVersionWenhao;

  @NonNull
  public final ImageView ivWenhao;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTip;

  /**
   * The setPresenter implementation sets this field; getPresenter returns null until a presenter
   * is set.
   */
  @Bindable
  protected CollectorUpgradeActivity.Presenter mPresenter;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected ActiveUpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnIgnore, Button btnOk, CheckBox cbOp0, CheckBox cbOp00, CheckBox cbOp000,
      CheckBox cbOp1, CheckBox cbOp2, CheckBox cbOp3, CheckBox cbOp4, CheckBox cbOp5,
      CheckBox cbOp6, ImageView ivVersionWenhao, ImageView ivWenhao, TextView tvTime,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnIgnore = btnIgnore;
    this.btnOk = btnOk;
    this.cbOp0 = cbOp0;
    this.cbOp00 = cbOp00;
    this.cbOp000 = cbOp000;
    this.cbOp1 = cbOp1;
    this.cbOp2 = cbOp2;
    this.cbOp3 = cbOp3;
    this.cbOp4 = cbOp4;
    this.cbOp5 = cbOp5;
    this.cbOp6 = cbOp6;
    this.ivVersionWenhao = ivVersionWenhao;
    this.ivWenhao = ivWenhao;
    this.tvTime = tvTime;
    this.tvTip = tvTip;
  }

  public abstract void setPresenter(@Nullable CollectorUpgradeActivity.Presenter presenter);

  @Nullable
  public CollectorUpgradeActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActiveUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set in
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActiveUpgradeDialogBinding>inflateInternal(inflater, R.layout.active_upgrade_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActiveUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActiveUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActiveUpgradeDialogBinding>inflateInternal(inflater, R.layout.active_upgrade_dialog, null, false, component);
  }

  public static ActiveUpgradeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActiveUpgradeDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the layout's tagged root; an untagged view throws RuntimeException, and a
    // wrong tag throws IllegalArgumentException.
    return (ActiveUpgradeDialogBinding)bind(component, view, R.layout.active_upgrade_dialog);
  }
}

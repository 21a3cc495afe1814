/*
 * Gives typed access to the views of the activity_setup_layout layout and holds two bindable
 * variables: a CollectorAttrViewModel and a CollectorAttrActivity.Presenter. Callers get an
 * instance from an inflate or bind factory. Each factory ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_setup_layout, and the data binding library creates the concrete
 * subclass. That subclass implements setVm and setPresenter. The view references are set once in
 * the constructor. Only mVm and mPresenter change, through those abstract setters, and the getters
 * read them back.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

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

import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity;
import com.aldabex.smartelectric.family.module.collector.viewmodel.CollectorAttrViewModel;

/**
 * Abstract because the layout-specific subclass must supply setVm, setPresenter and
 * ViewDataBinding's abstract binding steps. This class only stores references and variables.
 */
public abstract class ActivitySetupLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView ivTipsBtl;

  @NonNull
  public final ImageView ivTipsCjfz;

  @NonNull
  public final ImageView ivTipsCjpl;

  @NonNull
  public final ImageView ivTipsGzmpl;

  @NonNull
  public final ImageView ivTipsReboot;

  @NonNull
  public final ImageView ivTipsXtjg;

  @NonNull
  public final LinearLayout reSetReboot;

  @NonNull
  public final LinearLayout reSetbotelv;

  @NonNull
  public final LinearLayout reSetcaiji;

  @NonNull
  public final LinearLayout reSetgaojin;

  @NonNull
  public final LinearLayout reSetguzhangma;

  @NonNull
  public final LinearLayout reSetname;

  @NonNull
  public final LinearLayout reSetxintiao;

  @NonNull
  public final TextView textBotelv;

  @NonNull
  public final TextView textCaijilv;

  @NonNull
  public final TextView textDevicename;

  @NonNull
  public final TextView textGaojin;

  @NonNull
  public final TextView textGuzhangma;

  @NonNull
  public final TextView textReboot;

  @NonNull
  public final TextView textXintiao;

  @NonNull
  public final TextView tvCollectId;

  @NonNull
  public final TextView tvReboot;

  @NonNull
  public final TextView tvRestore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setVm. getVm returns whatever was last stored, which is null until
   * setVm has been called.
   */
  @Bindable
  protected CollectorAttrViewModel mVm;

  /**
   * Holds the click-handling presenter. It stays null until setPresenter runs, so any listener
   * built from it must handle the null case.
   */
  @Bindable
  protected CollectorAttrActivity.Presenter mPresenter;

  /**
   * _localFieldCount goes to ViewDataBinding for observable-field tracking. The view arguments are
   * stored exactly as passed, so a subclass has to pass them in this declared order or fields end
   * up holding the wrong views.
   */
  protected ActivitySetupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCancel, ImageView ivTipsBtl, ImageView ivTipsCjfz, ImageView ivTipsCjpl,
      ImageView ivTipsGzmpl, ImageView ivTipsReboot, ImageView ivTipsXtjg,
      LinearLayout reSetReboot, LinearLayout reSetbotelv, LinearLayout reSetcaiji,
      LinearLayout reSetgaojin, LinearLayout reSetguzhangma, LinearLayout reSetname,
      LinearLayout reSetxintiao, TextView textBotelv, TextView textCaijilv, TextView textDevicename,
      TextView textGaojin, TextView textGuzhangma, TextView textReboot, TextView textXintiao,
      TextView tvCollectId, TextView tvReboot, TextView tvRestore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCancel = imgCancel;
    this.ivTipsBtl = ivTipsBtl;
    this.ivTipsCjfz = ivTipsCjfz;
    this.ivTipsCjpl = ivTipsCjpl;
    this.ivTipsGzmpl = ivTipsGzmpl;
    this.ivTipsReboot = ivTipsReboot;
    this.ivTipsXtjg = ivTipsXtjg;
    this.reSetReboot = reSetReboot;
    this.reSetbotelv = reSetbotelv;
    this.reSetcaiji = reSetcaiji;
    this.reSetgaojin = reSetgaojin;
    this.reSetguzhangma = reSetguzhangma;
    this.reSetname = reSetname;
    this.reSetxintiao = reSetxintiao;
    this.textBotelv = textBotelv;
    this.textCaijilv = textCaijilv;
    this.textDevicename = textDevicename;
    this.textGaojin = textGaojin;
    this.textGuzhangma = textGuzhangma;
    this.textReboot = textReboot;
    this.textXintiao = textXintiao;
    this.tvCollectId = tvCollectId;
    this.tvReboot = tvReboot;
    this.tvRestore = tvRestore;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable CollectorAttrViewModel vm);

  @Nullable
  public CollectorAttrViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable CollectorAttrActivity.Presenter presenter);

  @Nullable
  public CollectorAttrActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Uses the default binding component and delegates to the two-argument overload, which inflates
   * with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivitySetupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated hierarchy is added to root. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivitySetupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the sibling below. The explicit component goes to
   * inflateInternal together with R.layout.activity_setup_layout.
   */
  @NonNull
  @Deprecated
  public static ActivitySetupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupLayoutBinding>inflateInternal(inflater, R.layout.activity_setup_layout, root, attachToRoot, component);
  }

  /**
   * Detached inflation: root is null and attachToRoot is false, so no parent layout parameters
   * apply and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivitySetupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySetupLayoutBinding>inflateInternal(inflater, R.layout.activity_setup_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_setup_layout. It uses the default binding
   * component.
   */
  public static ActivitySetupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetupLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id passed here
    // decides which binding class is produced for the view.
    return (ActivitySetupLayoutBinding)bind(component, view, R.layout.activity_setup_layout);
  }
}

/*
 * Holds typed references to the views of the activity_collector_menu layout together with two
 * bindable variables, a CollectorDetailViewModel and a CollectorMenuActivity.Presenter. Callers
 * get an instance from one of the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding. The setters are abstract and the getters only read the protected fields. The
 * view fields are final and fixed at construction, while the two variables can be replaced at any
 * time through the setters.
 */
package com.aldabex.smartelectric.family.databinding;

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

import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.view.menu.CollectorMenuActivity;
import com.aldabex.smartelectric.family.viewmodel.CollectorDetailViewModel;

public abstract class ActivityCollectorMenuBinding extends ViewDataBinding {

  @NonNull
  public final TextView collectorName;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final LinearLayout subView;

  @NonNull
  public final TextView txtAnquan;

  @NonNull
  public final TextView txtAnquanSz;

  @NonNull
  public final TextView txtBaobiao;

  @NonNull
  public final TextView txtCha;

  @NonNull
  public final TextView txtDianbiao;

  @NonNull
  public final TextView txtDianlu;

  @NonNull
  public final TextView txtDianqi;

  @NonNull
  public final TextView txtDianxiangSz;

  @NonNull
  public final TextView txtDingshi;

  @NonNull
  public final TextView txtJieneng;

  @NonNull
  public final TextView txtKongzhi;

  @NonNull
  public final TextView txtQuxian;

  @NonNull
  public final TextView txtShare;

  @NonNull
  public final TextView txtShareTip;

  @NonNull
  public final TextView txtShishi;

  @NonNull
  public final TextView txtTestSet;

  @NonNull
  public final TextView txtUpgrade;

  @NonNull
  public final TextView txtWifiSet;

  @NonNull
  public final TextView txtXianluWh;

  @NonNull
  public final TextView txtZhuanye;

  @NonNull
  public final TextView typeYaokong;

  /**
   * Null until a subclass's setVm stores a value, and getVm returns whatever is stored here.
   */
  @Bindable
  protected CollectorDetailViewModel mVm;

  /**
   * Null until setPresenter is called on the concrete binding, and getPresenter reads it back
   * unchanged.
   */
  @Bindable
  protected CollectorMenuActivity.Presenter mPresenter;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields. The view arguments must arrive in the same order as the fields they fill.
   */
  protected ActivityCollectorMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView collectorName, ImageView imgCancel, ImageView imgEdit, ImageView imgRemove,
      ImageView ivOnline, LinearLayout subView, TextView txtAnquan, TextView txtAnquanSz,
      TextView txtBaobiao, TextView txtCha, TextView txtDianbiao, TextView txtDianlu,
      TextView txtDianqi, TextView txtDianxiangSz, TextView txtDingshi, TextView txtJieneng,
      TextView txtKongzhi, TextView txtQuxian, TextView txtShare, TextView txtShareTip,
      TextView txtShishi, TextView txtTestSet, TextView txtUpgrade, TextView txtWifiSet,
      TextView txtXianluWh, TextView txtZhuanye, TextView typeYaokong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collectorName = collectorName;
    this.imgCancel = imgCancel;
    this.imgEdit = imgEdit;
    this.imgRemove = imgRemove;
    this.ivOnline = ivOnline;
    this.subView = subView;
    this.txtAnquan = txtAnquan;
    this.txtAnquanSz = txtAnquanSz;
    this.txtBaobiao = txtBaobiao;
    this.txtCha = txtCha;
    this.txtDianbiao = txtDianbiao;
    this.txtDianlu = txtDianlu;
    this.txtDianqi = txtDianqi;
    this.txtDianxiangSz = txtDianxiangSz;
    this.txtDingshi = txtDingshi;
    this.txtJieneng = txtJieneng;
    this.txtKongzhi = txtKongzhi;
    this.txtQuxian = txtQuxian;
    this.txtShare = txtShare;
    this.txtShareTip = txtShareTip;
    this.txtShishi = txtShishi;
    this.txtTestSet = txtTestSet;
    this.txtUpgrade = txtUpgrade;
    this.txtWifiSet = txtWifiSet;
    this.txtXianluWh = txtXianluWh;
    this.txtZhuanye = txtZhuanye;
    this.typeYaokong = typeYaokong;
  }

  /**
   * A subclass's setter must assign mVm, because getVm below only reads that field.
   */
  public abstract void setVm(@Nullable CollectorDetailViewModel vm);

  @Nullable
  public CollectorDetailViewModel getVm() {
    return mVm;
  }

  /**
   * As with setVm, an implementation has to store the value in mPresenter for getPresenter to see
   * it.
   */
  public abstract void setPresenter(@Nullable CollectorMenuActivity.Presenter presenter);

  @Nullable
  public CollectorMenuActivity.Presenter getPresenter() {
    return mPresenter;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless the app has installed one.
   */
  @NonNull
  public static ActivityCollectorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes an explicit component. inflateInternal inflates
   * activity_collector_menu and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectorMenuBinding>inflateInternal(inflater, R.layout.activity_collector_menu, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout params from a
   * parent.
   */
  @NonNull
  public static ActivityCollectorMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectorMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectorMenuBinding>inflateInternal(inflater, R.layout.activity_collector_menu, null, false, component);
  }

  /**
   * Binds a view tree that is already inflated instead of creating a new one. The view must come
   * from activity_collector_menu, because that layout id selects the binding.
   */
  public static ActivityCollectorMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectorMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that is returned for the layout id down to this type.
    return (ActivityCollectorMenuBinding)bind(component, view, R.layout.activity_collector_menu);
  }
}

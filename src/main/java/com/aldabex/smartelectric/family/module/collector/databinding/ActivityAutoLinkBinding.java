/*
 * Declares the binding type for the auto-link layout. It keeps non-null references to the layout's
 * buttons, text fields, cancel image and change label, along with the view-model and presenter
 * variables. A concrete subclass supplies setVm and setPresenter, which store into mVm and
 * mPresenter; the getters here only read those fields. The static inflate and bind methods build
 * or attach a binding for layout activity_auto_link, and the shorter overloads pass the default
 * binding component.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.view.wifi.ApSetActivity;
import com.aldabex.smartelectric.family.module.collector.viewmodel.AutoLinkViewModel;

public abstract class ActivityAutoLinkBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLink;

  @NonNull
  public final SuperTextView btnOk;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText etPasd;

  @NonNull
  public final EditText etPort;

  @NonNull
  public final EditText etSsid;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final TextView tvChange;

  @Bindable
  protected AutoLinkViewModel mVm;

  @Bindable
  protected ApSetActivity.Presenter mPresenter;

  protected ActivityAutoLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLink, SuperTextView btnOk, Button btnSearch, EditText etPasd, EditText etPort,
      EditText etSsid, ImageView imgCancel, TextView tvChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.btnOk = btnOk;
    this.btnSearch = btnSearch;
    this.etPasd = etPasd;
    this.etPort = etPort;
    this.etSsid = etSsid;
    this.imgCancel = imgCancel;
    this.tvChange = tvChange;
  }

  public abstract void setVm(@Nullable AutoLinkViewModel vm);

  @Nullable
  public AutoLinkViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable ApSetActivity.Presenter presenter);

  @Nullable
  public ApSetActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAutoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; as with LayoutInflater,
    // attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAutoLinkBinding>inflateInternal(inflater, R.layout.activity_auto_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAutoLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAutoLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAutoLinkBinding>inflateInternal(inflater, R.layout.activity_auto_link, null, false, component);
  }

  public static ActivityAutoLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAutoLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated view of this layout instead of inflating a new one, and
    // casts the result to this type.
    return (ActivityAutoLinkBinding)bind(component, view, R.layout.activity_auto_link);
  }
}

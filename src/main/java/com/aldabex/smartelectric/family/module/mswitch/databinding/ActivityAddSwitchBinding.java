/*
 * Declares the typed view handles and the two bindable variables, a presenter and a view model,
 * for the add-switch layout, and creates instances of it. Each factory method resolves to the data
 * binding library with the layout id R.layout.activity_add_switch, which builds the concrete
 * subclass that fills these fields. Callers get one object that holds every id-bearing view, so
 * they need no separate lookups. Click handling and the line-name text flow through the variables:
 * callers set them through the abstract setters, and the subclass applies them on the next binding
 * pass.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.domain.widget.NoSCrollGridView;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.AddSwitchViewModel;

public abstract class ActivityAddSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView addTitle;

  @NonNull
  public final EditText editLineName;

  @NonNull
  public final EditText edtInputDevice;

  @NonNull
  public final NoSCrollGridView gridDefaultPic;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final LinearLayout llCsa;

  /**
   * Despite the ll prefix this handle is typed as a Toolbar, so code that uses it must treat it as
   * one.
   */
  @NonNull
  public final Toolbar llImgCancel;

  @NonNull
  public final LinearLayout llTreeTitle;

  @NonNull
  public final RelativeLayout rlScanAdd;

  @NonNull
  public final Spinner spinnerCsa;

  @NonNull
  public final SuperTextView stFinish;

  @NonNull
  public final TextView txtParentTip;

  @NonNull
  public final TextView typeDianxiang;

  @NonNull
  public final TextView typeXianlu;

  /**
   * Holds the last presenter passed to setPresenter; the getter returns it as is, so it is null
   * until a presenter is set.
   */
  @Bindable
  protected MaintainAddSwitchActivity.Presenter mPresenter;

  /**
   * Holds the last view model passed to setVm; it is null until one is set.
   */
  @Bindable
  protected AddSwitchViewModel mVm;

  /**
   * The subclass passes each view in the order of this parameter list; swapping two of the same
   * type, such as the two EditTexts, would compile but wire the wrong view. _localFieldCount is
   * how many observable fields the base class tracks.
   */
  protected ActivityAddSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addTitle, EditText editLineName, EditText edtInputDevice,
      NoSCrollGridView gridDefaultPic, ImageView imgCancel, LinearLayout llCsa,
      Toolbar llImgCancel, LinearLayout llTreeTitle, RelativeLayout rlScanAdd, Spinner spinnerCsa,
      SuperTextView stFinish, TextView txtParentTip, TextView typeDianxiang, TextView typeXianlu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTitle = addTitle;
    this.editLineName = editLineName;
    this.edtInputDevice = edtInputDevice;
    this.gridDefaultPic = gridDefaultPic;
    this.imgCancel = imgCancel;
    this.llCsa = llCsa;
    this.llImgCancel = llImgCancel;
    this.llTreeTitle = llTreeTitle;
    this.rlScanAdd = rlScanAdd;
    this.spinnerCsa = spinnerCsa;
    this.stFinish = stFinish;
    this.txtParentTip = txtParentTip;
    this.typeDianxiang = typeDianxiang;
    this.typeXianlu = typeXianlu;
  }

  /**
   * Abstract so that the subclass can mark the presenter dirty and schedule a rebind when it
   * stores the value.
   */
  public abstract void setPresenter(@Nullable MaintainAddSwitchActivity.Presenter presenter);

  @Nullable
  public MaintainAddSwitchActivity.Presenter getPresenter() {
    return mPresenter;
  }

  public abstract void setVm(@Nullable AddSwitchViewModel vm);

  @Nullable
  public AddSwitchViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's process-wide default component, so any custom binding adapters registered
    // there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only drives the cast; the layout id decides which subclass the library
    // builds.
    return ViewDataBinding.<ActivityAddSwitchBinding>inflateInternal(inflater, R.layout.activity_add_switch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent and no attach, so the caller must add the root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityAddSwitchBinding>inflateInternal(inflater, R.layout.activity_add_switch, null, false, component);
  }

  public static ActivityAddSwitchBinding bind(@NonNull View view) {
    // Binds an already inflated view, which must come from the same layout, otherwise the library
    // cannot map it to this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddSwitchBinding)bind(component, view, R.layout.activity_add_switch);
  }
}

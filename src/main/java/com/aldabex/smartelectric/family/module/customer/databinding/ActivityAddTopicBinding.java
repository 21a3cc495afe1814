/*
 * Declares the view fields and the two bindable variables, vm and presenter, for the
 * activity_add_topic layout, plus static factories that inflate or bind that layout. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. The concrete subclass implements setVm and setPresenter and
 * does the actual view updates.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.customer.R;
import com.aldabex.smartelectric.family.module.customer.view.AddTopicActivity;
import com.aldabex.smartelectric.family.module.customer.viewmodel.AddTopicViewModel;

/**
 * Abstract because setVm and setPresenter have no body here; the views are wired only by a
 * subclass such as ActivityAddTopicBindingImpl.
 */
public abstract class ActivityAddTopicBinding extends ViewDataBinding {
  @NonNull
  public final EditText etNewContext;

  @NonNull
  public final EditText etNewTopic;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final SuperTextView stvCommit;

  /**
   * Read through getVm, but written only by the subclass's setVm, which also marks the binding
   * dirty and requests a rebind.
   */
  @Bindable
  protected AddTopicViewModel mVm;

  @Bindable
  protected AddTopicActivity.Presenter mPresenter;

  /**
   * _localFieldCount tells ViewDataBinding how many observed objects to track.
   * ActivityAddTopicBindingImpl passes 2: one slot for the vm's context LiveData and one for its
   * topic LiveData.
   */
  protected ActivityAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNewContext, EditText etNewTopic, ImageView imgCancel, SuperTextView stvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNewContext = etNewContext;
    this.etNewTopic = etNewTopic;
    this.imgCancel = imgCancel;
    this.stvCommit = stvCommit;
  }

  public abstract void setVm(@Nullable AddTopicViewModel vm);

  @Nullable
  public AddTopicViewModel getVm() {
    return mVm;
  }

  public abstract void setPresenter(@Nullable AddTopicActivity.Presenter presenter);

  @Nullable
  public AddTopicActivity.Presenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return ViewDataBinding.<ActivityAddTopicBinding>inflateInternal(inflater, R.layout.activity_add_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's XML layout params take effect only once it is
    // added to a parent.
    return ViewDataBinding.<ActivityAddTopicBinding>inflateInternal(inflater, R.layout.activity_add_topic, null, false, component);
  }

  public static ActivityAddTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_add_topic layout, because
    // ViewDataBinding.bind picks the binding by that layout id.
    return (ActivityAddTopicBinding)bind(component, view, R.layout.activity_add_topic);
  }
}

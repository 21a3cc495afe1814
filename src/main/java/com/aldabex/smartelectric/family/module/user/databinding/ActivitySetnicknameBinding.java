/*
 * Abstract binding for the nickname layout. It holds the three views a subclass constructor passes
 * in, along with the SetInfoViewModel and PerInfoSetActivity.Presenter variables; subclasses store
 * these through the abstract setters, and the getters read them back. Every inflate overload ends
 * in inflateInternal with R.layout.activity_setnickname. The non-deprecated overloads supply
 * DataBindingUtil's default component, and bind attaches a binding to an already inflated view.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.view.PerInfoSetActivity;
import com.aldabex.smartelectric.family.module.user.viewmodel.SetInfoViewModel;

public abstract class ActivitySetnicknameBinding extends ViewDataBinding {
    @NonNull
    public final EditText editChangname;
    @NonNull
    public final SuperTextView textSave;
    @NonNull
    public final TextView txtTitle;
    @Bindable
    protected SetInfoViewModel mVm;
    @Bindable
    protected PerInfoSetActivity.Presenter mPresenter;
    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes its observable slots from it.
     */
    protected ActivitySetnicknameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editChangname, SuperTextView textSave, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editChangname = editChangname;
        this.textSave = textSave;
        this.txtTitle = txtTitle;
    }
    public abstract void setVm(@Nullable SetInfoViewModel vm);
    @Nullable
    public SetInfoViewModel getVm() {
        return mVm;
    }
    public abstract void setPresenter(@Nullable PerInfoSetActivity.Presenter presenter);
    @Nullable
    public PerInfoSetActivity.Presenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ActivitySetnicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the component overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetnicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetnicknameBinding>inflateInternal(inflater, R.layout.activity_setnickname, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetnicknameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetnicknameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view is returned unattached, and
        // no parent layout params are applied.
        return ViewDataBinding.<ActivitySetnicknameBinding>inflateInternal(inflater, R.layout.activity_setnickname, null, false, component);
    }
    public static ActivitySetnicknameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySetnicknameBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from activity_setnickname.
        return (ActivitySetnicknameBinding)bind(component, view, R.layout.activity_setnickname);
    }
}

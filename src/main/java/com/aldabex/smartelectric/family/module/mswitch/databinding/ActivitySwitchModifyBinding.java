/*
 * Connects the switch modify layout to a SwitchModifyViewModel and a
 * SwitchModifyActivity.Presenter. The constructor stores eleven views from the inflated
 * activity_switch_modify layout, among them a scroll view, the line name edit field, a picture
 * grid, a spinner and a finish button. The vm and presenter sit in bindable protected fields, and
 * their setters are abstract, to be filled in by a subclass. The static inflate and bind factories
 * load or attach the layout and return the binding instance the data binding library maps to it.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.domain.widget.CustomScrollView;
import com.aldabex.domain.widget.NoSCrollGridView;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchModifyViewModel;

public abstract class ActivitySwitchModifyBinding extends ViewDataBinding {
    @NonNull
    public final CustomScrollView csv;

    /**
     * The editable field for the line name, separate from txtLineName, which is a plain TextView.
     */
    @NonNull
    public final EditText editLineName;

    /**
     * The grid and the spinner are exposed so outside code can fill them; nothing in this class
     * gives them adapters or data.
     */
    @NonNull
    public final NoSCrollGridView gridDefaultPic;

    @NonNull
    public final ImageView imgCancel;

    @NonNull
    public final LinearLayout imgChange;

    @NonNull
    public final LinearLayout llCsa;

    @NonNull
    public final Spinner spinnerCsa;

    @NonNull
    public final SuperTextView stFinish;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView txtLineName;

    @NonNull
    public final TextView typeRenameSwitch;

    @Bindable
    protected SwitchModifyViewModel mVm;

    @Bindable
    protected SwitchModifyActivity.Presenter mPresenter;

    /**
     * _localFieldCount passes through to the base class and sets how many observable fields the
     * subclass may watch. The eleven views arrive in this parameter order and are stored once in
     * final fields.
     */
    protected ActivitySwitchModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomScrollView csv, EditText editLineName, NoSCrollGridView gridDefaultPic,
        ImageView imgCancel, LinearLayout imgChange, LinearLayout llCsa, Spinner spinnerCsa,
        SuperTextView stFinish, TextView tvTitle, TextView txtLineName, TextView typeRenameSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.csv = csv;
        this.editLineName = editLineName;
        this.gridDefaultPic = gridDefaultPic;
        this.imgCancel = imgCancel;
        this.imgChange = imgChange;
        this.llCsa = llCsa;
        this.spinnerCsa = spinnerCsa;
        this.stFinish = stFinish;
        this.tvTitle = tvTitle;
        this.txtLineName = txtLineName;
        this.typeRenameSwitch = typeRenameSwitch;
    }

    /**
     * Left abstract so the concrete subclass can mark its own dirty bit and schedule a rebind when
     * a model is set or cleared.
     */
    public abstract void setVm(@Nullable SwitchModifyViewModel vm);

    @Nullable
    public SwitchModifyViewModel getVm() {
        return mVm;
    }

    public abstract void setPresenter(@Nullable SwitchModifyActivity.Presenter presenter);

    @Nullable
    public SwitchModifyActivity.Presenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ActivitySwitchModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, like every overload here that takes no
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_switch_modify under root; the unchecked type argument assumes the
        // library maps that layout to this class.
        return ViewDataBinding.<ActivitySwitchModifyBinding>inflateInternal(inflater, R.layout.activity_switch_modify, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySwitchModifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchModifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attaching, leaving the caller to place the returned root
        // view.
        return ViewDataBinding.<ActivitySwitchModifyBinding>inflateInternal(inflater, R.layout.activity_switch_modify, null, false, component);
    }

    @NonNull
    public static ActivitySwitchModifyBinding bind(@NonNull View view) {
        // Binds a view tree inflated elsewhere, whose root must come from activity_switch_modify.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySwitchModifyBinding bind(@NonNull View view, @Nullable Object component
            ) {
        // The cast holds only when the view's layout really is activity_switch_modify.
        return (ActivitySwitchModifyBinding)bind(component, view, R.layout.activity_switch_modify);
    }
}

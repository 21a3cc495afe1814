/*
 * Binds the switch modify screen's layout to a SwitchModifyViewModel and a
 * SwitchModifyActivity.Presenter. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views. The two line-name LiveData values fill
 * txtLineName and editLineName, and the edit field writes back to the view model as the user
 * types. The presenter's onLineChange, onCancel and onCommit reach three click targets through
 * reusable listener holders.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.domain.widget.CustomScrollView;
import com.aldabex.domain.widget.NoSCrollGridView;
import com.aldabex.smartelectric.family.module.mswitch.BR;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity;
import com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchModifyViewModel;

public class ActivitySwitchModifyBindingImpl extends ActivitySwitchModifyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have ids but no binding expressions to fixed slots 6 to 11 of the
        // bindings array filled by mapBindings; slots 0 to 5 hold the root and the
        // expression-bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.type_rename_switch, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ll_csa, 8);
        sViewsWithIds.put(R.id.spinner_csa, 9);
        sViewsWithIds.put(R.id.csv, 10);
        sViewsWithIds.put(R.id.grid_default_pic, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnLineChangeAndroidViewViewOnClickListener;
    /**
     * Like the onLineChange holder above, these are created lazily in executeBindings and reused
     * on later rebinds, with only their presenter swapped.
     */
    private OnClickListenerImpl1 mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnCommitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener editLineNameandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the edit field's text changes and copies it into vm.editLineName; with no view
        // model or no LiveData set, the typed text stays only in the view. Setting the LiveData
        // reaches onChangeVmEditLineName, which marks bit 0x2 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.editLineName.getValue()
            //         is vm.editLineName.setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLineName);
            // localize variables for thread safety
            com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchModifyViewModel vm = mVm;
            if (vm != null) {
                // vm.editLineName
                androidx.lifecycle.MutableLiveData<java.lang.String> vmEditLineName = vm.getEditLineName();
                if (vmEditLineName != null) {
                    vmEditLineName.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Pending-work bits: 0x1 txtLineName value changed, 0x2 editLineName value changed, 0x4 vm
     * replaced, 0x8 presenter replaced, 0x10 full rebind. It starts with every bit set; the
     * constructor's invalidateAll then narrows it to 0x10, which every mask in executeBindings
     * includes.
     */
    private long mDirtyFlags = -1L;

    public ActivitySwitchModifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the number of view slots, 0 through 11, that mapBindings fills from the layout and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchModifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: LiveData id 0 for txtLineName and id 1 for
        // editLineName, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.aldabex.domain.widget.CustomScrollView) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (com.aldabex.domain.widget.NoSCrollGridView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Spinner) bindings[9]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.editLineName.setTag(null);
        this.imgCancel.setTag(null);
        this.imgChange.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stFinish.setTag(null);
        this.txtLineName.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to bind every expression and to install the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already satisfies every mask tested
                // in executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; no included bindings need checking
            // since sIncludes is null.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and presenter return false, telling the caller the variable does not
        // belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchModifyViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchModifyViewModel Vm) {
        // The 0x4 bit makes both txtLineName and editLineName be re-read and re-observed from the
        // new view model on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity.Presenter Presenter) {
        // The 0x8 bit rebinds only the three click listeners.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for txtLineName, 1 for
        // editLineName; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmEditLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtLineName(androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtLineName, int fieldId) {
        // LiveData updates arrive as BR._all; any other field id returns false, so no rebind is
        // requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEditLineName(androidx.lifecycle.MutableLiveData<java.lang.String> vmEditLineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits in one locked step, so changes flagged while binding
        // runs land in a fresh mDirtyFlags and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTxtLineNameGet = null;
        com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchModifyViewModel vm = mVm;
        java.lang.String vmEditLineNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtLineName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEditLineName = null;
        com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl2 presenterOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl presenterOnLineChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnCancelAndroidViewViewOnClickListener = null;

        // 0x17 covers every vm-related bit (0x1, 0x2, 0x4, 0x10). For example, typing sets only
        // 0x2: 0x2 & 0x15 is 0, so txtLineName is skipped, while 0x2 & 0x16 re-reads editLineName.
        if ((dirtyFlags & 0x17L) != 0) {


                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.txtLineName
                            vmTxtLineName = vm.getTxtLineName();
                        }
                        // Called even with null, so a replaced or removed view model stops being
                        // observed under id 0; if vm or its LiveData is null the value stays null
                        // and the text view is set to null.
                        updateLiveDataRegistration(0, vmTxtLineName);

                        if (vmTxtLineName != null) {
                            // read vm.txtLineName.getValue()
                            vmTxtLineNameGet = vmTxtLineName.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.editLineName
                            vmEditLineName = vm.getEditLineName();
                        }
                        // Same as for id 0: registering null drops the old editLineName observer,
                        // and a missing value leaves the edit field's text null.
                        updateLiveDataRegistration(1, vmEditLineName);

                        if (vmEditLineName != null) {
                            // read vm.editLineName.getValue()
                            vmEditLineNameGet = vmEditLineName.getValue();
                        }
                }
        }
        // With a null presenter all three listeners stay null, and the setters below clear the
        // click handlers.
        if ((dirtyFlags & 0x18L) != 0) {

                if (presenter != null) {
                    // read presenter::onLineChange
                    presenterOnLineChangeAndroidViewViewOnClickListener = (((mPresenterOnLineChangeAndroidViewViewOnClickListener == null) ? (mPresenterOnLineChangeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnLineChangeAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCommit
                    presenterOnCommitAndroidViewViewOnClickListener = (((mPresenterOnCommitAndroidViewViewOnClickListener == null) ? (mPresenterOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnCommitAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLineName, vmEditLineNameGet);
        }
        // The watcher that drives editLineNameandroidTextAttrChanged is installed only on a full
        // rebind (0x10), after construction or invalidateAll, not on each text change.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLineName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLineNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // imgCancel calls onCancel, imgChange calls onLineChange, and stFinish calls onCommit.
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.imgChange.setOnClickListener(presenterOnLineChangeAndroidViewViewOnClickListener);
            this.stFinish.setOnClickListener(presenterOnCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLineName, vmTxtLineNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the view's click listener is cleared rather
            // than holding one that would fail on click.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, since a holder reaches a view only when setValue returned
            // it, which needs a non-null presenter.
            this.value.onLineChange(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to the presenter's onCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity.Presenter value) {
            this.value = value;
            // A null presenter yields null, clearing the cancel icon's listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks to the presenter's onCommit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.mswitch.view.SwitchModifyActivity.Presenter value) {
            this.value = value;
            // A null presenter yields null, clearing stFinish's listener.
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommit(arg0); 
        }
    }
}

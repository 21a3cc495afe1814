/*
 * Keeps the forgotten-password screen and a ForgetPwdViewModel in step. The view model's four
 * LiveData strings (rePwd, pwd, code, phone) are pushed into four ClearEditText fields, and text
 * typed into those fields is written back through four InverseBindingListeners. Setters, LiveData
 * change callbacks and invalidateAll each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears all bits under the lock and redoes only the work those
 * bits select. The presenter's onGetCode, onCommit and onCancel reach the three click targets
 * through reusable listener objects that hold the current presenter.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.user.BR;
import com.aldabex.smartelectric.family.module.user.R;

/**
 * Binds the forgotten-password screen's four text fields to the LiveData fields of a
 * ForgetPwdViewModel (both ways), and its three click targets to a ForgetPwdActivity.Presenter.
 * Pending work is tracked as bits in mDirtyFlags, following the flag mapping at the end.
 */
public class ActivityForgetpwdBindingImpl extends ActivityForgetpwdBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression but still need a field; each id maps to its
     * slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_logo lands in slot 8, the last of the nine slots that the public constructor asks
        // mapBindings to fill.
        sViewsWithIds.put(R.id.iv_logo, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnGetCodeAndroidViewViewOnClickListener;
    /**
     * Like the onGetCode cache above, this is made on the first rebind that has a presenter and
     * then reused; later rebinds only swap the presenter it holds.
     */
    @Nullable
    private OnClickListenerImpl1 mPresenterOnCommitAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterOnCancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginCetPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when loginCetPasswordAgain's text changes and copies that text into vm.rePwd. The
        // watcher that calls it is installed only by the full-rebind branch of executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.rePwd.getValue()
            //         is vm.rePwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCetPasswordAgain);
            // Reads mVm once into a local so that both null checks and the write use the same view
            // model.
            com.aldabex.smartelectric.family.module.user.viewmodel.ForgetPwdViewModel viewModel = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRePwd = null;

            // If there is no view model, or its rePwd LiveData is null, the typed text is simply
            // not stored.
            if ((viewModel) != (null)) {
                viewModelRePwd = viewModel.getRePwd();
                if ((viewModelRePwd) != (null)) {
                    viewModelRePwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back as above, from loginCetPassword into vm.pwd.
     */
    private androidx.databinding.InverseBindingListener loginCetPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.getValue()
            //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCetPassword);
            com.aldabex.smartelectric.family.module.user.viewmodel.ForgetPwdViewModel viewModel = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwd = null;

            if ((viewModel) != (null)) {
                viewModelPwd = viewModel.getPwd();
                if ((viewModelPwd) != (null)) {
                    viewModelPwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from etCode into vm.code.
     */
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            com.aldabex.smartelectric.family.module.user.viewmodel.ForgetPwdViewModel viewModel = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;

            if ((viewModel) != (null)) {
                viewModelCode = viewModel.getCode();
                if ((viewModelCode) != (null)) {
                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Same write-back, from etPhone into vm.phone.
     */
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            com.aldabex.smartelectric.family.module.user.viewmodel.ForgetPwdViewModel viewModel = mVm;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;

            if ((viewModel) != (null)) {
                viewModelPhone = viewModel.getPhone();
                if ((viewModelPhone) != (null)) {
                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x40, the
     * full-rebind bit, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 9-slot array. Tagged views go to their own
     * index, and iv_logo goes to slot 8 through sViewsWithIds.
     */
    public ActivityForgetpwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The 4 passed up is the number of observed LiveData slots. The casts fix which array slot
     * each typed view field receives.
     */
    private ActivityForgetpwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.aldabex.domain.widget.ClearEditText) bindings[3]
            , (com.aldabex.domain.widget.ClearEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.aldabex.domain.widget.ClearEditText) bindings[5]
            , (com.aldabex.domain.widget.ClearEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to find these views, once each view is held
        // in a field.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.imgCancel.setTag(null);
        this.loginCetPassword.setTag(null);
        this.loginCetPasswordAgain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCommit.setTag(null);
        this.tvGetcode.setTag(null);
        // Stores this binding on the root view so that later lookups by view can find it.
        setRootTag(root);
        // Schedules the first bind, which fills the texts, installs the text watchers and sets the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the full-rebind bit alone makes every branch of
                // executeBindings run, so older bits add nothing.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that writers use. Any set bit means a bind is still
        // to come.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.user.viewmodel.ForgetPwdViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.user.viewmodel.ForgetPwdViewModel Vm) {
        // Bit 0x10 makes all four LiveData branches re-read from the new view model. Those
        // branches also move the observers off the old model's LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells anything observing this binding's bindable vm property that it changed, before the
        // rebind runs.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x20 rebuilds only the click listeners. The text fields are not touched.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmRePwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRePwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmRePwd, int fieldId) {
        // A LiveData change is reported with BR._all. Any other field id is ignored and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the bits inside the lock, so a change arriving during this bind sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots both variables. A setter running during this pass then affects only the next
        // pass.
        com.aldabex.smartelectric.family.module.user.viewmodel.ForgetPwdViewModel vm = mVm;
        com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnGetCodeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnCancelAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRePwd = null;
        java.lang.String vmRePwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        java.lang.String vmPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmPhoneGetValue = null;

        // Every bit except presenter: the view-model reads.
        if ((dirtyFlags & 0x5fL) != 0) {

            // 0x51 is rePwd (0x1), vm (0x10) or full rebind (0x40). For example, a change to
            // vm.pwd sets only 0x2, so this block is skipped and only the 0x52 block runs, whereas
            // setVm runs all four blocks.
            if ((dirtyFlags & 0x51L) != 0) {
                    if (vm != null) {
                        // read vm.rePwd
                        vmRePwd = vm.getRePwd();
                    }
                    // Moves slot 0's observer to the current rePwd LiveData. When it is null,
                    // because vm or its getter returned null, the old registration is dropped.
                    updateLiveDataRegistration(0, vmRePwd);

                    if (vmRePwd != null) {
                        // read vm.rePwd.getValue()
                        vmRePwdGetValue = vmRePwd.getValue();
                    }
            }

            if ((dirtyFlags & 0x52L) != 0) {
                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Slot 1 follows vm.pwd, which makes onChangeVmPwd set bit 0x2 when its value
                    // changes.
                    updateLiveDataRegistration(1, vmPwd);

                    if (vmPwd != null) {
                        // read vm.pwd.getValue()
                        vmPwdGetValue = vmPwd.getValue();
                    }
            }

            if ((dirtyFlags & 0x54L) != 0) {
                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    // Slot 2 follows vm.code; its changes set bit 0x4.
                    updateLiveDataRegistration(2, vmCode);

                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }

            if ((dirtyFlags & 0x58L) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    // Slot 3 follows vm.phone; its changes set bit 0x8.
                    updateLiveDataRegistration(3, vmPhone);

                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneGetValue = vmPhone.getValue();
                    }
            }
        }
        // 0x60 is presenter (0x20) or full rebind (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                // With no presenter the three listener locals stay null, so the final branch sets
                // null on all three click targets.
                if (presenter != null) {
                    // read presenter::onGetCode
                    presenterOnGetCodeAndroidViewViewOnClickListener = (((mPresenterOnGetCodeAndroidViewViewOnClickListener == null) ? (mPresenterOnGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnGetCodeAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCommit
                    presenterOnCommitAndroidViewViewOnClickListener = (((mPresenterOnCommitAndroidViewViewOnClickListener == null) ? (mPresenterOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCommitAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // When vm or the LiveData is null, the value passed is null.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCetPasswordAgain, vmRePwdGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCetPassword, vmPwdGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGetValue);
        }
        // Runs only on a full rebind, because the four InverseBindingListener objects never
        // change. On the first pass the texts above are set before these watchers exist, so
        // filling the fields does not write back into the view model.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCetPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCetPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCetPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
        }
        // Uses the same 0x60 mask as the listener lookup, so the listeners that were just built
        // are applied to imgCancel, tvCommit and tvGetcode.
        if ((dirtyFlags & 0x60L) != 0) {

            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.tvCommit.setOnClickListener(presenterOnCommitAndroidViewViewOnClickListener);
            this.tvGetcode.setOnClickListener(presenterOnGetCodeAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that the current click is sent to. It is replaced on each rebind that
         * involves the presenter.
         */
        private com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity.Presenter value;
        /**
         * Returns null for a null presenter, so executeBindings ends up installing no listener
         * rather than one that holds nothing.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the presenter's onGetCode.
            this.value.onGetCode(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but forwards to onCommit for tvCommit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommit(arg0);
        }
    }
    /**
     * Same shape, but forwards to onCancel for imgCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.user.view.ForgetPwdActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.rePwd
        flag 1 (0x2L): vm.pwd
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm.phone
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): full rebind
    flag mapping end*/
}

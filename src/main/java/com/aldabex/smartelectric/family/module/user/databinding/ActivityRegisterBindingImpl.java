/*
 * Keeps the registration screen's five text fields in two-way sync with a RegisterViewModel's
 * LiveData strings, and points three click targets at a RegisterActivity.Presenter. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the lock, re-reads only the affected LiveData and pushes their
 * values into the views. In the other direction, each field's text listener writes the edited text
 * back into the matching LiveData. Bit 0x80, set by invalidateAll, drives every branch, including
 * the one-time install of the text watchers.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.user.BR;
import com.aldabex.smartelectric.family.module.user.R;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has nothing to resolve for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag; iv_logo goes into slot 9 of the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl1 mPresenterOnRegisterAndroidViewViewOnClickListener;
    /**
     * Click listener objects are created lazily in executeBindings and then reused across rebinds
     * by re-pointing them with setValue.
     */
    @Nullable
    private OnClickListenerImpl mPresenterOnGetCodeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterOnCancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etCode's text changes; the watcher that calls it is installed only in the 0x80
        // branch of executeBindings. If the view model or its code LiveData is null, the edit is
        // dropped and the view model is not updated.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.RegisterViewModel viewModel = mVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCode = null;
            // vm.code != null
            boolean viewModelCodeJavaLangObjectNull = false;


            // mVm is read once into a local, so the null check and the getCode call both use the
            // same object even if setVm runs in between.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCode = viewModel.getCode();

                viewModelCodeJavaLangObjectNull = (viewModelCode) != (null);
                if (viewModelCodeJavaLangObjectNull) {




                    // The resulting LiveData change reaches onChangeVmCode, which sets bit 0x4 and
                    // leads to setText on etCode; TextViewBindingAdapter.setText skips text equal
                    // to what the view shows, so this does not loop.
                    viewModelCode.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the code listener, but for etPhone and vm.phone.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.RegisterViewModel viewModel = mVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // vm.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getPhone();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    viewModelPhone.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginCetPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for loginCetPassword and vm.pwd.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.getValue()
            //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCetPassword);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.RegisterViewModel viewModel = mVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPwd = null;
            // vm.pwd != null
            boolean viewModelPwdJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPwd = viewModel.getPwd();

                viewModelPwdJavaLangObjectNull = (viewModelPwd) != (null);
                if (viewModelPwdJavaLangObjectNull) {




                    viewModelPwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginCetPasswordAgainandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for loginCetPasswordAgain and vm.rePwd.
        @Override
        public void onChange() {
            // Inverse of vm.rePwd.getValue()
            //         is vm.rePwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCetPasswordAgain);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.RegisterViewModel viewModel = mVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.rePwd
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRePwd = null;
            // vm.rePwd != null
            boolean viewModelRePwdJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRePwd = viewModel.getRePwd();

                viewModelRePwdJavaLangObjectNull = (viewModelRePwd) != (null);
                if (viewModelRePwdJavaLangObjectNull) {




                    viewModelRePwd.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener loginCetUsernameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for loginCetUsername and vm.username.
        @Override
        public void onChange() {
            // Inverse of vm.username.getValue()
            //         is vm.username.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginCetUsername);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.RegisterViewModel viewModel = mVm;
            // vm != null
            boolean viewModelJavaLangObjectNull = false;
            // vm.username
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUsername = null;
            // vm.username != null
            boolean viewModelUsernameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {




                    viewModelUsername.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The initial all-ones
     * value is replaced by 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 10 views of the layout into slots 0 to 9 of the array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots (0 to 4) used by updateLiveDataRegistration and
        // onFieldChange. The casts and the argument order must match the parent constructor's
        // parameter order.
        super(bindingComponent, root, 5
            , (com.aldabex.domain.widget.ClearEditText) bindings[4]
            , (com.aldabex.domain.widget.ClearEditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (com.aldabex.domain.widget.ClearEditText) bindings[6]
            , (com.aldabex.domain.widget.ClearEditText) bindings[7]
            , (com.aldabex.domain.widget.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[5]
            );
        // The tags used to locate the bound views are cleared once the views are captured. The
        // iv_logo view is found by id, so it has no tag to clear.
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.imgCancel.setTag(null);
        this.loginCetPassword.setTag(null);
        this.loginCetPasswordAgain.setTag(null);
        this.loginCetUsername.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stRegister.setTag(null);
        this.tvReget.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so views get their initial values and listeners without
        // any explicit setter call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced. That is
                // enough because every mask tested in executeBindings contains 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. An unknown id returns false, and a variable of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.user.viewmodel.RegisterViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.user.view.RegisterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.user.viewmodel.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x20 appears in the masks 0xa1 to 0xb0, so a new view model causes all five
            // LiveData to be re-read and re-registered. It does not touch the presenter branches
            // (0xc0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.user.view.RegisterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x40 triggers only the 0xc0 branches, which rebuild and reattach the three click
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is rePwd, 1 is pwd, 2
        // is code, 3 is phone and 4 is username. The return value says whether a rebind is needed;
        // any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRePwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUsername((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRePwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmRePwd, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is ignored
        // and returns false.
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
    private boolean onChangeVmUsername(androidx.lifecycle.MutableLiveData<java.lang.String> VmUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under one lock. A change that arrives while binding
            // runs sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRePwdJavaLangObjectNullVmRePwdGet = null;
        OnClickListenerImpl1 presenterOnRegisterAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUsername = null;
        java.lang.String vmUsernameJavaLangObjectNullVmUsernameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        com.aldabex.smartelectric.family.module.user.viewmodel.RegisterViewModel vm = mVm;
        java.lang.String vmPwdJavaLangObjectNullVmPwdGet = null;
        java.lang.String vmCodeJavaLangObjectNullVmCodeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        com.aldabex.smartelectric.family.module.user.view.RegisterActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnGetCodeAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRePwd = null;
        OnClickListenerImpl2 presenterOnCancelAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        java.lang.String vmPhoneJavaLangObjectNullVmPhoneGet = null;

        // 0xbf is bits 0 to 5 plus bit 7, meaning any LiveData, vm or a full rebind. A
        // presenter-only change (0x40) skips this whole block.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 combines the rePwd bit, the vm bit and the full bit. For example, after setVm
            // the flags are 0x20, and 0x20 & 0xa1 is nonzero, so rePwd is read again.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.rePwd
                        vmRePwd = vm.getRePwd();
                    }
                    // Runs even when vmRePwd is null, so the observer on a previous LiveData in
                    // slot 0 is dropped when the view model is replaced or cleared.
                    updateLiveDataRegistration(0, vmRePwd);


                    // With no view model or no LiveData, the text stays null and the field is set
                    // to null.
                    if (vmRePwd != null) {
                        // read vm.rePwd.getValue()
                        vmRePwdJavaLangObjectNullVmRePwdGet = vmRePwd.getValue();
                    }
            }
            // 0xa2 combines pwd, vm and full rebind; the pwd LiveData uses slot 1.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    updateLiveDataRegistration(1, vmPwd);


                    if (vmPwd != null) {
                        // read vm.pwd.getValue()
                        vmPwdJavaLangObjectNullVmPwdGet = vmPwd.getValue();
                    }
            }
            // 0xa4 combines code, vm and full rebind; the code LiveData uses slot 2.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(2, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeJavaLangObjectNullVmCodeGet = vmCode.getValue();
                    }
            }
            // 0xa8 combines phone, vm and full rebind; the phone LiveData uses slot 3.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.getPhone();
                    }
                    updateLiveDataRegistration(3, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.getValue()
                        vmPhoneJavaLangObjectNullVmPhoneGet = vmPhone.getValue();
                    }
            }
            // 0xb0 combines username, vm and full rebind; the username LiveData uses slot 4.
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.username
                        vmUsername = vm.getUsername();
                    }
                    updateLiveDataRegistration(4, vmUsername);


                    if (vmUsername != null) {
                        // read vm.username.getValue()
                        vmUsernameJavaLangObjectNullVmUsernameGet = vmUsername.getValue();
                    }
            }
        }
        // 0xc0 combines the presenter bit and the full bit.
        if ((dirtyFlags & 0xc0L) != 0) {

                // When the presenter is null, all three locals stay null, so the block at 0xc0
                // below removes the click listeners.
                if (presenter != null) {
                    // read presenter::onGetCode
                    presenterOnGetCodeAndroidViewViewOnClickListener = (((mPresenterOnGetCodeAndroidViewViewOnClickListener == null) ? (mPresenterOnGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnGetCodeAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onRegister
                    presenterOnRegisterAndroidViewViewOnClickListener = (((mPresenterOnRegisterAndroidViewViewOnClickListener == null) ? (mPresenterOnRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnRegisterAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // The text is pushed only when the code value, the view model or a full rebind is
        // involved, so edits to other fields do not reset etCode.
        if ((dirtyFlags & 0xa4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeJavaLangObjectNullVmCodeGet);
        }
        // Only a full rebind installs the watchers. They stay valid across later setVm calls
        // because each listener reads mVm when it fires.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCetPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCetPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCetPasswordAgain, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCetPasswordAgainandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginCetUsername, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginCetUsernameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneJavaLangObjectNullVmPhoneGet);
        }
        // The same listener objects are passed each time; only the presenter they point at
        // changes.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.stRegister.setOnClickListener(presenterOnRegisterAndroidViewViewOnClickListener);
            this.tvReget.setOnClickListener(presenterOnGetCodeAndroidViewViewOnClickListener);
        }
        // Like the code field, each remaining field is updated only under its own mask: pwd 0xa2,
        // rePwd 0xa1, username 0xb0.
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCetPassword, vmPwdJavaLangObjectNullVmPwdGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCetPasswordAgain, vmRePwdJavaLangObjectNullVmRePwdGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginCetUsername, vmUsernameJavaLangObjectNullVmUsernameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that onClick forwards to; it is replaced on each rebind through setValue.
         */
        private com.aldabex.smartelectric.family.module.user.view.RegisterActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.user.view.RegisterActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means the caller attaches no listener rather
            // than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view goes to the presenter's onGetCode handler.
            this.value.onGetCode(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl, but it forwards to onRegister.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.RegisterActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.user.view.RegisterActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRegister(arg0);
        }
    }
    /**
     * Same shape again, but it forwards to onCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.RegisterActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.user.view.RegisterActivity.Presenter value) {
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
        flag 4 (0x10L): vm.username
        flag 5 (0x20L): vm
        flag 6 (0x40L): presenter
        flag 7 (0x80L): full rebind
    flag mapping end*/
}

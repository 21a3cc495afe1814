/*
 * Implements the change-password binding. It locates the layout's 24 views, keeps three password
 * inputs two-way bound to the view model's oldPwd, newPwd and rePwd LiveData, and routes clicks on
 * ivBack and txtSure to the presenter. Setters, LiveData callbacks and invalidateAll only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object's lock and refreshes only the views whose inputs changed. Typed text flows the other way,
 * through an inverse listener into the matching LiveData, and that change marks the field dirty
 * again.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.BR;
import com.aldabex.smartelectric.family.module.user.R;
import com.aldabex.smartelectric.family.module.user.viewmodel.AccountBaseViewModel;

public class ActivityChangePwdBindingImpl extends ActivityChangePwdBinding {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block with the ids of views that have no expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts those views in slots 6 to 23 of the array that mapBindings fills. Slots 0 to 5 hold
        // the root and the five views that carry expressions, and mapBindings finds those without
        // an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 6);
        sViewsWithIds.put(R.id.sssss, 7);
        sViewsWithIds.put(R.id.aaaaa, 8);
        sViewsWithIds.put(R.id.ll_111, 9);
        sViewsWithIds.put(R.id.ll_222, 10);
        sViewsWithIds.put(R.id.ll_333, 11);
        sViewsWithIds.put(R.id.img_org_pwd, 12);
        sViewsWithIds.put(R.id.txt_wrong_orgpwd, 13);
        sViewsWithIds.put(R.id.ll_444, 14);
        sViewsWithIds.put(R.id.ll_555, 15);
        sViewsWithIds.put(R.id.ll_666, 16);
        sViewsWithIds.put(R.id.img_pwd, 17);
        sViewsWithIds.put(R.id.txt_wrong_pwd, 18);
        sViewsWithIds.put(R.id.ll_777, 19);
        sViewsWithIds.put(R.id.ll_888, 20);
        sViewsWithIds.put(R.id.ll_999, 21);
        sViewsWithIds.put(R.id.img_repwd, 22);
        sViewsWithIds.put(R.id.txt_wrong_repwd, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Cached click adapters, created on the first pass that sees a presenter and reused afterwards
     * by swapping the presenter they call.
     */
    private OnClickListenerImpl1 mPresenterOnSureAndroidViewViewOnClickListener;

    public ActivityChangePwdBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 24 views, indices 0 to 23, which the private constructor
        // casts into the fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observed slot for each password LiveData, matching ids 0, 1 and 2 in
        // onFieldChange. Each cast must follow the slot layout: for example, iv_logo was put at 6,
        // so it arrives as bindings[6].
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[8]
            , (com.aldabex.domain.widget.ClearEditText) bindings[3]
            , (com.aldabex.domain.widget.ClearEditText) bindings[2]
            , (com.aldabex.domain.widget.ClearEditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ScrollView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tags on the views that carry expressions, and on the root through
        // mboundView0, once mapping has found them. setRootTag then links this binding to root.
        this.editNewPwd.setTag(null);
        this.editOrgPwd.setTag(null);
        this.editRePwd.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSure.setTag(null);
        setRootTag(root);
        // Ending the constructor here means the first executeBindings runs with the
        // initial-binding flag set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough, because every mask tested in
                // executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x20, 0x30) contains 0x20. Other
                // pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Lets generic code set a variable by its BR id. It returns false and changes nothing for
        // any id other than vm or presenter.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.user.viewmodel.AccountBaseViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.user.view.ChangePwdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AccountBaseViewModel Vm) {
        // Bit 0x8 matches masks 0x29, 0x2a and 0x2c, so the next pass re-reads and re-registers
        // all three password LiveData from the new view model. notifyPropertyChanged tells
        // observers of this binding's vm property.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.user.view.ChangePwdActivity.Presenter Presenter) {
        // Bit 0x10 matches only mask 0x30, so the next pass rebuilds just the two click listeners
        // and leaves the text alone.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // rePwd, 1 is newPwd and 2 is oldPwd. Returning true asks the base class to rebind. An
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRePwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOldPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRePwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmRePwd, int fieldId) {
        // LiveData updates are reported with BR._all, and any other id returns false without
        // marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 matches only masks 0x2f and 0x29, so the next pass refreshes editRePwd
                    // alone. The other two handlers do the same with 0x2 and 0x4.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmNewPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOldPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmOldPwd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags under the lock means a change that lands during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one view model and
        // one presenter.
        com.aldabex.smartelectric.family.module.user.viewmodel.AccountBaseViewModel vm = mVm;
        java.lang.String vmRePwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRePwd = null;
        java.lang.String vmNewPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;
        java.lang.String vmOldPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPwd = null;
        com.aldabex.smartelectric.family.module.user.view.ChangePwdActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSureAndroidViewViewOnClickListener = null;

        // 0x2f combines initial, vm and the three LiveData bits. The inner masks narrow it: for
        // example, 0x29 is initial 0x20 plus vm 0x8 plus rePwd 0x1.
        if ((dirtyFlags & 0x2fL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.rePwd
                    vmRePwd = vm != null ? vm.getRePwd() : null;
                    // Slot 0 now observes the current rePwd. With a null view model it receives
                    // null, which stops observing the LiveData it watched before.
                    updateLiveDataRegistration(0, vmRePwd);


                    // A null LiveData or a null value leaves vmRePwdGetValue null, and that null
                    // is what setText receives.
                    if (vmRePwd != null) {
                        // read vm.rePwd.getValue()
                        vmRePwdGetValue = vmRePwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.newPwd
                        vmNewPwd = vm.getNewPwd();
                    }
                    updateLiveDataRegistration(1, vmNewPwd);


                    if (vmNewPwd != null) {
                        // read vm.newPwd.getValue()
                        vmNewPwdGetValue = vmNewPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.oldPwd
                        vmOldPwd = vm.getOldPwd();
                    }
                    updateLiveDataRegistration(2, vmOldPwd);


                    if (vmOldPwd != null) {
                        // read vm.oldPwd.getValue()
                        vmOldPwdGetValue = vmOldPwd.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // setValue returns the cached adapter pointed at this presenter. With a null
                // presenter both listener locals stay null, so the block at the end removes the
                // click handlers.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onSure
                    presenterOnSureAndroidViewViewOnClickListener = (((mPresenterOnSureAndroidViewViewOnClickListener == null) ? (mPresenterOnSureAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnSureAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // TextViewBindingAdapter.setText skips the update when the view already shows equal text.
        // So a value that came from typing does not rewrite the field.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNewPwd, vmNewPwdGetValue);
        }
        // The text watchers are attached only on the initial pass. They read mVm each time they
        // fire, so a later view model needs no new watchers.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNewPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNewPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editOrgPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editOrgPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRePwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRePwdandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editOrgPwd, vmOldPwdGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRePwd, vmRePwdGetValue);
        }
        // Uses the same 0x30 condition as the listener block above, so the listeners computed
        // there, possibly null, are applied here.
        if ((dirtyFlags & 0x30L) != 0) {

            this.ivBack.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.txtSure.setOnClickListener(presenterOnSureAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this adapter forwards to. It is replaced on each rebind instead of
         * allocating a new adapter.
         */
        private com.aldabex.smartelectric.family.module.user.view.ChangePwdActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.user.view.ChangePwdActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller install no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null presenter, so value is set
            // whenever this adapter is installed.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.ChangePwdActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.user.view.ChangePwdActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click on txtSure to the presenter's onSure, under the same rule as the
            // cancel adapter.
            this.value.onSure(arg0); 
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editNewPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when editNewPwd's text changes and pushes the text from getTextString into
        // vm.newPwd. If the view model or its LiveData is null, the typed text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.newPwd.getValue()
            //         is vm.newPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNewPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.newPwd != null
            boolean vmNewPwdJavaLangObjectNull = false;
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.AccountBaseViewModel vm = mVm;
            // vm.newPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmNewPwd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNewPwd = vm.getNewPwd();

                vmNewPwdJavaLangObjectNull = (vmNewPwd) != (null);
                if (vmNewPwdJavaLangObjectNull) {




                    // setValue notifies observers, including this binding's slot 1. That sets flag
                    // 0x2, and the next pass sets the same text back, which setText skips as
                    // unchanged.
                    vmNewPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editOrgPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editOrgPwd and vm.oldPwd. mVm is read at change time, so the current
        // view model receives the text.
        @Override
        public void onChange() {
            // Inverse of vm.oldPwd.getValue()
            //         is vm.oldPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editOrgPwd);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.AccountBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.oldPwd != null
            boolean vmOldPwdJavaLangObjectNull = false;
            // vm.oldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmOldPwd = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmOldPwd = vm.getOldPwd();

                vmOldPwdJavaLangObjectNull = (vmOldPwd) != (null);
                if (vmOldPwdJavaLangObjectNull) {




                    vmOldPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editRePwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for editRePwd and vm.rePwd, with slot 0 receiving the resulting change.
        @Override
        public void onChange() {
            // Inverse of vm.rePwd.getValue()
            //         is vm.rePwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRePwd);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.AccountBaseViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.rePwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmRePwd = null;
            // vm.rePwd != null
            boolean vmRePwdJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmRePwd = vm.getRePwd();

                vmRePwdJavaLangObjectNull = (vmRePwd) != (null);
                if (vmRePwdJavaLangObjectNull) {




                    vmRePwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.rePwd
        flag 1 (0x2L): vm.newPwd
        flag 2 (0x4L): vm.oldPwd
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): initial binding
    flag mapping end*/
}

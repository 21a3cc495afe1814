/*
 * Keeps the cancellation screen's three edits and three clickable views in step with a view model
 * and a presenter. The model's three string fields are MutableLiveData objects observed under
 * local field ids 0 to 2. Typed text flows back into them through inverse listeners, and their
 * changes flow forward through onFieldChange. Setters, LiveData changes and invalidateAll each OR
 * one bit into mDirtyFlags and request a rebind. executeBindings then takes the bits under the
 * lock and uses masks to redo only the reads, setText calls, watcher installs and click listeners
 * that those bits affect.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.BR;
import com.aldabex.smartelectric.family.module.user.R;

/**
 * Binds the account cancellation screen: vm.pwd, vm.phone and vm.code are two-way with their
 * edits; presenter onCancel, onGetCode and onSubmit go to the back image, the code button and
 * the submit button.
 */
public class ActivityUnsubscribeBindingImpl extends ActivityUnsubscribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by tag, mapped to bindings slots 7 to 21; they take part
        // in no expression and are only handed to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_img_unsubscribe, 7);
        sViewsWithIds.put(R.id.type_unsubscribe, 8);
        sViewsWithIds.put(R.id.unsubscribe_box, 9);
        sViewsWithIds.put(R.id.unsubscribe_txt, 10);
        sViewsWithIds.put(R.id.ll_pwd, 11);
        sViewsWithIds.put(R.id.img_pwd, 12);
        sViewsWithIds.put(R.id.err_tip_pwd, 13);
        sViewsWithIds.put(R.id.ll_phone, 14);
        sViewsWithIds.put(R.id.txt_mark_phone, 15);
        sViewsWithIds.put(R.id.img_phone, 16);
        sViewsWithIds.put(R.id.err_tip_phone, 17);
        sViewsWithIds.put(R.id.ll_code, 18);
        sViewsWithIds.put(R.id.unsubscribe_code1, 19);
        sViewsWithIds.put(R.id.img_code, 20);
        sViewsWithIds.put(R.id.err_tip_code, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Cached listener objects, created on first use in executeBindings and reused on every later
     * pass.
     */
    private OnClickListenerImpl1 mPresenterOnGetCodeAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnSubmitAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editUnsubscribePwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the password edit's text changes once its text watcher is installed, and
        // copies that text into vm.pwd.
        @Override
        public void onChange() {
            // Inverse of vm.pwd.getValue()
            //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUnsubscribePwd);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.UnsubscribeViewModel vm = mVm;
            // vm.pwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;

            // If vm or vm.pwd is null, the typed text is dropped and the model keeps its old
            // value.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {

                    // Setting the LiveData notifies this binding through onChangeVmPwd, which
                    // rebinds the edit. TextViewBindingAdapter.setText leaves the view alone when
                    // the text is unchanged, so the round trip from edit to model and back does
                    // not loop.
                    vmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editUnsubscribePhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path as the password listener: it writes the phone edit's text into vm.phone and
        // drops it when vm or vm.phone is null.
        @Override
        public void onChange() {
            // Inverse of vm.phone.getValue()
            //         is vm.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUnsubscribePhone);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.UnsubscribeViewModel vm = mVm;
            // vm.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPhone = vm.getPhone();

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {

                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editUnsubscribeCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path again for the code edit and vm.code, with the same null checks.
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editUnsubscribeCode);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.UnsubscribeViewModel vm = mVm;
            // vm.code
            androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {

                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: 0 is the root, 1 to 6 are the tagged views with expressions or listeners, and
        // 7 to 21 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityUnsubscribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, for vm.pwd, vm.phone and vm.code, registered under ids 0, 1 and 2 to
        // match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.aldabex.domain.widget.ClearEditText) bindings[4]
            , (com.aldabex.domain.widget.ClearEditText) bindings[3]
            , (com.aldabex.domain.widget.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            );
        // The six views mapBindings found by tag have those tags cleared here.
        this.editUnsubscribeCode.setTag(null);
        this.editUnsubscribePhone.setTag(null);
        this.editUnsubscribePwd.setTag(null);
        this.getCode.setTag(null);
        this.imgCancelUnsubscribe.setTag(null);
        this.stFinishUnsubscribe.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit: every mask in executeBindings includes it, and it
                // alone triggers the three text-watcher installs.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // vm is checked before presenter; an id matching neither returns false.
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.user.viewmodel.UnsubscribeViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.user.viewmodel.UnsubscribeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 appears in the pwd, phone and code masks, so a new view model re-reads and
            // re-registers all three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new presenter changes the click listeners and
            // leaves the edits' text alone.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, and object is the LiveData
        // that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmPwd, int fieldId) {
        // LiveData reports its changes with BR._all; any other field id is ignored and returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmPhone, int fieldId) {
        // Same rule as onChangeVmPwd, marking bit 0x2 for the phone edit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCode, int fieldId) {
        // Same rule, marking bit 0x4 for the code edit.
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
            // Copying and clearing inside the lock means a change that arrives mid-pass sets fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.user.viewmodel.UnsubscribeViewModel vm = mVm;
        com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity.Presenter presenter = mPresenter;
        java.lang.String vmPwdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPwd = null;
        java.lang.String vmPhoneGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPhone = null;
        java.lang.String vmCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCode = null;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnGetCodeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSubmitAndroidViewViewOnClickListener = null;

        // 0x2f gathers every bit that can change an edit's text, so presenter-only changes skip
        // this block.
        if ((dirtyFlags & 0x2fL) != 0) {


                // Mask 0x29 means full rebind, a new vm, or vm.pwd. For example, typing a password
                // sets only 0x1: 0x29 & 0x1 is nonzero, while 0x2a & 0x1 and 0x2c & 0x1 are zero,
                // so only the password edit is re-read and re-set.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.pwd
                            vmPwd = vm.getPwd();
                        }
                        // Points observation slot 0 at the current LiveData, replacing whatever it
                        // watched before; with a null vm, null is passed.
                        updateLiveDataRegistration(0, vmPwd);


                        // With no LiveData the text stays null, and setText below writes that null
                        // into the edit.
                        if (vmPwd != null) {
                            // read vm.pwd.getValue()
                            vmPwdGetValue = vmPwd.getValue();
                        }
                }

                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.getPhone();
                        }
                        updateLiveDataRegistration(1, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.getValue()
                            vmPhoneGetValue = vmPhone.getValue();
                        }
                }

                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.code
                            vmCode = vm.getCode();
                        }
                        updateLiveDataRegistration(2, vmCode);


                        if (vmCode != null) {
                            // read vm.code.getValue()
                            vmCodeGetValue = vmCode.getValue();
                        }
                }
        }
        // 0x30 means presenter change or full rebind.
        if ((dirtyFlags & 0x30L) != 0) {

                // A null presenter leaves all three locals null, and the setOnClickListener calls
                // at the end then clear click handling on the code button, back image and submit
                // button.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onGetCode
                    presenterOnGetCodeAndroidViewViewOnClickListener = (((mPresenterOnGetCodeAndroidViewViewOnClickListener == null) ? (mPresenterOnGetCodeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnGetCodeAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onSubmit
                    presenterOnSubmitAndroidViewViewOnClickListener = (((mPresenterOnSubmitAndroidViewViewOnClickListener == null) ? (mPresenterOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnSubmitAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Each edit's text is set before its watcher is installed, so on the first pass (flags
        // 0x20) filling in the model's value does not run the inverse listener.
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUnsubscribeCode, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on passes that carry 0x20, so later partial rebinds leave the watcher
            // in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUnsubscribeCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUnsubscribeCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUnsubscribePhone, vmPhoneGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUnsubscribePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUnsubscribePhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editUnsubscribePwd, vmPwdGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editUnsubscribePwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editUnsubscribePwdandroidTextAttrChanged);
        }
        // Runs for the same 0x30 bits that built the listeners above.
        if ((dirtyFlags & 0x30L) != 0) {

            this.getCode.setOnClickListener(presenterOnGetCodeAndroidViewViewOnClickListener);
            this.imgCancelUnsubscribe.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.stFinishUnsubscribe.setOnClickListener(presenterOnSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity.Presenter value) {
            this.value = value;
            // A null presenter gives a null result, so no listener is installed; onClick calls
            // value without a check and relies on that rule.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity.Presenter value) {
            this.value = value;
            // Same null rule; onClick forwards to onGetCode.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetCode(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.user.view.AccountCancellationActivity.Presenter value) {
            this.value = value;
            // Same null rule; onClick forwards to onSubmit.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.phone
        flag 2 (0x4L): vm.code
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}

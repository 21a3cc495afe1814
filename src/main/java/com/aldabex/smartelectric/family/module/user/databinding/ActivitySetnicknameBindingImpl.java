/*
 * Binds the nickname screen's views to a SetInfoViewModel and a PerInfoSetActivity.Presenter. The
 * edit box's text is kept in two-way sync with vm.txtString, and vm.txtTitle is shown in the title
 * view. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Text typed into the edit box flows back into vm.txtString through an inverse listener,
 * and the two click listener holders are reused across rebinds with only their presenter swapped.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.BR;

public class ActivitySetnicknameBindingImpl extends ActivitySetnicknameBinding  {

    /**
     * Both tables are null, so mapBindings locates views only through their binding tags, with no
     * included layouts and no views fetched by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Cancel image; its click goes to the presenter's onCancel.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * Created on the first rebind that has a presenter and then reused; setValue only swaps the
     * presenter it forwards to.
     */
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnOkAndroidViewViewOnClickListener;

    /**
     * Runs when the edit box's text changes, once setTextWatcher has installed it on a full
     * rebind, and writes the new text into vm.txtString; if vm or its txtString is null, the edit
     * is dropped without error.
     */
    private InverseBindingListener editChangnameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.txtString.getValue()
            //         is vm.txtString.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editChangname);
            // localize variables for thread safety
            // vm
            com.aldabex.smartelectric.family.module.user.viewmodel.SetInfoViewModel vm = mVm;
            // vm.txtString
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtString = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.txtString != null
            boolean vmTxtStringJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTxtString = vm.getTxtString();

                vmTxtStringJavaLangObjectNull = (vmTxtString) != (null);
                if (vmTxtStringJavaLangObjectNull) {




                    // Setting the value notifies the observer registered in slot 0, which marks
                    // bit 0x1 and schedules another pass that pushes the same text back into the
                    // box.
                    vmTxtString.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work bits: 0x1 txtString value changed, 0x2 txtTitle value changed, 0x4 vm replaced,
     * 0x8 presenter replaced, 0x10 full rebind; starting at -1 marks everything stale until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetnicknameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's five tagged views into an array indexed by tag, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetnicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, 0 for vm.txtString and 1 for vm.txtTitle; array
        // entries 3, 4 and 1 become the edit box, save view and title fields of the base class.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to locate each view; the root then gets this
        // binding as its tag through setRootTag.
        this.editChangname.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.textSave.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; the views show no model data until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because every branch mask in executeBindings includes
                // 0x10, so this one bit refreshes everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by a change not yet executed, means a rebind is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout does not declare, so the caller can tell the
        // value was ignored.
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.user.viewmodel.SetInfoViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.user.view.PerInfoSetActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.user.viewmodel.SetInfoViewModel Vm) {
        // Stored before the flag is raised; bit 0x4 makes both text branches re-fetch txtString
        // and txtTitle from the new vm and move the LiveData observers onto them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.user.view.PerInfoSetActivity.Presenter Presenter) {
        // Bit 0x8 reaches only the click-listener branches; the text views are left alone.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for txtString, 1 for
        // txtTitle; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmTxtTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTxtString(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtString, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks bit 0x1; any other field id returns false, telling the caller
            // nothing needs rebinding.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmTxtTitle(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtTitle, int fieldId) {
        switch (fieldId) {
            // Same rule as for txtString, but bit 0x2 refreshes only the title view.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears all flags under the lock, so a change arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.user.viewmodel.SetInfoViewModel vm = mVm;
        com.aldabex.smartelectric.family.module.user.view.PerInfoSetActivity.Presenter presenter = mPresenter;
        java.lang.String vmTxtStringGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtString = null;
        java.lang.String vmTxtTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtTitle = null;
        android.view.View.OnClickListener PresenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener PresenterOnOkAndroidViewViewOnClickListener = null;

        // 0x17 is the union of the two text masks below, so the vm reads are skipped when only the
        // presenter changed (0x8).
        if ((dirtyFlags & 0x17L) != 0) {



                // 0x15 covers txtString changed, vm replaced or full rebind; for example, flags
                // 0x4 after setVm enter both this branch and the 0x16 one, while 0x2 alone skips
                // this one.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (vm != null) {
                            // read vm.txtString
                            vmTxtString = vm.getTxtString();
                        }
                        // Called even with null, so a missing vm or txtString releases the old
                        // observer in slot 0, and the box is then given null text.
                        updateLiveDataRegistration(0, vmTxtString);


                        if (vmTxtString != null) {
                            // read vm.txtString.getValue()
                            vmTxtStringGetValue = vmTxtString.getValue();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        if (vm != null) {
                            // read vm.txtTitle
                            vmTxtTitle = vm.getTxtTitle();
                        }
                        // Slot 1 follows the same rule for txtTitle.
                        updateLiveDataRegistration(1, vmTxtTitle);


                        if (vmTxtTitle != null) {
                            // read vm.txtTitle.getValue()
                            vmTxtTitleGetValue = vmTxtTitle.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null presenter, both listener locals stay null, so the handlers below are
                // cleared rather than left pointing at the old presenter.
                if (presenter != null) {
                    // read presenter::onCancel
                    PresenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onOk
                    PresenterOnOkAndroidViewViewOnClickListener = (((mPresenterOnOkAndroidViewViewOnClickListener == null) ? (mPresenterOnOkAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnOkAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editChangname, vmTxtStringGetValue);
        }
        // The text watcher is attached only on a full rebind, since the inverse listener it wraps
        // is a fixed field that never changes.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editChangname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editChangnameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Both handlers are set together under 0x18: the cancel image gets onCancel and the
            // save view gets onOk.
            this.mboundView2.setOnClickListener(PresenterOnCancelAndroidViewViewOnClickListener);
            this.textSave.setOnClickListener(PresenterOnOkAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, vmTxtTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.aldabex.smartelectric.family.module.user.view.PerInfoSetActivity.Presenter value;
        /**
         * Returns null for a null presenter so no listener gets installed; otherwise returns this
         * same instance aimed at the new presenter.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.user.view.PerInfoSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings installs this listener only after
            // setValue with a non-null presenter.
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks forward to the presenter's onOk.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.aldabex.smartelectric.family.module.user.view.PerInfoSetActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.user.view.PerInfoSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOk(arg0); 
        }
    }
}

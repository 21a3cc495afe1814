/*
 * Binds the add-logic screen's layout to a view model and a presenter. Setting either variable, a
 * change in the observed name LiveData, or a full invalidation each sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes those bits, clears them, and updates only the
 * views they affect. The name field is two-way: executeBindings writes the LiveData value into the
 * EditText, and the text-change listener writes user edits back into the same LiveData. Cancel and
 * submit clicks reach the presenter through two cached listener objects.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.collector.BR;
import com.aldabex.smartelectric.family.module.collector.R;

public class ActivityAddCollectorLogicBindingImpl extends ActivityAddCollectorLogicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings places views that have an id but no expression in slots 4 to 10 of the
        // bindings array; slots 0 to 3 hold the root and the three views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_img_cancel_logic_logic, 4);
        sViewsWithIds.put(R.id.type_dianxiang_logic, 5);
        sViewsWithIds.put(R.id.ll_tree_title_logic, 6);
        sViewsWithIds.put(R.id.add_title_logic, 7);
        sViewsWithIds.put(R.id.txt_parent_tip_logic, 8);
        sViewsWithIds.put(R.id.img_add_logic, 9);
        sViewsWithIds.put(R.id.listview, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listeners, reused across rebinds
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnSubmitAndroidViewViewOnClickListener;
    /**
     * Copies the EditText text into vm.logicName; when the view model or its logicName is null,
     * the edit is stored nowhere.
     */
    private androidx.databinding.InverseBindingListener editNameLogicandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNameLogic)
            //         is vm.logicName.setValue((java.lang.String) callbackArg_0)
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLogicName = null;
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editNameLogic);
            com.aldabex.smartelectric.family.module.collector.viewmodel.AddDeviceOrSwitchLogicViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.logicName != null
            boolean vmLogicNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLogicName = vm.getLogicName();

                vmLogicNameJavaLangObjectNull = (vmLogicName) != (null);
                if (vmLogicNameJavaLangObjectNull) {




                    vmLogicName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit 0x1 marks a logicName LiveData change, 0x2 a new view model, 0x4 a new presenter and 0x8
     * a full rebind; -1 sets every bit until the constructor's invalidateAll replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCollectorLogicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAddCollectorLogicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only slot 0, which holds vm.logicName. Each
        // cast takes a view from the array that mapBindings filled.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.editNameLogic.setTag(null);
        this.imgCancelLogic.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stFinishLogic.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass sets the text, installs the text watcher and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning is enough because 0x8 alone matches all three masks used in
                // executeBindings (0xb, 0xc and 0x8).
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than vm or presenter, so the caller can tell the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.collector.viewmodel.AddDeviceOrSwitchLogicViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.collector.view.EditCollectorLogicActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 lies only inside mask 0xb, so the next pass re-reads logicName from the new view
     * model and moves the LiveData observation to it. Listeners and the text watcher are left
     * alone.
     */
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.collector.viewmodel.AddDeviceOrSwitchLogicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies only inside mask 0xc, so the next pass just re-attaches the two click listeners
     * with the new presenter.
     */
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.collector.view.EditCollectorLogicActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLogicName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1. Returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onChangeVmLogicName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLogicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter or LiveData change that arrives while
        // views update sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.collector.viewmodel.AddDeviceOrSwitchLogicViewModel vm = mVm;
        com.aldabex.smartelectric.family.module.collector.view.EditCollectorLogicActivity.Presenter presenter = mPresenter;
        java.lang.String vmLogicNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLogicName = null;
        OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnSubmitAndroidViewViewOnClickListener = null;
        boolean presenterJavaLangObjectNull = false;

        // Mask 0xb covers a logicName change, a new view model and a full rebind. Example: after
        // setVm alone, dirtyFlags is 0x2; 0x2 & 0xb is nonzero, so this block runs, while 0x2 &
        // 0xc is 0 and the listener block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.logicName
                    vmLogicName = vm.getLogicName();
                }
                // Registering on every pass, even with null, replaces the observation of a
                // previous view model's LiveData, so its updates stop reaching this binding.
                updateLiveDataRegistration(0, vmLogicName);


                if (vmLogicName != null) {
                    // read vm.logicName.getValue()
                    vmLogicNameGet = vmLogicName.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {


                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
            // With a null presenter the local listener variables stay null, and the views below
            // get null click listeners.
            if (presenterJavaLangObjectNull) {


            if (mPresenterOnCancelAndroidViewViewOnClickListener == null) {
                mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns null for a null presenter; otherwise it returns the same cached
            // object, now pointing at the new presenter.
            presenterOnCancelAndroidViewViewOnClickListener = mPresenterOnCancelAndroidViewViewOnClickListener.setValue(presenter);
            if (mPresenterOnSubmitAndroidViewViewOnClickListener == null) {
                mPresenterOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            presenterOnSubmitAndroidViewViewOnClickListener = mPresenterOnSubmitAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Writing the LiveData value into the field is one half of the two-way binding;
            // editNameLogicandroidTextAttrChanged is the other half.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editNameLogic, vmLogicNameGet);
        }
        // Only bit 0x8 installs the watcher, so it is attached once after construction and not
        // again on each text update.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editNameLogic, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editNameLogicandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgCancelLogic.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.stFinishLogic.setOnClickListener(presenterOnSubmitAndroidViewViewOnClickListener);
        }
    }
    /**
     * Stores the current presenter so one listener object can be reused across rebinds. onClick
     * assumes value is non-null, which holds for any attached instance, because setValue returns
     * null for a null presenter.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.EditCollectorLogicActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.collector.view.EditCollectorLogicActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }
    /**
     * Follows the OnClickListenerImpl pattern, but forwards clicks to the presenter's onSubmit.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.EditCollectorLogicActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.collector.view.EditCollectorLogicActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSubmit(arg0);
        }
    }
}

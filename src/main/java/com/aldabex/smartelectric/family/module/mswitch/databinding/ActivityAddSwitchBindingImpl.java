/*
 * Implements the add-switch binding with dirty-bit tracking: each setter and each observed change
 * sets a bit, and executeBindings pushes only the parts whose bits are set onto the views. The
 * line-name EditText is bound two ways, since the view model's MutableLiveData feeds its text and
 * a text watcher writes user edits back. The presenter is wrapped in three reusable click-listener
 * holders that forward cancel, add and submit clicks. Bits are read and cleared under the object's
 * monitor, so setters may run while a pass is pending and each change is still caught by the next
 * pass.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.mswitch.BR;
import com.aldabex.smartelectric.family.module.mswitch.R;

public class ActivityAddSwitchBindingImpl extends ActivityAddSwitchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views found by id to slots 5 to 14 of the bindings array; slots 0 to 4 hold the
        // root and the four views that take part in binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_img_cancel, 5);
        sViewsWithIds.put(R.id.type_dianxiang, 6);
        sViewsWithIds.put(R.id.type_xianlu, 7);
        sViewsWithIds.put(R.id.ll_tree_title, 8);
        sViewsWithIds.put(R.id.add_title, 9);
        sViewsWithIds.put(R.id.txt_parent_tip, 10);
        sViewsWithIds.put(R.id.edt_input_device, 11);
        sViewsWithIds.put(R.id.ll_csa, 12);
        sViewsWithIds.put(R.id.spinner_csa, 13);
        sViewsWithIds.put(R.id.grid_default_pic, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private androidx.databinding.InverseBindingListener editLineNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getEditLineName()
            //         is vm.getEditLineName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editLineName);
            // localize variables for thread safety
            // vm.getEditLineName() != null
            boolean vmEditLineNameJavaLangObjectNull = false;
            // vm
            com.aldabex.smartelectric.family.module.mswitch.viewmodel.AddSwitchViewModel vm = mVm;
            // vm.getEditLineName()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmEditLineName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEditLineName = vm.getEditLineName();

                vmEditLineNameJavaLangObjectNull = (vmEditLineName) != (null);
                if (vmEditLineNameJavaLangObjectNull) {




                    // Uses setValue, which the LiveData library allows only on the main thread;
                    // text watcher callbacks run there.
                    vmEditLineName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // OnClickListeners for methods
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnSubmitAndroidViewViewOnClickListener;

    public ActivityAddSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, one slot for each index 0 to 14 used here and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single observed LiveData, registered as local field 0 in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (com.aldabex.domain.widget.NoSCrollGridView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[13]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Views located by binding index have their tags reset to null once they are mapped.
        this.editLineName.setTag(null);
        this.imgCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlScanAdd.setTag(null);
        this.stFinish.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8 (flag 3), which both 0xb and 0xc contain, so the next
                // pass refreshes the text, the watcher and the click listeners.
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
            setVm((com.aldabex.smartelectric.family.module.mswitch.viewmodel.AddSwitchViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value and sets bit 0x2; the views change on the next executeBindings, not
     * inside this call.
     */
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.mswitch.viewmodel.AddSwitchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 selects only the click-listener section of the next pass.
     */
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the MutableLiveData registered by updateLiveDataRegistration(0, ...);
        // no other ids are tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEditLineName(androidx.lifecycle.MutableLiveData<java.lang.String> VmEditLineName, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and reports true so a rebind is
        // requested; any other field id is ignored.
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
        // Takes and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the following pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.aldabex.smartelectric.family.module.mswitch.viewmodel.AddSwitchViewModel vm = mVm;
        // presenter
        com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity.Presenter presenter = mPresenter;
        // vm.editLineName
        java.lang.String vmEditLineName = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // vm.getEditLineName()
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEditLineName1 = null;
        // vm.getEditLineName() != null
        boolean vmEditLineNameJavaLangObjectNull = false;
        // presenter::onCancel
        OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
        // presenter::onAdd
        OnClickListenerImpl1 presenterOnAddAndroidViewViewOnClickListener = null;
        // presenter::onSubmit
        OnClickListenerImpl2 presenterOnSubmitAndroidViewViewOnClickListener = null;

        // Mask 0xb = 0x1 | 0x2 | 0x8, the LiveData value, the vm or a full rebind. For example,
        // setVm alone gives 0x2 & 0xb = 0x2, so the text is refreshed, while 0x2 & 0xc = 0 leaves
        // the listeners alone.
        if ((dirtyFlags & 0xbL) != 0) {



                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmEditLineName1 = vm.getEditLineName();
                }
                // Moves observation to the current LiveData; with a null vm it passes null, which
                // stops observing the old LiveData, and the text is then set to null.
                updateLiveDataRegistration(0, vmEditLineName1);

                vmEditLineNameJavaLangObjectNull = (vmEditLineName1) != (null);
                if (vmEditLineNameJavaLangObjectNull) {


                    vmEditLineName = vmEditLineName1.getValue();
                }
        }
        // Mask 0xc = 0x4 | 0x8, a presenter change or a full rebind.
        if ((dirtyFlags & 0xcL) != 0) {



                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // TextViewBindingAdapter.setText skips text that is unchanged, which stops the inverse
            // listener from echoing the value back in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editLineName, vmEditLineName);
        }
        // The watcher is installed only on bit 0x8, so it is attached on a full rebind and stays
        // in place on later passes.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editLineName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editLineNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With a null presenter the three locals stay null, so the views below get null
            // listeners and earlier click handling is removed.
            if (presenterJavaLangObjectNull) {

                // Creates each holder on first use, then only swaps its presenter.
                presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnAddAndroidViewViewOnClickListener = (((mPresenterOnAddAndroidViewViewOnClickListener == null) ? (mPresenterOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnAddAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnSubmitAndroidViewViewOnClickListener = (((mPresenterOnSubmitAndroidViewViewOnClickListener == null) ? (mPresenterOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnSubmitAndroidViewViewOnClickListener).setValue(presenter));
            }
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.rlScanAdd.setOnClickListener(presenterOnAddAndroidViewViewOnClickListener);
            this.stFinish.setOnClickListener(presenterOnSubmitAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards a click on imgCancel to presenter.onCancel.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter so that no listener is attached that would
            // dereference null in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Forwards a click on rlScanAdd to presenter.onAdd.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdd(arg0); 
        }
    }
    /**
     * Forwards a click on stFinish to presenter.onSubmit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.mswitch.view.MaintainAddSwitchActivity.Presenter value) {
            this.value = value;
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
        flag 0 (0x1L): vm.editLineName
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Binds the add-share-member screen's views to an AddShareMemberViewModel and an
 * AddShareMemberActivity.Presenter, tracking what changed as bits in mDirtyFlags and updating only
 * the affected views when a binding pass runs. The setters and the shareName LiveData observer set
 * bits and request a rebind. executeBindings then snapshots and clears the mask, pushes the share
 * name into the EditText and wires three click listeners. Edits typed into the EditText flow back
 * through an inverse listener into vm.shareName, so the field is two-way. Each listener class
 * forwards its click to the presenter stored at the last rebind.
 */
package com.aldabex.smartelectric.family.module.share.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.share.BR;
import com.aldabex.smartelectric.family.module.share.R;

public class ActivityAddShareMemberBindingImpl extends ActivityAddShareMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are still captured, at slots 5, 6 and 7
        // of the bindings array, so the constructor can hand them to the superclass; slots 0–4
        // hold the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_cancel, 5);
        sViewsWithIds.put(R.id.ll_tree_title, 6);
        sViewsWithIds.put(R.id.add_title, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnScanAddAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener edtInputShareandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.shareName.getValue()
            //         is vm.getShareName().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInputShare);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.shareName != null
            boolean vmShareNameJavaLangObjectNull = false;
            // vm
            com.aldabex.smartelectric.family.module.share.viewmodel.AddShareMemberViewModel vm = mVm;
            // vm.shareName
            androidx.lifecycle.MutableLiveData<java.lang.String> vmShareName = null;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmShareName = vm.getShareName();

                vmShareNameJavaLangObjectNull = (vmShareName) != (null);
                if (vmShareNameJavaLangObjectNull) {




                    vmShareName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityAddShareMemberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 8 slots, placing bound views
        // by their tag index and id-only views by the indexes in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAddShareMemberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which here is only vm.shareName as local
        // field 0. Each cast picks a view by its slot index, so this order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[4]
            );
        // The bound views' tags served as slot markers during mapping and are cleared once the
        // views are captured.
        this.edtInputShare.setTag(null);
        this.llImgCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlScanAdd.setTag(null);
        this.stFinish.setTag(null);
        setRootTag(root);
        // Sets the initial flag and schedules the first pass, which fills the text, installs the
        // text watcher and sets the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 falls in all three masks tested by
                // executeBindings (0xb, 0x8 and 0xc), so a full invalidation reruns every view
                // update.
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

    /**
     * Routes a BR variable id to its typed setter and returns false for any id this layout does
     * not declare. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.share.viewmodel.AddShareMemberViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.aldabex.smartelectric.family.module.share.viewmodel.AddShareMemberViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 falls only in mask 0xb, so the next pass re-reads shareName and resets the
            // text without touching the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0x4 falls only in mask 0xc, so only the click listeners are rebuilt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the shareName LiveData registered in executeBindings; no other local
        // field is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShareName(((androidx.lifecycle.MutableLiveData<java.lang.String>) object), fieldId);
        }
        return false;
    }
    private boolean onChangeVmShareName(androidx.lifecycle.MutableLiveData<java.lang.String> VmShareName, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1, and returning true tells the base
        // class a rebind is needed.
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
        // The mask is read and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.shareName.getValue()
        java.lang.String vmShareNameGetValue = null;
        // presenter
        com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity.Presenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // vm
        com.aldabex.smartelectric.family.module.share.viewmodel.AddShareMemberViewModel vm = mVm;
        // vm.shareName
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShareName = null;
        // presenter::onCancel
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        // presenter::onCommit
        android.view.View.OnClickListener presenterOnCommitAndroidViewViewOnClickListener = null;
        // presenter::onScanAdd
        android.view.View.OnClickListener presenterOnScanAddAndroidViewViewOnClickListener = null;


        // 0xb = 0x1 | 0x2 | 0x8, meaning the shareName value changed, vm was replaced, or
        // everything was invalidated. If vm is null, vmShareName stays null and the text is set to
        // null.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.shareName
                    vmShareName = vm.getShareName();
                }
                // Re-registering on each pass moves the observer to the new LiveData when vm
                // changes, and passing null drops the old observation.
                updateLiveDataRegistration(0, vmShareName);


                if (vmShareName != null) {
                    // read vm.shareName.getValue()
                    vmShareNameGetValue = vmShareName.getValue();
                }
        }
        // 0xc = 0x4 | 0x8. With a null presenter the listener locals stay null, so the views end
        // up with no click listeners.
        if ((dirtyFlags & 0xcL) != 0) {



                // read presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    {
                        // read presenter::onCancel
                        presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onCommit
                        presenterOnCommitAndroidViewViewOnClickListener = (((mPresenterOnCommitAndroidViewViewOnClickListener == null) ? (mPresenterOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCommitAndroidViewViewOnClickListener).setValue(presenter));
                        // read presenter::onScanAdd
                        presenterOnScanAddAndroidViewViewOnClickListener = (((mPresenterOnScanAddAndroidViewViewOnClickListener == null) ? (mPresenterOnScanAddAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnScanAddAndroidViewViewOnClickListener).setValue(presenter));
                    }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInputShare, vmShareNameGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on full invalidation, because the watcher stays on the EditText. Only the
            // after-change inverse listener is supplied, and the before- and on-change callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInputShare, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtInputShareandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // read presenter::onCancel(view)
            this.llImgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            // read presenter::onScanAdd(view)
            this.rlScanAdd.setOnClickListener(presenterOnScanAddAndroidViewViewOnClickListener);
            // read presenter::onCommit(view)
            this.stFinish.setOnClickListener(presenterOnCommitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick dereferences value unchecked. A listener is only attached after setValue
         * received a non-null presenter, since executeBindings calls setValue only in that case.
         */
        private com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding clicks to onCommit (the stFinish view).
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommit(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding to onScanAdd (the rlScanAdd view).
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.share.view.AddShareMemberActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onScanAdd(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.shareName
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

/*
 * Concrete binding for the add-collector screen: it finds its views in the inflated tree, tracks
 * which variables changed in a bit mask, and in executeBindings turns the presenter into click
 * listeners for the cancel icon, the scan row and the finish button. Setting the presenter marks
 * bit 0x2 and requests a rebind; invalidateAll marks bit 0x4. Each rebind that sees either bit
 * rebuilds the listeners from the current presenter. Each listener stub keeps a reference to the
 * presenter and forwards its click to one presenter method.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.collector.BR;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.viewmodel.AddCollectorViewModel;

public class ActivityAddCollectorBindingImpl extends ActivityAddCollectorBinding  {

    /**
     * No included layouts; the map that follows pairs the ID of each view with its slot in the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are views found by ID; slots 0 to 3 (root, cancel icon, scan row, finish
        // button) are found through their binding tags.
        sViewsWithIds.put(R.id.ll_img_cancel, 4);
        sViewsWithIds.put(R.id.type_dianxiang, 5);
        sViewsWithIds.put(R.id.type_xianlu, 6);
        sViewsWithIds.put(R.id.ll_tree_title, 7);
        sViewsWithIds.put(R.id.add_title, 8);
        sViewsWithIds.put(R.id.txt_parent_tip, 9);
        sViewsWithIds.put(R.id.img_add, 10);
        sViewsWithIds.put(R.id.edt_input_device, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * The listener stubs are cached and reused on every rebind instead of being recreated.
     */
    private OnClickListenerImpl1 mPresenterOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnSubmitAndroidViewViewOnClickListener;

    public ActivityAddCollectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 matches the number of slots, 0 through 11, that the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddCollectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments must match the base constructor, and each index must match the
        // slot that mapBindings filled for that view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the binding tags that were only needed to find these views during mapping.
        this.imgCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlScanAdd.setTag(null);
        this.stFinish.setTag(null);
        setRootTag(root);
        // Forces the first binding pass so the listeners are attached even if no variable is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with the bit set aside for a full refresh; 0x4 falls inside
                // the 0x6 mask checked in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the vm or presenter IDs; any other ID is left unhandled and
        // reported as false.
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.collector.viewmodel.AddCollectorViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable AddCollectorViewModel Vm) {
        // Only stores the view model; it sets no flag and requests no rebind, and executeBindings
        // does not read it.
        this.mVm = Vm;
    }
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Marks the presenter bit so the next pass rebuilds the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the mask and clears it under the lock, so a change made during the pass marks
            // a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSubmitAndroidViewViewOnClickListener = null;

        // 0x6 covers the presenter bit (0x2) and the refresh bit (0x4); for example, after
        // setPresenter the mask is 0x2, 0x2 & 0x6 = 0x2, so the branch runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter all three listeners stay null, and
                // setOnClickListener(null) below removes any earlier handlers.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onAdd
                    presenterOnAddAndroidViewViewOnClickListener = (((mPresenterOnAddAndroidViewViewOnClickListener == null) ? (mPresenterOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnAddAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onSubmit
                    presenterOnSubmitAndroidViewViewOnClickListener = (((mPresenterOnSubmitAndroidViewViewOnClickListener == null) ? (mPresenterOnSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnSubmitAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Uses the same condition as the block above, so listeners are assigned only in a pass
        // where they were just computed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.rlScanAdd.setOnClickListener(presenterOnAddAndroidViewViewOnClickListener);
            this.stFinish.setOnClickListener(presenterOnSubmitAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity.Presenter value;
        /**
         * Returns null for a null presenter, so the view gets no listener instead of a stub that
         * would call a null presenter.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the presenter that was current at the last binding pass.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The scan row click goes to onAdd.
            this.value.onAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.collector.view.AddCollectorActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The finish button click goes to onSubmit.
            this.value.onSubmit(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}

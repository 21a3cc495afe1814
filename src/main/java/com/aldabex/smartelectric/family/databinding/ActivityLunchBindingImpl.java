/*
 * Implements ActivityLunchBinding by mapping the inflated views, storing the presenter and view
 * model, and routing btnSkip clicks to the presenter's onSkip. A setter or invalidateAll raises
 * bits in mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes
 * and clears those bits and reapplies only the bindings they cover. One OnClickListenerImpl is
 * created lazily and reused, with its presenter replaced on each pass.
 */
package com.aldabex.smartelectric.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLunchBindingImpl extends ActivityLunchBinding {

    /**
     * Both are null, so mapBindings is given no included layouts and no id-only lookups.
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
    // listeners
    private OnClickListenerImpl mPresenterOnSkipAndroidViewViewOnClickListener;

    public ActivityLunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 sizes the bindings array: slot 0 is the root LinearLayout and slot 1 is the skip
        // Button, which is how the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityLunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.btnSkip.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Raises the invalidate-all bit, so the first executeBindings attaches the listener even
        // if no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x4; then 0x4 & 0x6 is nonzero, so the
                // listener step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit stays pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: vm, 16: presenter
        if (17 == variableId) {
            setVm((com.aldabex.smartelectric.family.viewmodel.LunchViewModel) variable);
        }
        else if (16 == variableId) {
            setPresenter((com.aldabex.smartelectric.family.view.LunchActivity.Presenter) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.viewmodel.LunchViewModel Vm) {
        this.mVm = Vm;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.view.LunchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        // 0x2 is the presenter bit, and the lock keeps this read-modify-write from losing bits set
        // at the same time.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 16, the same id that setVariable maps to the presenter,
        // before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so any change that arrives during this pass sets
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.view.LunchActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnSkipAndroidViewViewOnClickListener = null;
        // 0x6 covers the presenter bit 0x2 and the invalidate-all bit 0x4; a value of 0x1 alone
        // skips both steps.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null presenter the local stays null, so the button's click listener is
            // removed below.
            if (presenter != null) {
                if (mPresenterOnSkipAndroidViewViewOnClickListener == null) {
                    mPresenterOnSkipAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mPresenterOnSkipAndroidViewViewOnClickListener.setValue(presenter);
                }
                else {
                    mPresenterOnSkipAndroidViewViewOnClickListener.setValue(presenter);
                }

                presenterOnSkipAndroidViewViewOnClickListener = mPresenterOnSkipAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSkip.setOnClickListener(presenterOnSkipAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.view.LunchActivity.Presenter value;
        /**
         * Returns null for a null presenter and this otherwise; executeBindings ignores the result
         * and relies on its own null check.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.view.LunchActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null while this listener is attached, because executeBindings installs
            // it only for a non-null presenter.
            this.value.onSkip(arg0); 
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

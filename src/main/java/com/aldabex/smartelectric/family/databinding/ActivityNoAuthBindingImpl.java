/*
 * Implements ActivityNoAuthBinding by mapping the inflated views, storing the presenter, and
 * routing btnOk clicks to the presenter's onOk. Setting the presenter or invalidating raises a bit
 * in mDirtyFlags under the object's lock and requests a rebind. executeBindings snapshots and
 * clears those bits and reattaches the click listener when either bit is set. tvTip is never
 * updated by executeBindings and is only exposed as a view.
 */
package com.aldabex.smartelectric.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.R;

public class ActivityNoAuthBindingImpl extends ActivityNoAuthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps R.id.tv_tip to slot 2 of the bindings array, which the private constructor passes
        // on as tvTip.
        sViewsWithIds.put(R.id.tv_tip, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnOkAndroidViewViewOnClickListener;

    public ActivityNoAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 is btnOk and 2 is tvTip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNoAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Only btnOk and the root have their tags cleared, because tvTip was found through
        // sViewsWithIds instead.
        this.btnOk.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the invalidate-all bit, so the first pass attaches btnOk's listener whether or
        // not a presenter was given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the invalidate-all bit, because the single variable, presenter,
                // already uses 0x1.
                mDirtyFlags = 0x2L;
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
        // 16: presenter
        if (16 == variableId) {
            setPresenter((com.aldabex.smartelectric.family.view.NoAuthActivity.Presenter) variable);
        }
        else {
            // Any id other than 16 returns false, since presenter is the only variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.view.NoAuthActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Raises the presenter bit under the lock, so a concurrent invalidateAll or
            // executeBindings cannot lose it.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.view.NoAuthActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnOkAndroidViewViewOnClickListener = null;
        // 0x3 combines the presenter bit 0x1 and invalidate-all 0x2. For example, a presenter
        // change gives 0x1 & 0x3 = 0x1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

            if (presenter != null) {
                // The listener object is created once and afterwards only given a new presenter,
                // so repeated rebinds do not allocate.
                if (mPresenterOnOkAndroidViewViewOnClickListener == null) {
                    mPresenterOnOkAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mPresenterOnOkAndroidViewViewOnClickListener.setValue(presenter);
                }
                else {
                    mPresenterOnOkAndroidViewViewOnClickListener.setValue(presenter);
                }

                presenterOnOkAndroidViewViewOnClickListener = mPresenterOnOkAndroidViewViewOnClickListener;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null presenter leaves the local null, which clears btnOk's click listener.
            this.btnOk.setOnClickListener(presenterOnOkAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.view.NoAuthActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.view.NoAuthActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings
            // installs it only for a non-null presenter.
            this.value.onOk(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

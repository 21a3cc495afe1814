/*
 * Connects the cancel image of activity_video_list to the presenter's onCancel. setPresenter, or
 * setVariable with BR.presenter, stores the presenter, flags it and requests a rebind.
 * executeBindings takes and clears the flags under the lock. If any bit is set, it wraps the
 * presenter in a reused OnClickListenerImpl and installs that listener on imgCancel. The recycler
 * view is only exposed and gets no bound values.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.customer.BR;
import com.aldabex.smartelectric.family.module.customer.R;

/**
 * Binds activity_video_list to a VideoListActivity.Presenter. Dirty bits: 0x1 presenter, 0x2 full
 * rebind.
 */
public class ActivityVideoListBindingImpl extends ActivityVideoListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 imgCancel, 2 recycler_view, which is found by id only.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;

    public ActivityVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.imgCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass therefore sets the listener even before any presenter exists; it installs
        // null in that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, so a pending presenter bit is dropped; both bits
                // lead to the same work in executeBindings.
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
        // Any other id returns false and leaves the presenter unchanged.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.customer.view.VideoListActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.customer.view.VideoListActivity.Presenter Presenter) {
        // The field is written before the flag, so the scheduled pass reads the new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that the presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a setPresenter that arrives during the
            // pass sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.customer.view.VideoListActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterCancelAndroi = null;

        // 0x3 covers the presenter bit and the full-rebind bit; with neither set, the views are
        // left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                // read presenter != null
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterCancelAndroi = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the presenter is null, presenterCancelAndroi stays null, and any click listener
            // on imgCancel is removed.
            this.imgCancel.setOnClickListener(presenterCancelAndroi);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.customer.view.VideoListActivity.Presenter value;
        /**
         * One instance is reused across passes and only its target changes. A null value returns
         * null, so the result can go straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.customer.view.VideoListActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the presenter from the last setValue, which is non-null whenever this
            // listener is installed.
            this.value.onCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

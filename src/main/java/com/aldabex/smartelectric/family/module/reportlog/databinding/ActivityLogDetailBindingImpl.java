/*
 * Binds the log-detail layout to a SecurityLogDetailActivity.Presenter, so that tapping imgCancel
 * calls the presenter's onCancel. The constructor maps the layout's three views into a bindings
 * array, keeps the root LinearLayout, clears the views' tags and marks everything dirty.
 * setPresenter and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later reads and clears those bits under a lock and then attaches or removes the click listener.
 * One OnClickListenerImpl is reused across rebinds and repointed at the current presenter.
 */
package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;

public class ActivityLogDetailBindingImpl extends ActivityLogDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only list_logs is looked up by id and stored at slot 2; slot 0 (the root) and slot 1
        // (imgCancel) are filled from tags set in the layout.
        sViewsWithIds.put(R.id.list_logs, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.aldabex.smartelectric.family.module.reportlog.databinding.ActivityLogDetailBindingImpl.OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;

    public ActivityLogDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: root, imgCancel and listLogs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityLogDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, so onFieldChange never has anything to
        // track.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ListView) bindings[2]
            );
        // Clearing the tags that were used during mapping leaves these views' tags free for other
        // use.
        this.imgCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the click listener reflects the presenter, or its absence, from
        // the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it replaces the initial all-ones value, and
                // executeBindings treats it like a presenter change because it tests the mask 0x3.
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
        // Only the presenter variable is known; any other id leaves the binding untouched and
        // returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.reportlog.view.SecurityLogDetailActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.reportlog.view.SecurityLogDetailActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // ORing in the presenter bit keeps any invalidate bit that is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the same lock that setPresenter and invalidateAll
            // use, so a bit set during a bind stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.reportlog.view.SecurityLogDetailActivity.Presenter presenter = mPresenter;
        com.aldabex.smartelectric.family.module.reportlog.databinding.ActivityLogDetailBindingImpl.OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter the local listener stays null, so the later
                // setOnClickListener call removes the click handler.
                if (presenter != null) {
                    // read presenter::onCancel
                    if (mPresenterOnCancelAndroidViewViewOnClickListener == null) {
                        // The listener is created once and reused, so each rebind only swaps its
                        // target.
                        mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                    mPresenterOnCancelAndroidViewViewOnClickListener.setValue(presenter);
                    presenterOnCancelAndroidViewViewOnClickListener = mPresenterOnCancelAndroidViewViewOnClickListener;
                }
        }
        // Example: after setPresenter alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is reattached; with no bits set, the view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.reportlog.view.SecurityLogDetailActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.reportlog.view.SecurityLogDetailActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so callers can treat the listener as absent; the
            // value field is overwritten either way.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only while the listener is attached, which happens only after a non-null
            // presenter was set.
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

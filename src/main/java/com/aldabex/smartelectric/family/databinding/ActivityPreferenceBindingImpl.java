/*
 * Implements the preference-screen binding. It maps the layout's views into an 11-slot array,
 * hands them to the parent constructor, and routes five clickable views to presenter methods.
 * setPresenter stores the presenter, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears mDirtyFlags under the lock, fills cached listener objects with the
 * presenter and attaches them. invalidateAll sets bit 0x2, so a pass also runs before any
 * presenter exists. With a null presenter every listener stays null, which clears the views' click
 * handlers.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.R;

public class ActivityPreferenceBindingImpl extends ActivityPreferenceBinding {

    /**
     * The layout includes no other binding layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no bindings to slots 6 to 10 of the bindings array. Slots 0
        // to 5 hold the root and the five clickable views, which mapBindings finds through their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.ll_suggestion, 7);
        sViewsWithIds.put(R.id.ll_clean, 8);
        sViewsWithIds.put(R.id.txt_current_vision, 9);
        sViewsWithIds.put(R.id.frame, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private ActivityPreferenceBindingImpl.OnClickListenerImpl mPresenterOnChangePasswordAndroidViewViewOnClickListener;
    /**
     * Listener stubs are cached one per presenter method. Each is created the first time a
     * non-null presenter is bound and reused afterwards, with setValue swapping in the current
     * presenter.
     */
    private ActivityPreferenceBindingImpl.OnClickListenerImpl1 mPresenterOnEnLogOutAndroidViewViewOnClickListener;
    private ActivityPreferenceBindingImpl.OnClickListenerImpl2 mPresenterOnAccountCancellationAndroidViewViewOnClickListener;
    private ActivityPreferenceBindingImpl.OnClickListenerImpl3 mPresenterOnCancelAndroidViewViewOnClickListener;
    private ActivityPreferenceBindingImpl.OnClickListenerImpl4 mPresenterOnCheckVersionAndroidViewViewOnClickListener;
    /**
     * Starts with all bits set so the first pass runs. Bit 0x1 marks a new presenter and bit 0x2 a
     * full invalidate, and executeBindings tests both through the mask 0x3.
     */
    private long mDirtyFlags = -1L;

    public ActivityPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each index 0 to 10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are watched. It then casts each slot
        // to its field's type; for example, slot 10 becomes frame and slot 4 becomes unsubscribe.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            );
        // These tags served only to let mapBindings find the views. They are cleared once the
        // views are stored in fields.
        this.ivBack.setTag(null);
        this.llChangePassword.setTag(null);
        this.llCheckNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvExit.setTag(null);
        this.unsubscribe.setTag(null);
        // Links the root view to this binding, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Forces an initial executeBindings, so click listeners are set or cleared even if
        // setPresenter is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone still passes the 0x3 test, and a full
                // pass covers whatever bits were pending before.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The read happens under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 16 is the presenter's variable id, the same id setPresenter reports through
        // notifyPropertyChanged. Any other id returns false to tell the caller the variable was
        // not taken.
        if (16 == variableId) {
            setPresenter((com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter Presenter) {
        // The field is written before the dirty bit is set, so the pass triggered below reads the
        // new presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that variable 16 changed, then schedules executeBindings
        // through requestRebind.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setPresenter call made during
        // this pass sets bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnChangePasswordAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnEnLogOutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnAccountCancellationAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnCheckVersionAndroidViewViewOnClickListener = null;

        // Either a new presenter (0x1) or invalidateAll (0x2) rebuilds the listeners. The initial
        // value of -1 sets both bits.
        if ((dirtyFlags & 0x3L) != 0) {



                // When presenter is null, all five locals stay null, and the block below then
                // removes every click listener.
                if (presenter != null) {
                    // read presenter::onChangePassword
                    presenterOnChangePasswordAndroidViewViewOnClickListener = (((mPresenterOnChangePasswordAndroidViewViewOnClickListener == null) ? (mPresenterOnChangePasswordAndroidViewViewOnClickListener = new ActivityPreferenceBindingImpl.OnClickListenerImpl()) : mPresenterOnChangePasswordAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onEnLogOut
                    presenterOnEnLogOutAndroidViewViewOnClickListener = (((mPresenterOnEnLogOutAndroidViewViewOnClickListener == null) ? (mPresenterOnEnLogOutAndroidViewViewOnClickListener = new ActivityPreferenceBindingImpl.OnClickListenerImpl1()) : mPresenterOnEnLogOutAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onAccountCancellation
                    presenterOnAccountCancellationAndroidViewViewOnClickListener = (((mPresenterOnAccountCancellationAndroidViewViewOnClickListener == null) ? (mPresenterOnAccountCancellationAndroidViewViewOnClickListener = new ActivityPreferenceBindingImpl.OnClickListenerImpl2()) : mPresenterOnAccountCancellationAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new ActivityPreferenceBindingImpl.OnClickListenerImpl3()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCheckVersion
                    presenterOnCheckVersionAndroidViewViewOnClickListener = (((mPresenterOnCheckVersionAndroidViewViewOnClickListener == null) ? (mPresenterOnCheckVersionAndroidViewViewOnClickListener = new ActivityPreferenceBindingImpl.OnClickListenerImpl4()) : mPresenterOnCheckVersionAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Uses the same mask as above, so listeners are only reattached on the passes that
        // recomputed them.
        if ((dirtyFlags & 0x3L) != 0) {

            // The back icon calls onCancel, the change-password row onChangePassword, the
            // check-new row onCheckVersion, the exit text onEnLogOut and the unsubscribe row
            // onAccountCancellation.
            this.ivBack.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.llChangePassword.setOnClickListener(presenterOnChangePasswordAndroidViewViewOnClickListener);
            this.llCheckNew.setOnClickListener(presenterOnCheckVersionAndroidViewViewOnClickListener);
            this.tvExit.setOnClickListener(presenterOnEnLogOutAndroidViewViewOnClickListener);
            this.unsubscribe.setOnClickListener(presenterOnAccountCancellationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Each stub stores one presenter and forwards the clicked view to a single presenter
         * method.
         */
        private com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter leaves the view with no listener. Returning this
            // lets the caller cache and pass the stub in one expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only inside its
            // non-null presenter check. Used by the change-password row.
            this.value.onChangePassword(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onEnLogOut and is attached to the exit text.
            this.value.onEnLogOut(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onAccountCancellation and is attached to the unsubscribe row.
            this.value.onAccountCancellation(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCancel and is attached to the back icon.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter value;
        public OnClickListenerImpl4 setValue(com.aldabex.smartelectric.family.view.preference.PreferenceActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onCheckVersion and is attached to the check-new row.
            this.value.onCheckVersion(arg0); 
        }
    }
}

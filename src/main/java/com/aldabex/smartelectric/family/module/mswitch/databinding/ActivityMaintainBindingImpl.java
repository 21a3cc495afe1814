/*
 * Concrete binding for activity_maintain. Its constructor resolves the layout's ten binding slots,
 * including a nested empty-layout binding. executeBindings then attaches click listeners that
 * forward to the presenter's onCancel, onAdd, onSortMode and onDelMode. State lives in
 * mDirtyFlags, a bitmask in which 0x1 marks a change reported by the included layout, 0x2 a new
 * presenter and 0x4 a full invalidation. setPresenter, invalidateAll and onFieldChange set these
 * bits, and executeBindings reads and clears them under the same lock. Listener objects are
 * created once and reused, each taking the current presenter on every rebind.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.domain.R;
import com.aldabex.smartelectric.family.module.mswitch.BR;

public class ActivityMaintainBindingImpl extends ActivityMaintainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 5, the LinearLayout kept in mboundView5, contains the include of empty_layout from
        // the domain module, and that include's binding goes into slot 6. The argument 10 is the
        // total slot count.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(5, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {R.layout.empty_layout});
        // These views are found by their id instead of by a binding tag: type_yaokong goes to slot
        // 7, tv_title to 8 and grid_tips to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.type_yaokong, 7);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.tv_title, 8);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.grid_tips, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnDelModeAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on the first rebind that has a non-null presenter and is
     * reused after that. Delete mode goes to ivSwitchRemoveToggle, cancel to imgCancel, add to
     * ivAddChildSwitch and sort mode to ivChangeMode.
     */
    @Nullable
    private OnClickListenerImpl1 mPresenterOnCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterOnAddAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mPresenterOnSortModeAndroidViewViewOnClickListener;

    public ActivityMaintainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy once and returns the 10-slot array, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMaintainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included empty-layout binding, which onFieldChange sees
        // as id 0. Slot order is 0 outLayout, 1 imgCancel, 2 ivChangeMode, 3 ivAddChildSwitch, 4
        // ivSwitchRemoveToggle, 7 typeYaokong, 8 tvTitle and 9 gridTips.
        super(bindingComponent, root, 1
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[6]
            , (com.huxq17.handygridview.HandyGridView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the included binding as a child, so its changes reach onFieldChange and its
        // bindings run along with these.
        setContainedBinding(this.emptyLayout);
        // Removes the binding tags from the views that were found by tag, because the tags were
        // only needed to locate them.
        this.imgCancel.setTag(null);
        this.ivAddChildSwitch.setTag(null);
        this.ivChangeMode.setTag(null);
        this.ivSwitchRemoveToggle.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.outLayout.setTag(null);
        // Tags the root with this binding so that a later lookup from the root view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x4 and schedules the first pass of
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any other bits, but 0x4 alone already meets
                // the 0x6 mask in executeBindings, so every listener is rebound.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included binding as well, so the full rebind reaches it when
        // executeBindingsOn runs.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The included binding is checked only after the
            // lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.presenter is accepted, and its value is cast to MaintainActivity.Presenter, so a
        // value of another type throws ClassCastException. Any other id returns false to tell a
        // generic caller the value was ignored.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks a new presenter. For example, flags 0x0 become 0x2, and since 0x2 &
            // 0x6 is non-zero, the next executeBindings reattaches the listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property-change callbacks of the new presenter before the rebind is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the lifecycle owner on to the included binding so both follow the same lifecycle.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-layout binding. Any other id is not tracked and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.aldabex.domain.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.aldabex.domain.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Because 0x1 lies outside the 0x6
        // mask, such a change leaves the listeners untouched and only leads to executeBindingsOn
        // for the include.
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
        synchronized(this) {
            // Copying and resetting the flags under the lock means a setPresenter that runs during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mPresenter once keeps every listener in this pass tied to the same presenter.
        com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnDelModeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnAddAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnSortModeAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null presenter all four locals stay null, so the setOnClickListener calls
                // below remove the click handlers.
                if (presenter != null) {
                    if (mPresenterOnDelModeAndroidViewViewOnClickListener == null) {
                        mPresenterOnDelModeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue stores the presenter in the reused listener and returns that
                    // listener, or null when the presenter is null.
                    presenterOnDelModeAndroidViewViewOnClickListener = mPresenterOnDelModeAndroidViewViewOnClickListener.setValue(presenter);

                    if (mPresenterOnCancelAndroidViewViewOnClickListener == null) {
                        mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presenterOnCancelAndroidViewViewOnClickListener = mPresenterOnCancelAndroidViewViewOnClickListener.setValue(presenter);

                    if (mPresenterOnAddAndroidViewViewOnClickListener == null) {
                        mPresenterOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    presenterOnAddAndroidViewViewOnClickListener = mPresenterOnAddAndroidViewViewOnClickListener.setValue(presenter);

                    if (mPresenterOnSortModeAndroidViewViewOnClickListener == null) {
                        mPresenterOnSortModeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    presenterOnSortModeAndroidViewViewOnClickListener = mPresenterOnSortModeAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // Runs whenever bit 0x2 or 0x4 is set, such as after setPresenter or invalidateAll. When
        // only 0x1 is set, the current listeners stay in place.
        if ((dirtyFlags & 0x6L) != 0) {
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.ivAddChildSwitch.setOnClickListener(presenterOnAddAndroidViewViewOnClickListener);
            this.ivChangeMode.setOnClickListener(presenterOnSortModeAndroidViewViewOnClickListener);
            this.ivSwitchRemoveToggle.setOnClickListener(presenterOnDelModeAndroidViewViewOnClickListener);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener forwards to, overwritten on each rebind instead of
         * allocating a new listener.
         */
        private com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller pass the result straight to
            // setOnClickListener to clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this binding the listener is attached only after setValue has received a non-null
            // presenter, so value is set when a click arrives.
            this.value.onDelMode(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked imgCancel view to the presenter's onCancel.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked ivAddChildSwitch view to the presenter's onAdd.
            this.value.onAdd(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.mswitch.view.MaintainActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked ivChangeMode view to the presenter's onSortMode.
            this.value.onSortMode(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

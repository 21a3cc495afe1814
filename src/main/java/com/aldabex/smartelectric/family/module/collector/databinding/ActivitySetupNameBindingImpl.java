/*
 * Binding for activity_setup_name that connects a CollectorAttrSetActivity.Presenter to two click
 * targets: buWancheng calls the presenter's onComplete and choseCancel calls its onCancel.
 * setPresenter, reached directly or through setVariable, stores the presenter, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under the
 * lock and, when a tracked bit is set, reattaches both listeners. Each listener object is created
 * once and afterwards only repointed at the current presenter. A null presenter removes both
 * listeners.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.collector.BR;
import com.aldabex.smartelectric.family.module.collector.R;

public class ActivitySetupNameBindingImpl extends ActivitySetupNameBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expression to their slots in the bindings array:
        // ll_chose_tip goes to 3 and edit_devicename to 4. Slots 0 to 2 are the root, choseCancel
        // and buWancheng, which the constructor reads by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_chose_tip, 3);
        sViewsWithIds.put(R.id.edit_devicename, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnCompleteAndroidViewViewOnClickListener;

    public ActivitySetupNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 slots, covering indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySetupNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange always
        // returns false. The casts follow the slot numbers: 2 is buWancheng, 1 choseCancel, 4
        // editDevicename and 3 llChoseTip.
        super(bindingComponent, root, 0
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.buWancheng.setTag(null);
        this.choseCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // Forces a first binding pass even if no presenter is ever set, so both click listeners
        // start out explicitly null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are dropped. Bit 1 (0x2) alone
                // is enough, because executeBindings tests the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a binding pass is still owed. The read happens under the same
            // lock that setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.presenter and false for any other id, which is ignored. A
        // non-Presenter object passed for that id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 marks the presenter as changed. Locking here pairs with the read-and-clear in
            // executeBindings, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered with addOnPropertyChangedCallback that the presenter
        // property changed.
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
            // Copies and resets the flags in one locked step, so a change made while this pass
            // runs keeps its bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnCompleteAndroidViewViewOnClickListener = null;

        // 0x3 covers bit 0 (presenter) and bit 1 (full invalidate). Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, which is nonzero, so the listeners
        // are applied.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null presenter both locals stay null, and the setOnClickListener calls
                // below remove any listeners set earlier.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onComplete
                    presenterOnCompleteAndroidViewViewOnClickListener = (((mPresenterOnCompleteAndroidViewViewOnClickListener == null) ? (mPresenterOnCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCompleteAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buWancheng.setOnClickListener(presenterOnCompleteAndroidViewViewOnClickListener);
            this.choseCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
        }
    }
    /**
     * Forwards clicks to the presenter's onCancel. setValue returns null for a null presenter so
     * its result can go straight to setOnClickListener. onClick assumes value is non-null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but it forwards clicks to the presenter's onComplete
     * and is used for buWancheng.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onComplete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

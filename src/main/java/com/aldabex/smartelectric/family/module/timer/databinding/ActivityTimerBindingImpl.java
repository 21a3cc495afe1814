/*
 * Connects the timer list screen's views to a TimerListActivity.Presenter and drives the included
 * empty_layout binding as a child. The constructor maps 11 slots, including the nested
 * EmptyLayoutBinding at slot 6, and registers it as a contained binding. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass down to the child. setPresenter sets bit 0x2,
 * and a change reported by the child sets bit 0x1. executeBindings attaches four forwarding
 * listeners when the presenter bit or the full-rebind bit is set, and then always runs the child's
 * pending bindings.
 */
package com.aldabex.smartelectric.family.module.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.domain.R;
import com.aldabex.smartelectric.family.module.timer.BR;

public class ActivityTimerBindingImpl extends ActivityTimerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 11 matches the slot count. setIncludes says the LinearLayout at slot 5
        // holds an include tagged empty_layout, whose binding goes to slot 6 and uses
        // R.layout.empty_layout. That layout comes from the domain module's R, while the ids below
        // use this module's R.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(5, 
            new String[] {"empty_layout"},
            new int[] {6},
            new int[] {R.layout.empty_layout});
        // Views without binding expressions are found by id and placed in slots 7 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.timer.R.id.tv_title, 7);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.timer.R.id.line_name, 8);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.timer.R.id.tv_device, 9);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.timer.R.id.lv_timer, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl1 mPresenterOnAddAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl2 mPresenterOnRemoveAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl3 mPresenterOnChangeAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTimerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: indexes 0 to 10, the highest of which is the list view at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTimerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the emptyLayout binding, handled as case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ListView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Registers the nested binding as contained in this one.
        setContainedBinding(this.emptyLayout);
        this.imgAdd.setTag(null);
        this.imgCancel.setTag(null);
        this.imgChange.setTag(null);
        this.imgRemove.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, 0x2 the presenter and 0x1 an emptyLayout change. The
                // child is invalidated too, so both layouts redo all their work.
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the nested empty-layout binding has bits
        // set.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted; other ids return false.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 marks a presenter change; the listeners switch over only when the requested
            // rebind runs executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the nested binding.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is the empty-layout binding; any other local field id is ignored.
                return onChangeEmptyLayout((com.aldabex.domain.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.aldabex.domain.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false and set
        // nothing.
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
            // Copy and clear happen under one lock, so bits set by another thread during this pass
            // stay for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter presenter = mPresenter;
        com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl1 presenterOnAddAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl2 presenterOnRemoveAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl3 presenterOnChangeAndroidViewViewOnClickListener = null;

        // 0x6 is the presenter bit plus the full-rebind bit. For example, if only emptyLayout
        // reported a change, dirtyFlags is 0x1, 0x1 & 0x6 is 0, and the listeners are left as they
        // were.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null presenter all four locals stay null, so the assignments below remove
                // every listener.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onAdd
                    presenterOnAddAndroidViewViewOnClickListener = (((mPresenterOnAddAndroidViewViewOnClickListener == null) ? (mPresenterOnAddAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl1()) : mPresenterOnAddAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onRemove
                    presenterOnRemoveAndroidViewViewOnClickListener = (((mPresenterOnRemoveAndroidViewViewOnClickListener == null) ? (mPresenterOnRemoveAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl2()) : mPresenterOnRemoveAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onChange
                    presenterOnChangeAndroidViewViewOnClickListener = (((mPresenterOnChangeAndroidViewViewOnClickListener == null) ? (mPresenterOnChangeAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimerBindingImpl.OnClickListenerImpl3()) : mPresenterOnChangeAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // imgCancel gets onCancel, imgChange gets onChange and imgRemove gets onRemove, each
            // reused from its cached field.
            this.imgAdd.setOnClickListener(presenterOnAddAndroidViewViewOnClickListener);
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.imgChange.setOnClickListener(presenterOnChangeAndroidViewViewOnClickListener);
            this.imgRemove.setOnClickListener(presenterOnRemoveAndroidViewViewOnClickListener);
        }
        // Runs on every pass regardless of the mask, so the nested layout is updated even when
        // only bit 0x1 was set.
        executeBindingsOn(emptyLayout);
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to. setValue returns null for null, so no listener
         * is attached that would dereference a missing presenter.
         */
        private com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCancel(arg0); 
        }
    }
    /**
     * Forwards clicks to onChange and is attached to the imgChange LinearLayout.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onChange(arg0); 
        }
    }
    /**
     * Forwards to onRemove and is attached to imgRemove; setValue returns null for a null
     * presenter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onRemove(arg0); 
        }
    }
    /**
     * Forwards to onAdd and is attached to imgAdd; the same instance is reused on every pass with
     * a non-null presenter.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.timer.view.TimerListActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onAdd(arg0); 
        }
    }
}

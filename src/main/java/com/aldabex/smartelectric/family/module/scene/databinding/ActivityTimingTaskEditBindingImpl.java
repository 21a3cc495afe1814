/*
 * Binds the timer editor. It has no included layouts and no observed fields, so its dirty mask has
 * only two bits: presenter changed (0x1) and full rebind (0x2). setPresenter and invalidateAll set
 * a bit and request a rebind. executeBindings then attaches three reusable listeners that forward
 * clicks on ivCheck, stOk and stQuxiao to the presenter. The time picker and the check boxes get
 * no bindings.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.scene.BR;
import com.aldabex.smartelectric.family.module.scene.R;

/**
 * Binding for the scene timer editor. It wires three clickable views to the presenter's handlers
 * and exposes the remaining views as plain fields.
 */
public class ActivityTimingTaskEditBindingImpl extends ActivityTimingTaskEditBinding  {

    /**
     * Null because this layout contains no include.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views get no listeners, so they are found by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 12 must match the casts in the private constructor.
        sViewsWithIds.put(R.id.time_picker, 4);
        sViewsWithIds.put(R.id.cb_day0, 5);
        sViewsWithIds.put(R.id.cb_day1, 6);
        sViewsWithIds.put(R.id.cb_day2, 7);
        sViewsWithIds.put(R.id.cb_day3, 8);
        sViewsWithIds.put(R.id.cb_day4, 9);
        sViewsWithIds.put(R.id.cb_day5, 10);
        sViewsWithIds.put(R.id.cb_day6, 11);
        sViewsWithIds.put(R.id.cb_day7, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each listener object is created on first use and reused, pointed at the current presenter
     * through setValue.
     */
    @Nullable
    private com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBindingImpl.OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBindingImpl.OnClickListenerImpl1 mPresenterOnOkAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBindingImpl.OnClickListenerImpl2 mPresenterOnCheckAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTimingTaskEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 array slots cover indices 0 to 12. Slots 0-3 are the root and the clickable
        // views; slots 4-12 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTimingTaskEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed; note that stOk comes from slot 3 and
        // stQuxiao from slot 2, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[3]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[2]
            , (android.widget.TimePicker) bindings[4]
            );
        // These views were found by tag because their clicks are bound; the tags are cleared once
        // the views are held.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stOk.setTag(null);
        this.stQuxiao.setTag(null);
        // Attaches this binding to the root so binding lookups on the root return it.
        setRootTag(root);
        // Marks a full rebind so the first pass attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 marks a presenter change.
                mDirtyFlags = 0x2L;
        }
        // There is no nested binding, so only this binding is rescheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because it has no nested binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.presenter is accepted; other ids return false, and a value of the wrong type
        // makes the cast throw.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 makes the next pass re-attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable presenter property that it changed.
        notifyPropertyChanged(BR.presenter);
        // Schedules executeBindings instead of running it now.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setPresenter during this pass sets a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity.Presenter presenter = mPresenter;
        com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBindingImpl.OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBindingImpl.OnClickListenerImpl1 presenterOnOkAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBindingImpl.OnClickListenerImpl2 presenterOnCheckAndroidViewViewOnClickListener = null;

        // 0x3 covers both bits, so any pending flag rebinds the listeners; for example, a mask of
        // 0x1 after setPresenter gives 0x1 & 0x3 = 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter the locals stay null, and the calls below detach all three
                // click listeners.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBindingImpl.OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onOk
                    presenterOnOkAndroidViewViewOnClickListener = (((mPresenterOnOkAndroidViewViewOnClickListener == null) ? (mPresenterOnOkAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBindingImpl.OnClickListenerImpl1()) : mPresenterOnOkAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCheck
                    presenterOnCheckAndroidViewViewOnClickListener = (((mPresenterOnCheckAndroidViewViewOnClickListener == null) ? (mPresenterOnCheckAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.scene.databinding.ActivityTimingTaskEditBindingImpl.OnClickListenerImpl2()) : mPresenterOnCheckAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // ivCheck goes to onCheck, stOk to onOk and stQuxiao to onCancel.
            this.ivCheck.setOnClickListener(presenterOnCheckAndroidViewViewOnClickListener);
            this.stOk.setOnClickListener(presenterOnOkAndroidViewViewOnClickListener);
            this.stQuxiao.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity.Presenter value;
        /**
         * Returns null for a null presenter, so no listener that would throw is attached;
         * otherwise it returns itself.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only attached after a non-null presenter was set, so value is not null here.
            value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onOk.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOk(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCheck.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.scene.view.SceneTimingEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCheck(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

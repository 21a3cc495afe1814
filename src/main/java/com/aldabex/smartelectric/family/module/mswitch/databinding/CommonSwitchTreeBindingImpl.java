/*
 * Binds the common switch tree layout to a CommonSwitchActivity.Presenter. The constructor
 * resolves the layout's views into eight slots, hands them to CommonSwitchTreeBinding and
 * schedules a first bind. setPresenter sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under a lock. When the presenter or a full invalidation is
 * pending, it wraps the presenter in two reusable click listeners for the cancel image and the
 * commit text view. The included empty layout binding is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this one.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aldabex.domain.R;
import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.mswitch.BR;
import com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity;

public class CommonSwitchTreeBindingImpl extends CommonSwitchTreeBinding {

    /**
     * Describes the single include: the view in slot 0 (the root) contains empty_layout, whose
     * binding is placed in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found only by id go to slots 4 to 7; slots 0 to 2 are located through their binding
     * tags, which the constructor clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {3},
            new int[] {com.aldabex.domain.R.layout.empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.ll_img_cancel, 4);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.img_cancel, 5);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.ll_chose_tip, 6);
        sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.lv_common_controller, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Like the cancel wrapper above, this wrapper is created on the first bind with a non-null
     * presenter and reused afterwards; only its target presenter is replaced.
     */
    private OnClickListenerImpl1 mPresenterOnCommitAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills eight slots: 0 root, 1 cancel image, 2 commit text, 3 empty layout
     * binding, 4 to 7 the id-mapped views. The private constructor unpacks them in that order.
     */
    public CommonSwitchTreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonSwitchTreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included empty layout,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.ListView) bindings[7]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[2]
            );
        // The tags on these views served only to locate them and are reset to null once resolved.
        this.choseCancel.setTag(null);
        // The include is linked before invalidateAll, so it is already part of this binding when
        // the first rebind is requested.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stWancheng.setTag(null);
        // Tags the root with this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first pass attaches listeners, which stay null until a
        // presenter is set.
        invalidateAll();
    }

    /**
     * Dirty bits: 0x1 empty layout changed, 0x2 presenter replaced, 0x4 full invalidation.
     * Assigning 0x4 instead of OR-ing drops the other bits, and 0x4 alone still passes the 0x6
     * test in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if any own bit is set or the included binding has work left; the read uses the
     * same lock as the setters.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.presenter is accepted and returns true; any other id returns false and changes
     * nothing. A value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null presenter is allowed. Bit 0x2 only marks the change; the listeners change when
     * executeBindings next runs.
     */
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * The included layout gets the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field 0, the empty layout, is observed; other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.aldabex.domain.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1 and returns true. Because 0x1 is outside
     * the 0x6 mask, it never rebuilds the listeners.
     */
    private boolean onChangeEmptyLayout(com.aldabex.domain.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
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
        // Copying and zeroing the bits in one locked step means a presenter set during this pass
        // leaves a fresh bit for the next pass instead of being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnCommitAndroidViewViewOnClickListener = null;

        // Example: after setPresenter alone the snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the
        // wrappers are created or retargeted. After an empty layout change alone, 0x1 & 0x6 = 0
        // and this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                if (presenter != null) {
                presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                presenterOnCommitAndroidViewViewOnClickListener = (((mPresenterOnCommitAndroidViewViewOnClickListener == null) ? (mPresenterOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCommitAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // With a null presenter both listeners are null here, so the two views lose their click
        // handlers.
        if ((dirtyFlags & 0x6L) != 0) {

            this.choseCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.stWancheng.setOnClickListener(presenterOnCommitAndroidViewViewOnClickListener);
        }
        // The included binding is executed on every pass, whatever bits were set.
        executeBindingsOn(emptyLayout);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity.Presenter value;
        /**
         * Returns this wrapper for a non-null presenter and null otherwise, so the result can be
         * assigned straight to a view.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view to the presenter's cancel handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onCommit; it backs stWancheng.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.mswitch.view.CommonSwitchActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommit(arg0); 
        }
    }
}

/*
 * Concrete binding for the cost-calculation layout. The constructor maps the root into a four-slot
 * view array, clears the views' tags and schedules a full rebind. setPresenter stores the
 * presenter, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty
 * flags under a lock. When bit 0x1 or 0x2 is set, it attaches listeners that forward clicks on the
 * cancel image to presenter.onCancel and on the edit image to presenter.onEdit. The two listener
 * objects are created once and reused on later passes.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.energy.BR;
import com.aldabex.smartelectric.family.module.energy.R;

public class ActivityCostCalculationBindingImpl extends ActivityCostCalculationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only list_sections is located by id, in slot 3; the other slots are filled from the
        // layout's binding tags.
        sViewsWithIds.put(R.id.list_sections, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mPresenterOnEditAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnCancelAndroidViewViewOnClickListener;

    public ActivityCostCalculationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: slot 0 is the root LinearLayout, slots 1 and 2 the
        // cancel and edit images, and slot 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCostCalculationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The tags used to find these views during mapping are cleared once the views are
        // captured.
        this.imgCancel.setTag(null);
        this.imgEditSection.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first executeBindings still
        // passes its 0x3 checks and installs listeners (or clears them if no presenter is set
        // yet).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it alone is enough to re-run listener binding.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.presenter is accepted; any other id leaves state unchanged and returns false.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.energy.view.TimePriceActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.energy.view.TimePriceActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // OR-ing keeps any bit already pending, for example 0x2 from invalidateAll, so the
            // next pass handles both.
            mDirtyFlags |= 0x1L;
        }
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
            // Copying and zeroing under the lock means a setPresenter arriving during this pass
            // sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener presenterOnEditAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.energy.view.TimePriceActivity.Presenter presenter = mPresenter;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null presenter both local listeners stay null, so the calls below remove any
            // listeners left on the two images.
            if (presenter != null) {
                // presenter::onEdit
                if (mPresenterOnEditAndroidViewViewOnClickListener == null) {
                    mPresenterOnEditAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                presenterOnEditAndroidViewViewOnClickListener = mPresenterOnEditAndroidViewViewOnClickListener.setValue(presenter);
                // presenter::onCancel
                if (mPresenterOnCancelAndroidViewViewOnClickListener == null) {
                    mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                presenterOnCancelAndroidViewViewOnClickListener = mPresenterOnCancelAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        // Example: after setPresenter(p) the flags are 0x1, 0x1 & 0x3 is nonzero, and both images
        // get listeners bound to p.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.imgEditSection.setOnClickListener(presenterOnEditAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.TimePriceActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.energy.view.TimePriceActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter ensures a view never receives a listener whose
            // value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because this listener is only attached after setValue was
            // given a non-null presenter.
            this.value.onEdit(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.TimePriceActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.energy.view.TimePriceActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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

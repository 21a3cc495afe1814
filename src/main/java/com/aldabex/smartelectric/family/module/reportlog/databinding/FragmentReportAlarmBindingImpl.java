/*
 * Concrete binding for fragment_report_alarm. The static tables let mapBindings place the
 * empty_layout include and collect four views into an array that the constructor casts into
 * fields. With no values bound by the layout itself, the only state is mDirtyFlags, guarded by
 * synchronized(this). Bit 0x1 marks a change reported by the include, and bit 0x2 marks
 * invalidateAll. executeBindings clears the flags and runs the include's pending work, and
 * invalidation and the lifecycle owner are forwarded to the include as well.
 */
package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;

public class FragmentReportAlarmBindingImpl extends FragmentReportAlarmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 root ConstraintLayout, 1 LinearLayout holding the include, 2 included
        // binding, 3 RecyclerView, as cast in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include lives in the view at slot 1, is tagged "empty_layout", and keeps its binding
        // in slot 2, from the domain module's empty_layout.
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.aldabex.domain.R.layout.empty_layout});
        // Views that have ids but no expressions are collected only.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_alarm, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept so the constructor can clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the tree once, filling the four-element array indexed as in sIncludes.
     */
    public FragmentReportAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentReportAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the include, observed as local id 0.
        super(bindingComponent, root, 1
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Makes the include a child binding, so it is executed and observed with this one.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Lets a later bind(view) on root find this binding.
        setRootTag(root);
        // Schedules the first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; for example, 0x1 becomes 0x2, which is still
                // nonzero.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated too, so it rebinds in the same pass.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value stays pending until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the include still returns true.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports any variable id as handled without storing the value.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include's LiveData observers use the same owner.
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0 is tracked; other ids return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyLayout((com.aldabex.domain.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.aldabex.domain.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a whole-object change of the include sets the dirty bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps other pending bits; for example, 0x2 becomes 0x3.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the work lets a change made during the pass be seen next time.
            mDirtyFlags = 0;
        }
        // The include's pending work is all this binding executes.
        executeBindingsOn(emptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

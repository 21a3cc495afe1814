/*
 * Finds the four views of fragment_setting_dy's implementation layout by slot and passes them to
 * the parent's fields. This binding carries no variables and no observed fields. A single dirty
 * bit tracks whether a binding pass is pending. invalidateAll sets the bit, executeBindings clears
 * it, and no view changes in between.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.mswitch.R;

public class FragmentSettingDyBindingImpl extends FragmentSettingDyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 4 in layout order: amount gy, seek gy, amount qy, seek qy. Slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.amount_view_gy, 1);
        sViewsWithIds.put(R.id.seek_bar_gy, 2);
        sViewsWithIds.put(R.id.amount_view_qy, 3);
        sViewsWithIds.put(R.id.seek_bar_qy, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentSettingDyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingDyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants both AmountViews before both seek bars, so the slots go in as 1, 3, 2,
        // 4. Passing 2 where 3 belongs would cast a RangeSeekBar to AmountView and throw.
        super(bindingComponent, root, 0
            , (com.aldabex.smartelectric.family.module.mswitch.widget.AmountView) bindings[1]
            , (com.aldabex.smartelectric.family.module.mswitch.widget.AmountView) bindings[3]
            , (com.jaygoo.widget.RangeSeekBar) bindings[2]
            , (com.jaygoo.widget.RangeSeekBar) bindings[4]
            );
        // The root in slot 0 must be a FrameLayout, and its tag is cleared after the mapping is
        // done.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving only bit 0 set and a rebind
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind asks the library to schedule a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed. The lock keeps this read consistent with writes
            // in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The parent was told there are 0 local fields, so no change can be reported and the
        // result is false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all this pass does, because there are no expressions to apply.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

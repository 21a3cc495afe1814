/*
 * Ties one layout's views to the typed fields of its binding class. This binding has no data
 * variables and no observed fields. A static table gives each view id a slot, and mapBindings
 * fills an array of views by slot. The private constructor then hands those slots to the parent in
 * the parent's own parameter order. The dirty flag is the only state: invalidateAll sets it and
 * asks for a rebind, hasPendingBindings reads it, and executeBindings clears it without touching
 * any view.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.mswitch.R;

public class FragmentSettingDl1BindingImpl extends FragmentSettingDl1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left out of this table because the root view takes it, so ids map to slots 1
        // to 11. The size 12 passed to mapBindings is one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_gl1, 1);
        sViewsWithIds.put(R.id.select1, 2);
        sViewsWithIds.put(R.id.et_gl2, 3);
        sViewsWithIds.put(R.id.select2, 4);
        sViewsWithIds.put(R.id.ll_ldl, 5);
        sViewsWithIds.put(R.id.iv_bhsn, 6);
        sViewsWithIds.put(R.id.iv_zjsn, 7);
        sViewsWithIds.put(R.id.ll_zj_time, 8);
        sViewsWithIds.put(R.id.tv_zj_time, 9);
        sViewsWithIds.put(R.id.amount_view_ldl, 10);
        sViewsWithIds.put(R.id.seek_bar_ldl, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentSettingDl1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before the private constructor starts, so every view has already been
        // found when the fields are assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSettingDl1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has no cases.
        // Views go in the parent's parameter order, not slot order. For example, slot 10
        // (amount_view_ldl) comes first, then slots 1 and 3.
        super(bindingComponent, root, 0
            , (com.aldabex.smartelectric.family.module.mswitch.widget.AmountViewInt) bindings[10]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (com.jaygoo.widget.RangeSeekBar) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 holds the layout root and must be a FrameLayout, or this cast throws. Its tag is
        // cleared once the lookup is done.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Field initializers ran before this body, so this call replaces the all-ones start value
        // with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, as the mapping below shows, so a full invalidation is
                // this single bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are handled here, so this returns true for any id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no bound expressions, so clearing the flag under the lock is the whole
            // pass.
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

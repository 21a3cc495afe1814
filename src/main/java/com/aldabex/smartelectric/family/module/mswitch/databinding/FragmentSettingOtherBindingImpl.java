/*
 * Maps the seven named views of fragment_setting_other to slots and fills the parent's fields from
 * them. The slot numbers follow the layout order, while the parent takes views grouped by type, so
 * the constructor reorders them. A one-bit dirty flag is the only state. It is set on invalidation
 * and cleared by an executeBindings pass that binds nothing.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.mswitch.R;

public class FragmentSettingOtherBindingImpl extends FragmentSettingOtherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 follow the layout: the gwfz pair, then the sdpz row and its text, then the
        // sxbph row, amount and seek bar.
        sViewsWithIds.put(R.id.amount_view_gwfz, 1);
        sViewsWithIds.put(R.id.seek_bar_gwfz, 2);
        sViewsWithIds.put(R.id.ll_sdpz, 3);
        sViewsWithIds.put(R.id.tv_sdpz, 4);
        sViewsWithIds.put(R.id.ll_sxbph, 5);
        sViewsWithIds.put(R.id.amount_view_sxbph, 6);
        sViewsWithIds.put(R.id.seek_bar_sxbph, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentSettingOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0 plus the seven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Both AmountViews come first, so slot 1 (amount_view_gwfz) is followed by slot 6
        // (amount_view_sxbph). Then come LinearLayouts 3 and 5, seek bars 2 and 7, and TextView 4.
        super(bindingComponent, root, 0
            , (com.aldabex.smartelectric.family.module.mswitch.widget.AmountView) bindings[1]
            , (com.aldabex.smartelectric.family.module.mswitch.widget.AmountView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.jaygoo.widget.RangeSeekBar) bindings[2]
            , (com.jaygoo.widget.RangeSeekBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The cast requires a FrameLayout root. Its tag is cleared once the mapping has used it.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The library schedules the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit means a pass is still pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here, so every id is reported as set and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With 0 local fields passed to the parent, this has nothing to report and returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to apply, so clearing the flag under the lock ends the pass.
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

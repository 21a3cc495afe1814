/*
 * Binds a share list item layout: a static table puts ten view ids into slots 1–10 of an
 * eleven-slot array, with slot 0 the root LinearLayout, and the constructor hands those views to
 * the base binding. Dirty flags start with every bit set, invalidateAll resets them to one bit,
 * and executeBindings clears them without writing to any view.
 */
package com.aldabex.smartelectric.family.module.share.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.share.BR;
import com.aldabex.smartelectric.family.module.share.R;

public class ItemShareBindingImpl extends ItemShareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the slot mapBindings fills for that id, and the private constructor reads
        // views back by these indices, so changing one means changing the matching cast.
        sViewsWithIds.put(R.id.ll_toggle, 1);
        sViewsWithIds.put(R.id.iv_delete, 2);
        sViewsWithIds.put(R.id.user_headimg, 3);
        sViewsWithIds.put(R.id.txt_content, 4);
        sViewsWithIds.put(R.id.iv_switch, 5);
        sViewsWithIds.put(R.id.sp_line, 6);
        sViewsWithIds.put(R.id.layout_switch_list, 7);
        sViewsWithIds.put(R.id.switch_list, 8);
        sViewsWithIds.put(R.id.toggle_lll, 9);
        sViewsWithIds.put(R.id.toggle_icon, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven covers the root at slot 0 plus the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the base constructor's parameter order, not slot order, so slot 2
        // (iv_delete) comes first; the 0 means no observable fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (com.aldabex.smartelectric.family.module.share.widget.ExpandLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ListView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (com.aldabex.domain.widget.CircleImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules a first rebind, although executeBindings has nothing to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the flags
            // start at all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller can tell this layout lacks that
        // variable.
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.share.viewmodel.ListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.share.viewmodel.ListItemViewModel Vm) {
        // The model is stored without setting a dirty bit or requesting a rebind, so assigning it
        // triggers no view update.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Writes a row's ListSetingItemViewModel content into its text view through a dirty-flag cycle.
 * setVmItem and invalidateAll mark mDirtyFlags and call requestRebind. executeBindings later takes
 * and clears the marks under the lock and sets the text once. Both marks lead to the same single
 * text update.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.energy.BR;

/**
 * Binds a heading or action row: vmItem.content to its text. The item is a plain bean, so only a
 * new vmItem triggers a rebind.
 */
public class ItemLineNormalBindingImpl extends ItemLineNormalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemLineNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of bound views: the root LinearLayout at index 0 and txtContent at index
        // 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemLineNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The layout tags that mapBindings used to locate the views are no longer needed once the
        // views are in fields.
        this.txtContent.setTag(null);
        setRootTag(root);
        // Marks 0x2 so that the first pass runs; with no item yet it sets null, which shows an
        // empty text.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Gives generic code a way to set the item by BR id; for any other id it returns false and
        // does nothing.
        if (BR.vmItem == variableId) {
            setVmItem((com.aldabex.smartelectric.family.module.energy.viewmodel.ListSetingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmItem(@Nullable com.aldabex.smartelectric.family.module.energy.viewmodel.ListSetingItemViewModel VmItem) {
        this.mVmItem = VmItem;
        synchronized(this) {
            // Marked even for the same instance, so passing an item again after changing its
            // content refreshes the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmItem);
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
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags under the lock lets a setVmItem that arrives mid-pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String vmItemContent = null;
        com.aldabex.smartelectric.family.module.energy.viewmodel.ListSetingItemViewModel vmItem = mVmItem;

        // 0x3 masks both the item bit 0x1 and the invalidate-all bit 0x2; either one reads content
        // and sets the text.
        if ((dirtyFlags & 0x3L) != 0) {

                if (vmItem != null) {
                    // read vmItem.content
                    vmItemContent = vmItem.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, vmItemContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem
        flag 1 (0x2L): null
    flag mapping end*/
}

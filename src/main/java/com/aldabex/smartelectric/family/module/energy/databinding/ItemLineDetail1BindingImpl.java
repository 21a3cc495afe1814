/*
 * Data binding for one list row: the root LinearLayout, two texts and a delete icon, filled from
 * the bound vmItem. Pending work is tracked as bits in mDirtyFlags: setVmItem sets 0x1 and
 * invalidateAll sets 0x2. Either one schedules a rebind. executeBindings reads and clears the bits
 * under the object lock, and writes all three views whenever either bit was set. onFieldChange
 * always returns false and no local field is tracked, so a change made inside the same item object
 * does not redraw the row.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.energy.BR;

/**
 * Binds one price section row: vmItem.content and vmItem.state to the two texts and
 * vmItem.showDelIcon to the delete icon's visibility. The item is a plain bean, so only a new
 * vmItem triggers a rebind.
 */
public class ItemLineDetail1BindingImpl extends ItemLineDetail1Binding  {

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

    public ItemLineDetail1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views into an array. The private constructor reads index 0 as the
        // root, 1 as the content text, 2 as the state text and 3 as the delete icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLineDetail1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here is the number of observed local fields, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags used to locate the bound views in the layout are cleared once the views are found.
        this.ivDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtContent.setTag(null);
        this.txtState.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits with 0x2 alone. That is enough, because
                // executeBindings checks both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with every bit set, so a fresh binding reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vmItem is accepted. Any other id returns false and changes nothing.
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
            // OR keeps any pending invalidate bit, so setting the item never hides earlier pending
            // work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vmItem);
        // Schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the bits under the lock. A setVmItem that arrives after this point
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmItemContent = null;
        java.lang.String vmItemState = null;
        // Passed straight to setVisibility, so getShowDelIcon must return a View visibility
        // constant such as VISIBLE, INVISIBLE or GONE.
        int vmItemShowDelIcon = 0;
        com.aldabex.smartelectric.family.module.energy.viewmodel.ListSetingItemViewModel vmItem = mVmItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item the texts are cleared and the icon takes visibility 0
                // (VISIBLE), as the generated code does.
                if (vmItem != null) {
                    // read vmItem.content
                    vmItemContent = vmItem.getContent();
                    // read vmItem.state
                    vmItemState = vmItem.getState();
                    // read vmItem.showDelIcon
                    vmItemShowDelIcon = vmItem.getShowDelIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivDelete.setVisibility(vmItemShowDelIcon);
            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // one shown, which avoids needless relayouts when a row is rebound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, vmItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtState, vmItemState);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem
        flag 1 (0x2L): null
    flag mapping end*/
}

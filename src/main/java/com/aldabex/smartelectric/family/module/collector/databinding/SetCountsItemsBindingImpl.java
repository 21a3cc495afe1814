/*
 * Binds one attribute row: the AttrItem's text goes into textCounts, and its isSelected flag picks
 * the dx_chose_slices or dx_unchose_slices drawable for imgSlecte. Calling setAttrItem or
 * invalidateAll sets bits in mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes and clears those bits, and it writes both views whenever bit 0x1 or 0x2 is set. No
 * observable fields are tracked, so a change inside an AttrItem shows only after setAttrItem or
 * invalidateAll is called again.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.collector.BR;

public class SetCountsItemsBindingImpl extends SetCountsItemsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings collects just the
        // three tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SetCountsItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a three-slot array: index 0 is the root
        // RelativeLayout, 1 the TextView and 2 the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SetCountsItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields watched, which is why onFieldChange never has
        // work to do.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imgSlecte.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textCounts.setTag(null);
        setRootTag(root);
        // The binding starts with bit 0x2 set, so the first executeBindings writes the views even
        // if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit, including the all-ones start value, with the full-refresh
                // bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters write under; the result is true
            // while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the attrItem id is handled; any other id returns false, and a value for this id
        // that is not an AttrItem throws ClassCastException.
        if (BR.attrItem == variableId) {
            setAttrItem((com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.AttrItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAttrItem(@Nullable com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.AttrItem AttrItem) {
        // The field is written before the lock; bit 0x1 then makes the next executeBindings read
        // it.
        mAttrItem = AttrItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attrItem);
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
            // Copying and clearing under the lock means a setAttrItem arriving during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String attrItemAttr = null;
        com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.AttrItem attrItem = mAttrItem;
        boolean attrItemIsSelected = false;
        int attrItemIsSelectedDrawableRes = 0;
        android.graphics.drawable.Drawable imgSlecteAndroidDrawableDxChoseSlicesImgSlecteAndroidDrawableDxUnchoseSlices = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the text null and isSelected false, so the row shows no text
                // and the unchosen drawable.
                if (attrItem != null) {
                    // read attrItem.attr
                    attrItemAttr = attrItem.getAttr();
                    // read attrItem.isSelected()
                    attrItemIsSelected = attrItem.isSelected();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(attrItemIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read attrItem.isSelected() ? @drawable/dx_chose_slices : @drawable/dx_unchose_slices
                attrItemIsSelectedDrawableRes = ((attrItemIsSelected) ? (com.aldabex.smartelectric.family.module.collector.R.drawable.dx_chose_slices) : (com.aldabex.smartelectric.family.module.collector.R.drawable.dx_unchose_slices));
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSlecte.getContext(), attrItem.isSelected() ? @drawable/dx_chose_slices : @drawable/dx_unchose_slices)
                imgSlecteAndroidDrawableDxChoseSlicesImgSlecteAndroidDrawableDxUnchoseSlices = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSlecte.getContext(), attrItemIsSelectedDrawableRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: an item with attr "3" and isSelected true shows "3" beside dx_chose_slices.
            // After setAttrItem with isSelected false, both views are rewritten and the image
            // becomes dx_unchose_slices.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSlecte, imgSlecteAndroidDrawableDxChoseSlicesImgSlecteAndroidDrawableDxUnchoseSlices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCounts, attrItemAttr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attrItem
        flag 1 (0x2L): null
        flag 2 (0x4L): attrItem.isSelected() ? @drawable/dx_chose_slices : @drawable/dx_unchose_slices
        flag 3 (0x8L): attrItem.isSelected() ? @drawable/dx_chose_slices : @drawable/dx_unchose_slices
    flag mapping end*/
}

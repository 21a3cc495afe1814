/*
 * Shows a SwitchStatementBean in three text views through a dirty-flag cycle. setVmItem and
 * invalidateAll set a bit and call requestRebind. executeBindings later takes and clears the bits
 * under the lock, reads name, power and price, formats both numbers, and sets all three texts
 * together. Either bit triggers the same full update.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.energy.BR;

/**
 * Binds one statement row: vmItem.switchName, and vmItem.power (kWh) and vmItem.price (cost) with
 * two decimals. The item is a plain bean, so only a new vmItem triggers a rebind.
 */
public class ItemLvStatementBindingImpl extends ItemLvStatementBinding  {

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

    public ItemLvStatementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of bound views: the root LinearLayout at 0, tvName at 1, tvPower at 2
        // and tvPrice at 3, unpacked below in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLvStatementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPower.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks 0x2 for the first pass. With no bean yet, tvName is left empty while tvPower and
        // tvPrice show 0.0 formatted, "0.00" in a locale that uses a point.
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
        // Lets callers that know only the BR id set the bean; any other id returns false and
        // leaves the binding untouched.
        if (BR.vmItem == variableId) {
            setVmItem((com.aldabex.domain.bean.SwitchStatementBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmItem(@Nullable com.aldabex.domain.bean.SwitchStatementBean VmItem) {
        this.mVmItem = VmItem;
        synchronized(this) {
            // The bit is set even if the same bean is passed again, so re-setting it after
            // changing its values refreshes all three texts.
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
            // Clearing under the lock means a bean set while this pass runs marks a new bit and
            // gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String vmItemSwitchName = null;
        double vmItemPower = 0.0;
        java.lang.String stringFormatJavaLangString2fVmItemPower = null;
        double vmItemPrice = 0.0;
        java.lang.String stringFormatJavaLangString2fVmItemPrice = null;
        com.aldabex.domain.bean.SwitchStatementBean vmItem = mVmItem;

        // 0x3 joins the bean bit 0x1 and the invalidate-all bit 0x2; either one reads and writes
        // every text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves power and price at 0.0, and they are still formatted below,
                // so the number views never stay blank.
                if (vmItem != null) {
                    // read vmItem.switchName
                    vmItemSwitchName = vmItem.getSwitchName();
                    // read vmItem.power
                    vmItemPower = vmItem.getPower();
                    // read vmItem.price
                    vmItemPrice = vmItem.getPrice();
                }

                // read String.format("%.2f", vmItem.power)
                stringFormatJavaLangString2fVmItemPower = java.lang.String.format("%.2f", vmItemPower);
                // read String.format("%.2f", vmItem.price)
                stringFormatJavaLangString2fVmItemPrice = java.lang.String.format("%.2f", vmItemPrice);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmItemSwitchName);
            // "%.2f" rounds half up, so a power of 3.456 shows as "3.46"; no Locale is passed, so
            // the decimal separator is that of the device's default locale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPower, stringFormatJavaLangString2fVmItemPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringFormatJavaLangString2fVmItemPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmItem
        flag 1 (0x2L): null
    flag mapping end*/
}

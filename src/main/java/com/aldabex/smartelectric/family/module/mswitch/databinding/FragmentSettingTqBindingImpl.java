/*
 * Connects the container, the nine items and their images in fragment_setting_tq to the parent's
 * fields through a slot table. Slots follow the layout order, where item 8 comes before item 7,
 * while the parent wants items in index order. The constructor therefore swaps those two pairs
 * when it hands them over. The binding has no variables or observed fields. Its only state is a
 * dirty bit, set by invalidateAll and cleared by executeBindings without changing any view.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.mswitch.R;

public class FragmentSettingTqBindingImpl extends FragmentSettingTqBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each item layout takes one slot and its image the next one: item 0 gets 2 and 3, item 1
        // gets 4 and 5, and so on up to item 6 at 14 and 15.
        sViewsWithIds.put(R.id.ll_touqie, 1);
        sViewsWithIds.put(R.id.tq_item0, 2);
        sViewsWithIds.put(R.id.tqiv_item0, 3);
        sViewsWithIds.put(R.id.tq_item1, 4);
        sViewsWithIds.put(R.id.tqiv_item1, 5);
        sViewsWithIds.put(R.id.tq_item2, 6);
        sViewsWithIds.put(R.id.tqiv_item2, 7);
        sViewsWithIds.put(R.id.tq_item3, 8);
        sViewsWithIds.put(R.id.tqiv_item3, 9);
        sViewsWithIds.put(R.id.tq_item4, 10);
        sViewsWithIds.put(R.id.tqiv_item4, 11);
        sViewsWithIds.put(R.id.tq_item5, 12);
        sViewsWithIds.put(R.id.tqiv_item5, 13);
        sViewsWithIds.put(R.id.tq_item6, 14);
        sViewsWithIds.put(R.id.tqiv_item6, 15);
        // Item 8 is listed before item 7 and gets slots 16 and 17, while item 7 gets 18 and 19.
        sViewsWithIds.put(R.id.tq_item8, 16);
        sViewsWithIds.put(R.id.tqiv_item8, 17);
        sViewsWithIds.put(R.id.tq_item7, 18);
        sViewsWithIds.put(R.id.tqiv_item7, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public FragmentSettingTqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root at 0 plus nineteen mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSettingTqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Items go in index order, so tqItem7 takes slot 18 and tqItem8 takes slot 16. The images
        // likewise take 19 for index 7 and 17 for index 8. Reading slots in plain order here would
        // swap rows 7 and 8.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            );
        // The root in slot 0 must be a FrameLayout for this cast to succeed, and its tag is
        // cleared afterwards.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // Runs after the all-ones field initializer, leaving bit 0 set and a rebind requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule the pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and the value is neither checked nor kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No local fields were registered, since the parent got 0, so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so resetting the flag completes the pass.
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

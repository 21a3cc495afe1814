/*
 * Binds the scene tree dialog layout. It maps the views into a nine-slot array and passes them to
 * the base class in constructor order. It nests the included empty layout's binding, so
 * invalidation, pending checks, the lifecycle owner and execution all reach that binding too. No
 * variables are declared, so the dirty mask only records a full rebind (0x2) or a change reported
 * by the empty layout (0x1). executeBindings does no view work of its own beyond running the
 * nested binding.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.scene.BR;
import com.aldabex.smartelectric.family.module.scene.R;

public class ActivitySceneTreeDialogBindingImpl extends ActivitySceneTreeDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots. The LinearLayout in slot 1 contains the empty_layout include, whose binding
        // is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.aldabex.domain.R.layout.empty_layout});
        // These views are found by id into slots 3 to 8; the constructor casts each slot to its
        // field type, so the slot numbers must match those casts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_img_cancel, 3);
        sViewsWithIds.put(R.id.img_cancel, 4);
        sViewsWithIds.put(R.id.ll_chose_tip, 5);
        sViewsWithIds.put(R.id.chose_cancel, 6);
        sViewsWithIds.put(R.id.st_wancheng, 7);
        sViewsWithIds.put(R.id.lv_common_scene, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySceneTreeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills the nine-element array, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySceneTreeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 makes emptyLayout observed field 0; the slots are passed in the base
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ListView) bindings[8]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[7]
            );
        // Links the included binding to this one so it rebinds along with this binding.
        setContainedBinding(this.emptyLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view, so the tag is not matched again
        // later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so that binding lookups on the root find it.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind covers both layouts.
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending if either this binding or the included one still has work.
        if (emptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, emptyLayout, is observed; any other id falls through and returns
                // false.
                return onChangeEmptyLayout((com.aldabex.domain.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyLayout(com.aldabex.domain.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // This layout binds nothing itself, so clearing the flags and running the nested
            // binding is the whole pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyLayout);
    }
    /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

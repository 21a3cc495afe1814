/*
 * Splits the inflated drawer tree into three slots: 0 is the drawer root, 1 the included app bar
 * and 2 the navigation view. It registers the app-bar binding as a child and passes invalidation,
 * pending-binding checks, the lifecycle owner and binding execution on to it. A long of dirty
 * bits, guarded by synchronized(this), records what needs rebinding. setVariable returns true for
 * any id and stores nothing, since this layout binds no variables of its own.
 */
package com.aldabex.smartelectric.family.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.aldabex.smartelectric.family.module.home.BR;
import com.aldabex.smartelectric.family.module.home.R;

public class ActivityMainNavigationBindingImpl extends ActivityMainNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots in all: slot 0's include of app_bar_main_navigation goes into slot 1, and
        // the view found by R.id.nav_view goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_navigation"},
            new int[] {1},
            new int[] {R.layout.app_bar_main_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public ActivityMainNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 3-element array from these tables; the
        // private constructor then casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMainNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of watched local fields; field 0 is the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (AppBarMainNavigationBinding) bindings[1]
            , (NavigationView) bindings[2]
            );
        // Clears the binding tag on the root view after mapping, and setRootTag then ties the root
        // to this instance so later bind calls on it find it.
        this.drawerLayout.setTag(null);
        setContainedBinding(this.include);
        setRootTag(root);
        // Starts with a full rebind so the first pass pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit from the flag mapping, not a change of any one field.
                mDirtyFlags = 0x2L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding or its included app bar still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((AppBarMainNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(AppBarMainNavigationBinding Include, int fieldId) {
        // Only a change reported as BR._all sets the include bit; a change to one specific
        // property returns false and schedules nothing here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for every id even though nothing is stored.
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives during
            // executeBindingsOn sets a new bit and is handled on the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}

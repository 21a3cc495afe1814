/*
 * Concrete binding for the three-month report layout, which binds no values of its own and keeps
 * the included empty layout in step with it. mapBindings fills a 4-slot array: slot 0 is the
 * ConstraintLayout root, slot 1 the LinearLayout holding the include, slot 2 the
 * EmptyLayoutBinding and slot 3 the RecyclerView found by id. Invalidation, pending checks,
 * lifecycle owner and execution are each passed on to emptyLayout.
 */
package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;

public class FragmentReport3monthBindingImpl extends FragmentReport3monthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Size 4 matches the slot count given to mapBindings; setIncludes places the empty_layout
    // include inside slot 1 and puts its binding in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"empty_layout"},
            new int[] {2},
            new int[] {com.aldabex.domain.R.layout.empty_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.report_list_3, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): emptyLayout
        flag 1 (0x2L): null
      flag mapping end*/

  public FragmentReport3monthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentReport3monthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field reserves id 0 for emptyLayout, which onFieldChange routes to
    // onChangeEmptyLayout.
    super(bindingComponent, root, 1
        , (com.aldabex.domain.databinding.EmptyLayoutBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    // Makes this binding the container of emptyLayout, so a rebind the include requests goes
    // through this binding.
    setContainedBinding(this.emptyLayout);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    // The include keeps separate flags, so it is invalidated too, not just bit 0x2 here.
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
    if (emptyLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeEmptyLayout((com.aldabex.domain.databinding.EmptyLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEmptyLayout(com.aldabex.domain.databinding.EmptyLayoutBinding EmptyLayout, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true; any other field id
    // returns false and requests no rebind.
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
      // The flags are cleared without being read because nothing in this layout depends on them;
      // the pass only runs the include's pending bindings.
      mDirtyFlags = 0;
    }
    executeBindingsOn(emptyLayout);
  }
}

/*
 * Builds the concrete binding. A static table maps each view id in the layout to a slot in an
 * eleven-element array, and the constructor fills that array from the inflated tree and hands the
 * slots to the parent's typed fields. No variables are bound and no observables are watched, so
 * one dirty bit only tracks whether a rebind is pending, and executing bindings just clears it.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.scene.R;

public class ItemTreeSwitch2BindingImpl extends ItemTreeSwitch2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is kept for the root LinearLayout, and each id takes one of slots 1 to 10. For
    // example, iv_del_switch maps to 1, so bindings[1] becomes ivDelSwitch.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_del_switch, 1);
    sViewsWithIds.put(R.id.img_line, 2);
    sViewsWithIds.put(R.id.tv_code, 3);
    sViewsWithIds.put(R.id.txt_content, 4);
    sViewsWithIds.put(R.id.iv_time_clock, 5);
    sViewsWithIds.put(R.id.tv_state, 6);
    sViewsWithIds.put(R.id.iv_add_switch, 7);
    sViewsWithIds.put(R.id.iv_switch, 8);
    sViewsWithIds.put(R.id.img_right, 9);
    sViewsWithIds.put(R.id.img_node_chose, 10);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ItemTreeSwitch2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 11 is the root slot plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemTreeSwitch2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: imgLine comes
    // first but reads bindings[2]. Passing 0 registers no observable local fields.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind of the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used, because the only state to track is that everything needs a rebind.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Right after construction the flag is 0x1, so this returns true until executeBindings
        // resets it to 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to react to, so a change never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to apply, so clearing the flag under the same lock is the whole
    // rebind.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

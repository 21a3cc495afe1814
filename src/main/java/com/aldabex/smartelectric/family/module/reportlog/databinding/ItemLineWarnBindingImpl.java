/*
 * Copies a WarnBean's time and switch name into two text views of a row. Setting the bean or
 * calling invalidateAll sets a bit in mDirtyFlags and asks for a rebind. The later executeBindings
 * pass reads and clears those bits under the object's lock, so bits set by setters on other
 * threads are not lost. Views are looked up once, at construction, and the two views found by id
 * get no values here.
 */
package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;

/**
 * Binds time and line name of a WarnBean. Bit 0x1 means a new value and bit 0x2 a full
 * invalidation.
 */
public class ItemLineWarnBindingImpl extends ItemLineWarnBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_type, 3);
    sViewsWithIds.put(R.id.tv_value, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): mWarnBean
        flag 1 (0x2L): null
      flag mapping end*/

  public ItemLineWarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 5 slots: slot 0 is the root, slots 1 and 2 are the views bound by
    // expressions, and slots 3 and 4 are found through sViewsWithIds, whose indices must stay
    // below 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemLineWarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The index order must match the base constructor's parameters; all four are TextViews, so a
    // swap would still run but show texts in the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTime.setTag(null);
    this.tvLineName.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, dropping a pending 0x1, which does no harm because
      // executeBindings tests both bits together through the mask 0x3.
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
    if (BR.mWarnBean == variableId) {
      setMWarnBean((com.aldabex.domain.bean.WarnBean) variable);
    }
    else {
      // An unknown id returns false so the caller knows this layout lacks that variable; a value
      // of the wrong type throws ClassCastException at the cast.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMWarnBean(@Nullable com.aldabex.domain.bean.WarnBean MWarnBean) {
    this.mMWarnBean = MWarnBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mWarnBean);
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
      // Reading and zeroing in one locked step leaves any bit that a setter sets during this pass
      // for the next pass.
      mDirtyFlags = 0;
    }
    com.aldabex.domain.bean.WarnBean mWarnBean = mMWarnBean;
    java.lang.String mWarnBeanTime = null;
    java.lang.String mWarnBeanSwitchName = null;

    // After setMWarnBean the flags are 0x1 and 0x1 & 0x3 = 1; after invalidateAll they are 0x2 and
    // 0x2 & 0x3 = 2; either case reads the bean and writes both texts.
    if ((dirtyFlags & 0x3L) != 0) {


        // With a null bean both strings stay null, and the two text views are cleared.
        if (mWarnBean != null) {
          // read mWarnBean.time
          mWarnBeanTime = mWarnBean.getTime();
          // read mWarnBean.switchName
          mWarnBeanSwitchName = mWarnBean.getSwitchName();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mWarnBeanTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLineName, mWarnBeanSwitchName);
    }
  }
}

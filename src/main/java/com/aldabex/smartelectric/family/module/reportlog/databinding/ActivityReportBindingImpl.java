/*
 * Binds activity_report's views and routes clicks on imgCancel to a ReportListActivity.Presenter's
 * onCancel. setPresenter marks bit 0x1 and requests a rebind. executeBindings swaps the dirty bits
 * for zero under the lock and, when either bit is set, puts the presenter into a reused listener
 * and sets it on imgCancel. When the presenter is null, it clears the listener instead.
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
 * Routes clicks on imgCancel to the presenter's onCancel.
 */
public class ActivityReportBindingImpl extends ActivityReportBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the cancel image, which has no entry here; the title, tabs and
    // pager fill slots 2 to 4.
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
      flag mapping end*/

  public ActivityReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are cast to the types the base constructor expects, in its parameter order rather
    // than slot order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.tabs.TabLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.imgCancel.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 alone forces a rebind, because executeBindings tests 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.aldabex.smartelectric.family.module.reportlog.view.ReportListActivity.Presenter) variable);
    }
    else {
      // Unknown ids are refused with false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.reportlog.view.ReportListActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      // The bit is set under the lock shared with executeBindings, which clears these bits.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is bound.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the bits in one locked step keeps any bits set meanwhile for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.aldabex.smartelectric.family.module.reportlog.view.ReportListActivity.Presenter presenter = mPresenter;
    OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {


        // A null presenter leaves the local null, which removes the click listener.
        if (presenter != null) {
          // read presenter::onCancel
          presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.aldabex.smartelectric.family.module.reportlog.view.ReportListActivity.Presenter value;
    public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.reportlog.view.ReportListActivity.Presenter value) {
      this.value = value;
      // A null presenter returns null, so setOnClickListener receives null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Uses the presenter from the last bind.
      this.value.onCancel(arg0);
    }
  }
}

/*
 * Concrete binding for the option layout: it locates the views once, then keeps the two TextViews'
 * click listeners in step with the presenter. mapBindings fills a 12-slot array, with slots 3 to
 * 11 found through sViewsWithIds and slots 0 to 2 holding the root and both TextViews.
 * setPresenter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears the flags under the object lock and points one cached listener at onCancel and the other
 * at onCommit.
 */
package com.aldabex.smartelectric.family.module.reportlog.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.reportlog.BR;
import com.aldabex.smartelectric.family.module.reportlog.R;

public class FragmentMsgBoxOptionBindingImpl extends FragmentMsgBoxOptionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_Fault, 3);
    sViewsWithIds.put(R.id.listFault, 4);
    sViewsWithIds.put(R.id.ll_Warning, 5);
    sViewsWithIds.put(R.id.listWarning, 6);
    sViewsWithIds.put(R.id.ll_upgrade, 7);
    sViewsWithIds.put(R.id.listUpgrade, 8);
    sViewsWithIds.put(R.id.ll_device, 9);
    sViewsWithIds.put(R.id.listDevice, 10);
    sViewsWithIds.put(R.id.ll_btn, 11);
  }
  // views
  @NonNull
  private final com.aldabex.smartelectric.family.module.reportlog.utils.FractionTranslateLayout mboundView0;
  /**
   * Cached listeners reused across rebinds; setValue swaps the presenter they call instead of
   * allocating a new object on each pass.
   */
  private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mPresenterOnCommitAndroidViewViewOnClickListener;

  // state
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
      flag mapping end*/

  public FragmentMsgBoxOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count, one past the highest index used, which is 11 for ll_btn.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentMsgBoxOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ListView) bindings[10]
        , (android.widget.ListView) bindings[4]
        , (android.widget.ListView) bindings[8]
        , (android.widget.ListView) bindings[6]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.aldabex.smartelectric.family.module.reportlog.utils.FractionTranslateLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtCance.setTag(null);
    this.txtOk.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass, so
    // listeners are applied even if no presenter is ever set.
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
    // Only BR.presenter is accepted; any other id returns false, telling the caller the variable
    // does not belong to this layout.
    if (BR.presenter == variableId) {
      setPresenter((com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxOptionFragment.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxOptionFragment.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a setPresenter that arrives during the pass sets
    // fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxOptionFragment.Presenter presenter = mPresenter;
    OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 presenterOnCommitAndroidViewViewOnClickListener = null;

    // Example: after the constructor the flags are 0x2 and the presenter is null, so both
    // listeners stay null. After setPresenter(p) the flags are 0x1, 0x1 & 0x3 is nonzero, and the
    // cached listeners are pointed at p.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null presenter both locals remain null, so the setOnClickListener calls below
        // remove any earlier listeners.
        if (presenter != null) {
          // read presenter::onCancel
          presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
          // read presenter::onCommit
          presenterOnCommitAndroidViewViewOnClickListener = (((mPresenterOnCommitAndroidViewViewOnClickListener == null) ? (mPresenterOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCommitAndroidViewViewOnClickListener).setValue(presenter));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      this.txtCance.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
      this.txtOk.setOnClickListener(presenterOnCommitAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxOptionFragment.Presenter value;
    public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxOptionFragment.Presenter value) {
      this.value = value;
      // Returning null for a null presenter keeps a listener with no target from being attached.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Relies on value being non-null, which holds because executeBindings calls setValue only
      // with a non-null presenter.
      value.onCancel(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxOptionFragment.Presenter value;
    public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.reportlog.view.fragment.MessageBoxOptionFragment.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      value.onCommit(arg0); 
    }
  }
}

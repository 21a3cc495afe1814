/*
 * Binds the fragment_maintain layout to a MaintainDialog.Presenter by turning three presenter
 * methods into click listeners on the add, change-mode and remove-toggle images. The constructor
 * resolves seven view slots, passes them to FragmentMaintainBinding and invalidates everything.
 * setPresenter sets a dirty bit and requests a rebind. executeBindings clears the bits under a
 * lock and reattaches the listeners when the presenter or a full invalidation is pending. The
 * included empty layout binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed together with this one.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.huxq17.handygridview.HandyGridView;
import com.aldabex.domain.R;
import com.aldabex.domain.databinding.EmptyLayoutBinding;
import com.aldabex.smartelectric.family.module.mswitch.BR;
import com.aldabex.smartelectric.family.module.mswitch.view.MaintainDialog;

public class FragmentMaintainBindingImpl extends FragmentMaintainBinding {

  /**
   * The root in slot 0 includes empty_layout, whose binding is placed in slot 4.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * tv_title (slot 5) and grid_tips (slot 6) are found by id; the root and slots 1 to 3 are found
   * by binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
        new String[] {"empty_layout"},
        new int[] {4},
        new int[] {R.layout.empty_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.tv_title, 5);
    sViewsWithIds.put(com.aldabex.smartelectric.family.module.mswitch.R.id.grid_tips, 6);
  }

  // listeners
  private OnClickListenerImpl mPresenterOnDelModeAndroidViewViewOnClickListener;

  /**
   * Like the delete-mode wrapper above and the sort-mode wrapper below, this wrapper is built on
   * the first bind with a presenter and then reused with a new target.
   */
  private OnClickListenerImpl1 mPresenterOnAddAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mPresenterOnSortModeAndroidViewViewOnClickListener;

  // dirty flags
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Slots after mapBindings: 0 outLayout, 1 ivChangeMode, 2 ivAddChildSwitch, 3
   * ivSwitchRemoveToggle, 4 emptyLayout, 5 tvTitle, 6 gridTips. The private constructor casts them
   * in that order.
   */
  public FragmentMaintainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentMaintainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (EmptyLayoutBinding) bindings[4]
        , (HandyGridView) bindings[6]
        , (ImageView) bindings[2]
        , (ImageView) bindings[1]
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[0]
        , (TextView) bindings[5]
        );
    // The include is linked first; then the tags used to find the four tagged views are cleared.
    setContainedBinding(this.emptyLayout);
    this.ivAddChildSwitch.setTag(null);
    this.ivChangeMode.setTag(null);
    this.ivSwitchRemoveToggle.setTag(null);
    this.outLayout.setTag(null);
    setRootTag(root);
    // Leaves only bit 0x4 set, so the first pass attaches the listeners, which stay null while no
    // presenter is set.
    invalidateAll();
  }

  /**
   * Bits: 0x1 included layout changed, 0x2 presenter replaced, 0x4 full invalidation. Overwriting
   * with 0x4 drops the other bits, and 0x4 already satisfies the 0x6 test.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    emptyLayout.invalidateAll();
    requestRebind();
  }

  /**
   * True while any own bit is set or the included binding has work left.
   */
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

  /**
   * Accepts only BR.presenter and returns true; other ids return false with no effect.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.presenter == variableId) {
      setPresenter((com.aldabex.smartelectric.family.module.mswitch.view.MaintainDialog.Presenter) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * A null presenter is allowed; on the next pass it clears all three click handlers.
   */
  @Override
  public void setPresenter(@Nullable MaintainDialog.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    emptyLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Field 0, the only observed field, is the empty layout; other ids reach the empty default
   * branch and return false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    boolean result = false;
    switch (localFieldId) {
      case 0 :
        result = onChangeEmptyLayout((EmptyLayoutBinding) object, fieldId);
        break;
      default :
    }
    return result;
  }
  /**
   * Only a whole-object change (BR._all) sets 0x1. That bit is outside the 0x6 mask, so on its own
   * it reruns only the included binding.
   */
  private boolean onChangeEmptyLayout(EmptyLayoutBinding EmptyLayout, int fieldId) {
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
    // Reading and zeroing the bits in one locked step keeps a concurrent setPresenter from being
    // erased by this pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MaintainDialog.Presenter presenter = mPresenter;
    android.view.View.OnClickListener presenterOnDelModeAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener presenterOnAddAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener presenterOnSortModeAndroidViewViewOnClickListener = null;

    // Example: after setPresenter(p), 0x2 & 0x6 = 0x2, so all three wrappers are created or
    // retargeted to p. With p null, all three stay null.
    if ((dirtyFlags & 0x6L) != 0) {



        if (presenter != null) {
        presenterOnDelModeAndroidViewViewOnClickListener = (((mPresenterOnDelModeAndroidViewViewOnClickListener == null) ? (mPresenterOnDelModeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnDelModeAndroidViewViewOnClickListener).setValue(presenter));
        presenterOnAddAndroidViewViewOnClickListener = (((mPresenterOnAddAndroidViewViewOnClickListener == null) ? (mPresenterOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnAddAndroidViewViewOnClickListener).setValue(presenter));
        presenterOnSortModeAndroidViewViewOnClickListener = (((mPresenterOnSortModeAndroidViewViewOnClickListener == null) ? (mPresenterOnSortModeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnSortModeAndroidViewViewOnClickListener).setValue(presenter));
        }
    }
    // Mapping: add image to onAdd, change-mode image to onSortMode, remove-toggle image to
    // onDelMode.
    if ((dirtyFlags & 0x6L) != 0) {

        this.ivAddChildSwitch.setOnClickListener(presenterOnAddAndroidViewViewOnClickListener);
        this.ivChangeMode.setOnClickListener(presenterOnSortModeAndroidViewViewOnClickListener);
        this.ivSwitchRemoveToggle.setOnClickListener(presenterOnDelModeAndroidViewViewOnClickListener);
    }
    // Runs the included binding on every pass.
    executeBindingsOn(emptyLayout);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private MaintainDialog.Presenter value;
    /**
     * Returning null for a null presenter lets a cleared listener be assigned straight to a view.
     */
    public OnClickListenerImpl setValue(MaintainDialog.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    /**
     * Passes the click and its view to onDelMode.
     */
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onDelMode(arg0); 
    }
  }
  /**
   * Same shape as OnClickListenerImpl, but forwards to onAdd.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private MaintainDialog.Presenter value;
    public OnClickListenerImpl1 setValue(MaintainDialog.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onAdd(arg0); 
    }
  }
  /**
   * Same shape, but forwards to onSortMode.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private MaintainDialog.Presenter value;
    public OnClickListenerImpl2 setValue(MaintainDialog.Presenter value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.onSortMode(arg0); 
    }
  }
}

/*
 * Fills in the item_scene binding: the constructor maps the layout's five views into slots, and
 * the bean's sceneName is written to the name view whenever a dirty bit is set. setMSceneBean and
 * invalidateAll set bits in mDirtyFlags under the object lock and ask for a rebind.
 * executeBindings takes and clears the bits in one locked step and then applies them. For example,
 * a new binding holds 0x2, setting a bean makes it 0x3, and the next executeBindings writes the
 * text and leaves 0.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldabex.domain.bean.SceneBean;
import com.aldabex.smartelectric.family.module.scene.BR;
import com.aldabex.smartelectric.family.module.scene.R;

public class ItemSceneBindingImpl extends ItemSceneBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slot 1 the name view; the views found by id take slots 2 to 4.
    sViewsWithIds.put(R.id.img_scene, 2);
    sViewsWithIds.put(R.id.img_del, 3);
    sViewsWithIds.put(R.id.img_timing, 4);
  }

  /**
   * Bit 0x1 marks a new bean and 0x2 a full refresh; the constructor's invalidateAll replaces the
   * all-ones start value with 0x2.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final LinearLayout mboundView0;

  public ItemSceneBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemSceneBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[3] is the delete mark and bindings[2] the icon, as the slot table maps them, so the
    // argument order differs from the slot order.
    super(bindingComponent, root, 0
        , (ImageView) bindings[3]
        , (ImageView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tags these views carried for mapping; setRootTag then ties the root view to this
    // binding.
    this.mboundView0.setTag(null);
    this.txtSceneName.setTag(null);
    setRootTag(root);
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
    // Any other variable id leaves the binding untouched and returns false.
    if (BR.mSceneBean == variableId) {
      setMSceneBean((SceneBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMSceneBean(@Nullable SceneBean MSceneBean) {
    this.mMSceneBean = MSceneBean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.mSceneBean);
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
      mDirtyFlags = 0;
    }
    java.lang.String mSceneBeanSceneName = null;
    com.aldabex.domain.bean.SceneBean mSceneBean = mMSceneBean;

    // Mask 0x3 means a new bean or a full refresh both rewrite the name; with a null bean, null is
    // passed to setText.
    if ((dirtyFlags & 0x3L) != 0) {



        if (mSceneBean != null) {
          // read mSceneBean.sceneName
          mSceneBeanSceneName = mSceneBean.getSceneName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.txtSceneName, mSceneBeanSceneName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): mSceneBean
      flag 1 (0x2L): null
    flagMapping end*/
}

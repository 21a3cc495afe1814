/*
 * Keeps the curve screen's views in step with a CurveViewModel and a CurveActivity.Presenter
 * through a set of dirty bits. Setters and LiveData change callbacks only set bits and request a
 * rebind. executeBindings later takes and clears the bits under a lock, then updates only the
 * views whose bits are set. The two LiveData are observed through numbered slots and re-registered
 * each time they are read, so replacing the view model moves observation to the new one. Clicks
 * reach the presenter through four listener objects that are reused and only repointed.
 */
package com.aldabex.smartelectric.family.module.curve.databinding;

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
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.aldabex.smartelectric.family.module.curve.BR;
import com.aldabex.smartelectric.family.module.curve.R;
import com.aldabex.smartelectric.family.module.curve.view.CurveActivity;
import com.aldabex.smartelectric.family.module.curve.viewmodel.CurveViewModel;

/**
 * Binding for the curve screen: four click handlers go to the presenter, the line name and the
 * date follow the view model's LiveData.
 */
public class ActivityCurveBindingImpl extends ActivityCurveBinding {

  /**
   * This layout has no included layouts with bindings of their own.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have an id but no binding expression, mapped to their slots in the bindings array.
   * Slots 0 to 6 hold the bound views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 7);
    sViewsWithIds.put(R.id.tab_day_month, 8);
    sViewsWithIds.put(R.id.tl_curve, 9);
    sViewsWithIds.put(R.id.vp_curve, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mPresenterOnChangeAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mPresenterOnMinusAndroidViewViewOnClickListener;

  private OnClickListenerImpl3 mPresenterOnAddAndroidViewViewOnClickListener;

  /**
   * This starts with every bit set. The constructor's invalidateAll then replaces it with 0x10,
   * which every mask in executeBindings includes, so the first pass still updates every view.
   */
  private long mDirtyFlags = -1L;

  public ActivityCurveBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the number of slots in the bindings array, 0 through 10.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityCurveBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two observed fields: slot 0 is vm.lineName and slot 1 vm.date, matching onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[3]
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[2]
        , (ImageView) bindings[6]
        , (ImageView) bindings[4]
        , (TabLayout) bindings[8]
        , (TabLayout) bindings[9]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (ViewPager) bindings[10]
        );
    // Clears the tags that mapBindings used to find these views.
    this.curLine.setTag(null);
    this.imgCancel.setTag(null);
    this.imgChange.setTag(null);
    this.ivAdd.setTag(null);
    this.ivMinus.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    // Attaches this binding to the root view, so the binding can be looked up from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Every read and write of mDirtyFlags happens under this lock, because executeBindings takes
    // and clears the bits as one step.
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  /**
   * Reports pending work while any dirty bit is set.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for any variable id this layout does not declare, so a caller setting variables
   * by id learns that this one was not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.vm == variableId) {
      setVm((CurveViewModel) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((CurveActivity.Presenter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Bit 0x4 is in both 0x15 and 0x16, so a new view model makes both LiveData be re-read and
   * re-registered. The listeners are left alone.
   */
  @Override
  public void setVm(@Nullable CurveViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  /**
   * Bit 0x8 appears only in the 0x18 mask. Example: setPresenter alone leaves dirty at 0x8, and
   * 0x8 & 0x15 and 0x8 & 0x16 are both 0, so only the four listeners are rebound.
   */
  @Override
  public void setPresenter(@Nullable CurveActivity.Presenter Presenter) {
    this.mPresenter = Presenter;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.presenter);
    super.requestRebind();
  }

  /**
   * localFieldId is the slot number passed to updateLiveDataRegistration: 0 is lineName and 1 is
   * date. Returning true means a bit was set and a rebind is needed.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmLineName((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeVmDate((MutableLiveData<String>) object, fieldId);
    }
    return false;
  }
  /**
   * A LiveData change reports BR._all. Any other field id is ignored here and in onChangeVmDate.
   */
  private boolean onChangeVmLineName(MutableLiveData<String> VmLineName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmDate(MutableLiveData<String> VmDate, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock, so a change that arrives while the views are
    // being updated sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Local copies, so a setter running during this pass cannot swap the objects partway through.
    com.aldabex.smartelectric.family.module.curve.viewmodel.CurveViewModel mVm = this.mVm;
    com.aldabex.smartelectric.family.module.curve.view.CurveActivity.Presenter mPresenter = this.mPresenter;
    androidx.lifecycle.MutableLiveData<java.lang.String> mVmLineName = null;
    java.lang.String mVmLineNameGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> mVmDate = null;
    java.lang.String mVmDateGetValue = null;
    android.view.View.OnClickListener androidViewViewPresenterOnCancelAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener androidViewViewPresenterOnChangeAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener androidViewViewPresenterOnMinusAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener androidViewViewPresenterOnAddAndroidViewViewOnClickListener = null;

    // 0x15 joins the lineName, vm and full-refresh bits.
    if ((dirtyFlags & 0x15L) != 0) {

        if (mVm != null) {
            // read Vm.lineName
            mVmLineName = mVm.getLineName();
        }
        // When the view model is null this passes null, which drops observation of the old
        // LiveData in slot 0.
        updateLiveDataRegistration(0, mVmLineName);


        // If the view model or its LiveData is null, the value stays null and curLine is set to
        // null text.
        if (mVmLineName != null) {
            // read Vm.lineName.getValue()
            mVmLineNameGetValue = mVmLineName.getValue();
        }
    }
    // 0x16 joins the date, vm and full-refresh bits.
    if ((dirtyFlags & 0x16L) != 0) {

        if (mVm != null) {
            // read Vm.date
            mVmDate = mVm.getDate();
        }
        updateLiveDataRegistration(1, mVmDate);


        if (mVmDate != null) {
            // read Vm.date.getValue()
            mVmDateGetValue = mVmDate.getValue();
        }
    }
    // 0x18 combines the presenter bit and the full-refresh bit.
    if ((dirtyFlags & 0x18L) != 0) {

        // Each listener object is created once and then only repointed. With a null presenter all
        // four stay null, so the clicks are cleared.
        if(mPresenter != null) {
            // read presenter::onCancel
            androidViewViewPresenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(mPresenter));
            // read presenter::onChange
            androidViewViewPresenterOnChangeAndroidViewViewOnClickListener = (((mPresenterOnChangeAndroidViewViewOnClickListener == null) ? (mPresenterOnChangeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnChangeAndroidViewViewOnClickListener).setValue(mPresenter));
            // read presenter::onMinus
            androidViewViewPresenterOnMinusAndroidViewViewOnClickListener = (((mPresenterOnMinusAndroidViewViewOnClickListener == null) ? (mPresenterOnMinusAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnMinusAndroidViewViewOnClickListener).setValue(mPresenter));
            // read presenter::onAdd
            androidViewViewPresenterOnAddAndroidViewViewOnClickListener = (((mPresenterOnAddAndroidViewViewOnClickListener == null) ? (mPresenterOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnAddAndroidViewViewOnClickListener).setValue(mPresenter));
        }
    }
    // Views are written only after all reads. A date change alone (0x2) leaves curLine untouched,
    // since 0x2 & 0x15 is 0.
    if ((dirtyFlags & 0x15L) != 0) {

        TextViewBindingAdapter.setText(this.curLine, mVmLineNameGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {

        this.imgCancel.setOnClickListener(androidViewViewPresenterOnCancelAndroidViewViewOnClickListener);
        this.imgChange.setOnClickListener(androidViewViewPresenterOnChangeAndroidViewViewOnClickListener);
        this.ivAdd.setOnClickListener(androidViewViewPresenterOnAddAndroidViewViewOnClickListener);
        this.ivMinus.setOnClickListener(androidViewViewPresenterOnMinusAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x16L) != 0) {

        TextViewBindingAdapter.setText(this.tvDate, mVmDateGetValue);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue returns null for a null presenter, so the view then gets no listener rather
         * than one holding null. onClick forwards the tapped view to the presenter's onCancel.
         */
        private com.aldabex.smartelectric.family.module.curve.view.CurveActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.curve.view.CurveActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }
  /**
   * Same pattern as OnClickListenerImpl, forwarding to onChange.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.curve.view.CurveActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.curve.view.CurveActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onChange(arg0);
        }
    }
  /**
   * Same pattern, forwarding to onMinus.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.curve.view.CurveActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.curve.view.CurveActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMinus(arg0);
        }
    }
  /**
   * Same pattern, forwarding to onAdd.
   */
  public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.curve.view.CurveActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.curve.view.CurveActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdd(arg0);
        }
    }
  /* flag mapping
      flag 0 (0x1L): Vm.lineName
      flag 1 (0x2L): Vm.date
      flag 2 (0x4L): Vm
      flag 3 (0x8L): presenter
      flag 4 (0x10L): null
    flagMapping end*/
}

/*
 * Keeps the safety threshold screen in step with its model and presenter. Setting vm, setting
 * presenter, or a change in the observed txtLineName LiveData each sets a bit in a shared dirty
 * mask under the instance lock, then requests a rebind. executeBindings later takes the mask and
 * clears it, re-reads only the parts whose bits are set, and pushes the line name text into
 * txtLineName and four click listeners into the cancel, change, flush and commit views. The
 * listener classes at the bottom forward each click to the matching Presenter method.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.aldabex.domain.library.widget.SuperTextView;
import com.aldabex.smartelectric.family.module.mswitch.BR;
import com.aldabex.smartelectric.family.module.mswitch.R;

public class ActivitySafetyThresholdBindingImpl extends ActivitySafetyThresholdBinding {

    /**
     * Null because this layout pulls in no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to slots 6, 7 and 8 of the bindings
        // array; slots 0 to 5 are the views that carry bindings, which mapBindings finds through
        // their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tab_setting, 7);
        sViewsWithIds.put(R.id.vp_setting, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnFlushAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first pass with a non-null presenter and reused
     * afterwards, with setValue retargeting it to the current presenter.
     */
    private OnClickListenerImpl1 mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnChangeAndroidViewViewOnClickListener;
    // dirty flags: 0x1 vm.txtLineName, 0x2 vm, 0x4 presenter, 0x8 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Fills a nine-slot array, one entry for each view this binding touches, before the private
     * constructor casts the entries into place.
     */
    public ActivitySafetyThresholdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyThresholdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable field slot, slot 0, which executeBindings uses for
        // vm.txtLineName; each array index here must match the slot mapBindings assigned to that
        // view.
        super(bindingComponent, root, 1
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (ImageView) bindings[2]
            , (SuperTextView) bindings[5]
            , (TabLayout) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (ViewPager) bindings[8]
            );
        // Clears the marker tags that mapBindings read to locate the bound views.
        this.imgCancel.setTag(null);
        this.imgChange.setTag(null);
        this.imgFlush.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stvCommit.setTag(null);
        this.txtLineName.setTag(null);
        // Records this binding on the root view, so that a later bind on the same root can find
        // it.
        setRootTag(root);
        // Replaces the all-ones starting mask with the invalidate-all bit and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns the mask instead of ORing into it, which is enough because 0x8 lies inside both
     * masks that executeBindings tests (0xb and 0xc).
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, including the moment just after construction, before the
     * first pass has run.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchSettingViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Worked example: after this call alone the mask is 0x2. Since 0x2 & 0xb is nonzero, the text
     * section reruns; since 0x2 & 0xc is 0, the listeners are left as they are.
     */
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding object itself, separately from scheduling the view
        // update on the next line.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets 0x4, which lies in the listener mask 0xc but not in the text mask 0xb, so only the four
     * click listeners are recomputed.
     */
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTxtLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only the whole-object field id counts as a change. It sets 0x1, and the true result makes
     * the base class schedule a rebind, which the 0xb mask then catches.
     */
    private boolean onChangeVmTxtLineName(androidx.lifecycle.MutableLiveData<java.lang.String> VmTxtLineName, int fieldId) {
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
        long dirtyFlags = 0;
        // Takes a copy of the mask and clears it under the lock, so a setter that runs during this
        // pass sets fresh bits and gets a later pass of its own.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchSettingViewModel vm = mVm;
        java.lang.String vmTxtLineNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTxtLineName = null;
        com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter presenter = mPresenter;
        OnClickListenerImpl presenterOnFlushAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnCommitAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnChangeAndroidViewViewOnClickListener = null;

        // 0xb is 0x1 | 0x2 | 0x8, so a new LiveData value, a new vm, or invalidate-all each cause
        // the text to be re-read.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.txtLineName
                    vmTxtLineName = vm.getTxtLineName();
                }
                // Runs even when vmTxtLineName is null, so the observer on a previous vm's
                // LiveData is dropped and slot 0 then follows the current one.
                updateLiveDataRegistration(0, vmTxtLineName);


                // With no vm or no LiveData the value stays null, and the TextView then shows
                // empty text.
                if (vmTxtLineName != null) {
                    // read vm.txtLineName.getValue()
                    vmTxtLineNameGetValue = vmTxtLineName.getValue();
                }
        }
        // 0xc is 0x4 | 0x8. With a null presenter all four locals stay null, and the block below
        // removes every click listener.
        if ((dirtyFlags & 0xcL) != 0) {

                if (presenter != null) {
                    // read presenter::onFlush
                    if (mPresenterOnFlushAndroidViewViewOnClickListener == null) {
                        mPresenterOnFlushAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The presenter is non-null here, so setValue returns the cached listener
                    // itself rather than null.
                    presenterOnFlushAndroidViewViewOnClickListener = mPresenterOnFlushAndroidViewViewOnClickListener.setValue(presenter)
                    ;
                    // read presenter::onCancel
                    if (mPresenterOnCancelAndroidViewViewOnClickListener == null) {
                        mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    presenterOnCancelAndroidViewViewOnClickListener = mPresenterOnCancelAndroidViewViewOnClickListener.setValue(presenter)
                    ;
                    // read presenter::onCommit
                    if (mPresenterOnCommitAndroidViewViewOnClickListener == null) {
                        mPresenterOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    presenterOnCommitAndroidViewViewOnClickListener = mPresenterOnCommitAndroidViewViewOnClickListener.setValue(presenter)
                    ;
                    // read presenter::onChange
                    if (mPresenterOnChangeAndroidViewViewOnClickListener == null) {
                        mPresenterOnChangeAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    presenterOnChangeAndroidViewViewOnClickListener = mPresenterOnChangeAndroidViewViewOnClickListener.setValue(presenter)
                    ;
                }
        }
        // Tests the same mask as the computation above, so the views receive listeners exactly
        // when those listeners were recomputed.
        if ((dirtyFlags & 0xcL) != 0) {

            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.imgChange.setOnClickListener(presenterOnChangeAndroidViewViewOnClickListener);
            this.imgFlush.setOnClickListener(presenterOnFlushAndroidViewViewOnClickListener);
            this.stvCommit.setOnClickListener(presenterOnCommitAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The adapter skips the update when the new text matches what is already shown.
            TextViewBindingAdapter.setText(this.txtLineName, vmTxtLineNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that clicks go to; a listener is attached to a view only after setValue
         * was given a non-null presenter.
         */
        private com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter value;
        /**
         * Returning null for a null presenter means the view gets no listener, rather than one
         * with nothing to call.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to imgFlush.
            this.value.onFlush(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to imgCancel.
            this.value.onCancel(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to stvCommit.
            this.value.onCommit(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.mswitch.view.SafetyThresholdActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to the imgChange LinearLayout, so a tap anywhere inside it reaches
            // onChange.
            this.value.onChange(arg0);
        }
    }
}

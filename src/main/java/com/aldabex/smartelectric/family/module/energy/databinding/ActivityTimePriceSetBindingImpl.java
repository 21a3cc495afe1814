/*
 * Binds a time-and-price settings layout to a view model's three string LiveData fields (start
 * time, end time, price) and to four click handlers on a presenter. Setters and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the values whose bits are set, and pushes them into the
 * views. Typing in the price field flows back through an inverse listener that writes the text
 * into the view model's price LiveData. Each click listener holder is created once and reused,
 * with the current presenter stored into it on each rebind.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.aldabex.smartelectric.family.module.energy.BR;
import com.aldabex.smartelectric.family.module.energy.R;

public class ActivityTimePriceSetBindingImpl extends ActivityTimePriceSetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only txt_symbol is looked up by id, at slot 6 of the bindings array; the other views are
        // located by mapBindings through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_symbol, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnStartTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnEndTimeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnEnsureAndroidViewViewOnClickListener;

    public ActivityTimePriceSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array (indices 0 to 6), matching the indices cast in the
        // private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTimePriceSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count: LiveData registrations 0 (endTime), 1 (price) and 2
        // (startTime), as used by onFieldChange and executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags mapBindings used to locate each view are cleared once the view is captured.
        this.choseCancel.setTag(null);
        this.edtPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stEnsure.setTag(null);
        this.txtEndTime.setTag(null);
        this.txtStartTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings installs the price text watcher and
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 (0x20) is contained in every mask executeBindings tests (0x2f, 0x29,
                // 0x2a, 0x2c, 0x30, 0x20), so this single bit forces a full rebind.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for an id this layout does not declare. An object
     * of the wrong type for vm or presenter throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.energy.viewmodel.TimePriceSetViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 3 (0x8), which lies in 0x29, 0x2a and 0x2c. The next pass therefore re-reads all
     * three LiveData fields from the new view model and moves the registrations onto them. A null
     * vm clears all three texts.
     */
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.energy.viewmodel.TimePriceSetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Sets flag 4 (0x10), which lies only in 0x30, so only the click listeners are rebuilt. A null
     * presenter detaches all four listeners, because each setValue(null) returns null.
     */
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration; an unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEndTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPrice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEndTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmEndTime, int fieldId) {
        // Only a whole-value change (BR._all) marks endTime dirty (flag 0); returning true reports
        // that the binding needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(androidx.lifecycle.MutableLiveData<java.lang.String> VmPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits and
        // triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.energy.viewmodel.TimePriceSetViewModel vm = mVm;
        com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter presenter = mPresenter;
        java.lang.String vmPriceString = null;
        java.lang.String vmEndTimeString = null;
        OnClickListenerImpl3 presenterOnEnsureAndroidViewViewOnClickListener = null;
        OnClickListenerImpl presenterOnStartTimeAndroidViewViewOnClickListener = null;
        java.lang.String vmStartTimeString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEndTime = null;
        OnClickListenerImpl1 presenterOnCancelAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmStartTime = null;
        OnClickListenerImpl2 presenterOnEndTimeAndroidViewViewOnClickListener = null;

        // 0x2f covers flags 0, 1, 2, 3 and 5, i.e. any view-model-side change. Each block below
        // combines its own LiveData bit with vm (0x8) and full invalidation (0x20); for example,
        // 0x29 = 0x1 | 0x8 | 0x20 for endTime.
        if ((dirtyFlags & 0x2fL) != 0) {


                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.endTime
                            vmEndTime = vm.getEndTime();
                        }
                        // The registration runs even when vmEndTime is null, so slot 0 stops
                        // tracking the previous view model's LiveData.
                        updateLiveDataRegistration(0, vmEndTime);

                        if (vmEndTime != null) {
                            // read vm.endTime.getValue()
                            vmEndTimeString = vmEndTime.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.getPrice();
                        }
                        updateLiveDataRegistration(1, vmPrice);

                        if (vmPrice != null) {
                            // read vm.price.getValue()
                            vmPriceString = vmPrice.getValue();
                        }
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.startTime
                            vmStartTime = vm.getStartTime();
                        }
                        updateLiveDataRegistration(2, vmStartTime);

                        if (vmStartTime != null) {
                            // read vm.startTime.getValue()
                            vmStartTimeString = vmStartTime.getValue();
                        }
                }
        }
        // 0x30 is the presenter bit plus full invalidation. With a null presenter all four locals
        // stay null.
        if ((dirtyFlags & 0x30L) != 0) {


                // Each holder field is created on first use and then reused. setValue stores the
                // presenter and returns the holder itself.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onEnsure
                    presenterOnEnsureAndroidViewViewOnClickListener = (((mPresenterOnEnsureAndroidViewViewOnClickListener == null) ? (mPresenterOnEnsureAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnEnsureAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onEndTime
                    presenterOnEndTimeAndroidViewViewOnClickListener = (((mPresenterOnEndTimeAndroidViewViewOnClickListener == null) ? (mPresenterOnEndTimeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnEndTimeAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onStartTime
                    presenterOnStartTimeAndroidViewViewOnClickListener = (((mPresenterOnStartTimeAndroidViewViewOnClickListener == null) ? (mPresenterOnStartTimeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnStartTimeAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Listeners were computed in the block above; here they are attached, and null values
        // detach any earlier listener.
        if ((dirtyFlags & 0x30L) != 0) {

            this.choseCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.stEnsure.setOnClickListener(presenterOnEnsureAndroidViewViewOnClickListener);
            this.txtEndTime.setOnClickListener(presenterOnEndTimeAndroidViewViewOnClickListener);
            this.txtStartTime.setOnClickListener(presenterOnStartTimeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Written only when price, vm or the full-invalidation bit changed. For example, a
            // change reported only for startTime (0x4) leaves edtPrice untouched.
            TextViewBindingAdapter.setText(this.edtPrice, vmPriceString);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on a full-invalidation pass; the watcher routes every edit of
            // edtPrice to edtPriceandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.edtPrice, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, edtPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // A null vm or a null LiveData value leaves vmEndTimeString null, and that null is
            // what gets written to the view.
            TextViewBindingAdapter.setText(this.txtEndTime, vmEndTimeString);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            TextViewBindingAdapter.setText(this.txtStartTime, vmStartTimeString);
        }
    }
    // Listeners
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter value;
        /**
         * Returns null for a null presenter so that no listener is attached. onClick dereferences
         * value without a check, relying on the listener being attached only after a non-null
         * setValue.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onStartTime.
            this.value.onStartTime(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onCancel.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onEndTime.
            this.value.onEndTime(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.energy.view.TimePriceSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the presenter's onEnsure.
            this.value.onEnsure(arg0); 
        }
    }
    /**
     * Two-way path for price: reads the EditText's text and stores it in vm.price. That store
     * triggers onChangeVmPrice (flag 0x2) and a rebind, which writes the same text back to
     * edtPrice.
     */
    private InverseBindingListener edtPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.price.getValue()
            //         is vm.price.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(edtPrice);
            // vm
            com.aldabex.smartelectric.family.module.energy.viewmodel.TimePriceSetViewModel vm = mVm;
            // vm.price
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPrice = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm != null ? vm.price : null
            androidx.lifecycle.MutableLiveData<java.lang.String> vmPriceInVmPriceJavaLangObjectNull = null;



            // Uses whatever mVm holds when the edit happens, not the value from the last rebind.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPrice = vm.getPrice();

                vmPriceInVmPriceJavaLangObjectNull = vmPrice;
            }
            // If vm or its price LiveData is null, the edit is dropped and the view model is not
            // updated.
            if (vmPriceInVmPriceJavaLangObjectNull != null) {
                vmPriceInVmPriceJavaLangObjectNull.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.endTime
        flag 1 (0x2L): vm.price
        flag 2 (0x4L): vm.startTime
        flag 3 (0x8L): vm
        flag 4 (0x10L): presenter
        flag 5 (0x20L): null
    flag mapping end*/
}

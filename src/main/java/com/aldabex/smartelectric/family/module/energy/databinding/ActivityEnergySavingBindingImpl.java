/*
 * Keeps an energy-saving screen's views in step with an EnergySavingInformationViewModel and an
 * EnergySavingActivity.Presenter. Setting either variable, or a change in one of the view model's
 * eight MutableLiveData<String> fields, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads only the LiveData
 * whose bits are set, pushes their strings into TextViews, and points two cached click listeners
 * at the current presenter. Bits 0 to 7 match the LiveData slots registered with
 * updateLiveDataRegistration and dispatched in onFieldChange, bit 8 is vm, bit 9 is presenter and
 * bit 10 forces everything.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.energy.BR;
import com.aldabex.smartelectric.family.module.energy.R;

/**
 * Setters and change callbacks here only record pending work in the dirty-flag word; views are
 * written only inside executeBindings.
 */
public class ActivityEnergySavingBindingImpl extends ActivityEnergySavingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title has an id but no binding expression, so it is listed here to be placed at slot
        // 11 of the bindings array and handed to the superclass without ever being updated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mPresenterOnChangeAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnCancelAndroidViewViewOnClickListener;

    public ActivityEnergySavingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 12-slot array, indices 0 to 11, that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityEnergySavingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves one observable slot for each LiveData field registered in
        // executeBindings, slots 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // mapBindings found these views by their tags; each tag is reset to null once the view is
        // held in a field.
        this.collectorName.setTag(null);
        this.dianxiangCode.setTag(null);
        this.hbjsVal.setTag(null);
        this.imgCancel.setTag(null);
        this.imgChange.setTag(null);
        this.lineName.setTag(null);
        // The root LinearLayout at slot 0 is not passed to the superclass, so it is kept in a
        // field here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbjsVal.setTag(null);
        this.tvLastMonth.setTag(null);
        this.tvLastYearMonth.setTag(null);
        this.ydlVal.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The first bind goes through the same path as any later full refresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 is part of every mask tested in executeBindings, including 0x5ff and
                // 0x600, so assigning it alone makes the next pass re-read every LiveData and
                // reattach both listeners; assigning rather than OR-ing loses nothing because it
                // already covers every other bit.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones initial value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id other than vm or presenter so the caller can tell the variable
        // does not belong to this layout; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.energy.viewmodel.EnergySavingInformationViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.energy.view.EnergySavingActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.energy.viewmodel.EnergySavingInformationViewModel Vm) {
        // The field is written before the flag so the rebind that follows reads the new view
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // Flag 8 appears in every LiveData mask (0x501 to 0x580), so a new view model re-reads
            // all eight values and moves each observer registration to the new model's LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.energy.view.EnergySavingActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 9 appears only in 0x600, so a new presenter rebinds the two click listeners
            // without touching any text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so case 3 must stay
        // paired with registration 3 (lastMonth) and so on; returning false for an unknown slot
        // leaves the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHbjsVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCollectorCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLastMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCollectorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmLastYearMonth((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmYdlVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmTbjsVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHbjsVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmHbjsVal, int fieldId) {
        // LiveData changes arrive as BR._all; only then is bit 0 set and true returned, which lets
        // the base class schedule a rebind. Each handler below follows the same pattern with its
        // own bit, from 0x2 up to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLineName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLineName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectorCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectorCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCollectorName(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLastYearMonth(androidx.lifecycle.MutableLiveData<java.lang.String> VmLastYearMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYdlVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmYdlVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) pairs with mask 0x580, which guards both the tbjsVal read and its setText.
     */
    private boolean onChangeVmTbjsVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmTbjsVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change arriving during this
        // pass sets a fresh bit and earns another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCollectorNameGetValue = null;
        java.lang.String vmLastMonthGetValue = null;
        java.lang.String vmYdlValGetValue = null;
        java.lang.String vmCollectorCodeGetValue = null;
        java.lang.String vmLastYearMonthGetValue = null;
        java.lang.String vmTbjsValGetValue = null;
        java.lang.String vmHbjsValGetValue = null;
        com.aldabex.smartelectric.family.module.energy.viewmodel.EnergySavingInformationViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTbjsValGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYdlValGetValue1 = null;
        java.lang.String vmLineNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHbjsValGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLastYearMonth = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCollectorNameGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLineNameGetValue1 = null;
        com.aldabex.smartelectric.family.module.energy.view.EnergySavingActivity.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCollectorCodeGetValue1 = null;
        OnClickListenerImpl presenterOnChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnCancelAndroidViewViewOnClickListener = null;

        // 0x5ff covers bits 0 to 8 and bit 10; a presenter-only change (0x200) skips every
        // LiveData read.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // 0x501 is bit 0, bit 8 or bit 10. Example: when only hbjsVal changes, dirtyFlags is
            // 0x1, 0x1 & 0x501 is nonzero, and only this block and the hbjsVal setText run, while
            // 0x1 & 0x502 is zero so lineName is left alone.
            if ((dirtyFlags & 0x501L) != 0) {
                    if (vm != null) {
                        // read vm.hbjsVal
                        vmHbjsValGetValue1 = vm.getHbjsVal();
                    }
                    // Called even when vm is null, so passing null drops the observer on a
                    // previous view model's LiveData; a non-null LiveData is observed in slot 0,
                    // whose changes come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, vmHbjsValGetValue1);


                    // With no view model or no LiveData the value stays null and the TextView
                    // receives null.
                    if (vmHbjsValGetValue1 != null) {
                        // read vm.hbjsVal.getValue()
                        vmHbjsValGetValue = vmHbjsValGetValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                    if (vm != null) {
                        // read vm.lineName
                        vmLineNameGetValue1 = vm.getLineName();
                    }
                    updateLiveDataRegistration(1, vmLineNameGetValue1);


                    if (vmLineNameGetValue1 != null) {
                        // read vm.lineName.getValue()
                        vmLineNameGetValue = vmLineNameGetValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                    if (vm != null) {
                        // read vm.collectorCode
                        vmCollectorCodeGetValue1 = vm.getCollectorCode();
                    }
                    updateLiveDataRegistration(2, vmCollectorCodeGetValue1);


                    if (vmCollectorCodeGetValue1 != null) {
                        // read vm.collectorCode.getValue()
                        vmCollectorCodeGetValue = vmCollectorCodeGetValue1.getValue();
                    }
            }
            // The LiveData is held in vmLastMonth here, but the order is the same as its siblings:
            // read, register in slot 3, then getValue, all under mask 0x508.
            if ((dirtyFlags & 0x508L) != 0) {
                    if (vm != null) {
                        // read vm.lastMonth
                        vmLastMonth = vm.getLastMonth();
                    }
                    updateLiveDataRegistration(3, vmLastMonth);


                    if (vmLastMonth != null) {
                        // read vm.lastMonth.getValue()
                        vmLastMonthGetValue = vmLastMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                    if (vm != null) {
                        // read vm.collectorName
                        vmCollectorNameGetValue1 = vm.getCollectorName();
                    }
                    updateLiveDataRegistration(4, vmCollectorNameGetValue1);


                    if (vmCollectorNameGetValue1 != null) {
                        // read vm.collectorName.getValue()
                        vmCollectorNameGetValue = vmCollectorNameGetValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {
                    if (vm != null) {
                        // read vm.lastYearMonth
                        vmLastYearMonth = vm.getLastYearMonth();
                    }
                    updateLiveDataRegistration(5, vmLastYearMonth);


                    if (vmLastYearMonth != null) {
                        // read vm.lastYearMonth.getValue()
                        vmLastYearMonthGetValue = vmLastYearMonth.getValue();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                    if (vm != null) {
                        // read vm.ydlVal
                        vmYdlValGetValue1 = vm.getYdlVal();
                    }
                    updateLiveDataRegistration(6, vmYdlValGetValue1);


                    if (vmYdlValGetValue1 != null) {
                        // read vm.ydlVal.getValue()
                        vmYdlValGetValue = vmYdlValGetValue1.getValue();
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                    if (vm != null) {
                        // read vm.tbjsVal
                        vmTbjsValGetValue1 = vm.getTbjsVal();
                    }
                    updateLiveDataRegistration(7, vmTbjsValGetValue1);


                    if (vmTbjsValGetValue1 != null) {
                        // read vm.tbjsVal.getValue()
                        vmTbjsValGetValue = vmTbjsValGetValue1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null presenter both listener locals stay null, and the null listeners set
            // below clear clicks on imgCancel and imgChange.
            if (presenter != null) {
                // read presenter::onChange
                if (this.mPresenterOnChangeAndroidViewViewOnClickListener == null) {
                    presenterOnChangeAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mPresenterOnChangeAndroidViewViewOnClickListener = presenterOnChangeAndroidViewViewOnClickListener;
                }
                // setValue returns the listener itself here because presenter is non-null.
                presenterOnChangeAndroidViewViewOnClickListener = this.mPresenterOnChangeAndroidViewViewOnClickListener.setValue(presenter);
                // read presenter::onCancel
                if (this.mPresenterOnCancelAndroidViewViewOnClickListener == null) {
                    presenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mPresenterOnCancelAndroidViewViewOnClickListener = presenterOnCancelAndroidViewViewOnClickListener;
                }
                presenterOnCancelAndroidViewViewOnClickListener = this.mPresenterOnCancelAndroidViewViewOnClickListener.setValue(presenter);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x510L) != 0) {

            // Each text is written under the same mask as its read above, so a view changes only
            // when its own bit, vm or invalidateAll is set, and always receives the value just
            // computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectorName, vmCollectorNameGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dianxiangCode, vmCollectorCodeGetValue);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hbjsVal, vmHbjsValGetValue);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // Both listeners are set together under the presenter/invalidateAll mask, pairing
            // imgCancel with onCancel and imgChange with onChange.
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.imgChange.setOnClickListener(presenterOnChangeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineName, vmLineNameGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tbjsVal, vmTbjsValGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastMonth, vmLastMonthGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastYearMonth, vmLastYearMonthGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ydlVal, vmYdlValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to; replaced each time the presenter is rebound.
         */
        private com.aldabex.smartelectric.family.module.energy.view.EnergySavingActivity.Presenter value;
        /**
         * Returns null for a null presenter so the result can go straight to setOnClickListener
         * and clear the listener.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.energy.view.EnergySavingActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter's onChange.
            this.value.onChange(arg0);
        }
    }
    /**
     * Same shape as OnClickListenerImpl but routes to onCancel, so both listeners can be cached
     * side by side.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.EnergySavingActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.energy.view.EnergySavingActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the presenter's onCancel.
            this.value.onCancel(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hbjsVal
        flag 1 (0x2L): vm.lineName
        flag 2 (0x4L): vm.collectorCode
        flag 3 (0x8L): vm.lastMonth
        flag 4 (0x10L): vm.collectorName
        flag 5 (0x20L): vm.lastYearMonth
        flag 6 (0x40L): vm.ydlVal
        flag 7 (0x80L): vm.tbjsVal
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}

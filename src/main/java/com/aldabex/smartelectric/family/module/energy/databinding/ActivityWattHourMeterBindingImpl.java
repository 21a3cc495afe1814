/*
 * Binds a StatementViewModel and a WattHourMeterActivity.Presenter to the views of the watt-hour
 * meter screen. Setters and LiveData change callbacks set bits in the shared mDirtyFlags mask
 * under the instance lock and then ask for a rebind. executeBindings later takes and clears that
 * mask, re-reads only the LiveData whose bits are set, writes their string values into six text
 * views, and wires six click listeners to the presenter. Six small listener classes each hold the
 * presenter and forward one view's click to one presenter method.
 */
package com.aldabex.smartelectric.family.module.energy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.energy.BR;
import com.aldabex.smartelectric.family.module.energy.R;

public class ActivityWattHourMeterBindingImpl extends ActivityWattHourMeterBinding  {

    /**
     * No layouts are included in this screen, so mapBindings has no included bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array, which are slots 10 to 14. Slots 0 to 9 belong to views that do carry expressions,
        // and the constructor clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.tab_day_month, 11);
        sViewsWithIds.put(R.id.day_month, 12);
        sViewsWithIds.put(R.id.hour_hour, 13);
        sViewsWithIds.put(R.id.lv_statement, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the charge unit text and the root LinearLayout has no public field in the parent
     * binding, so both views are kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPresenterOnMinusAndroidViewViewOnClickListener;
    /**
     * These listener fields, with the onMinus one above, are created on the first bind that has a
     * presenter. Later rebinds reuse the same objects and only swap the presenter they call.
     */
    private OnClickListenerImpl1 mPresenterOnDateAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnDateEeAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnAddAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnDateSsAndroidViewViewOnClickListener;

    public ActivityWattHourMeterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array, one slot per view
        // index that the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityWattHourMeterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, the LiveData slots 0 to 5 that
        // onFieldChange switches on; each bindings index must match the view type it is cast to.
        super(bindingComponent, root, 6
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ListView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the marker tags that mapBindings used to find these expression-bearing views.
        this.imgCancel.setTag(null);
        this.ivAdd.setTag(null);
        this.ivMinus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateEe.setTag(null);
        this.tvDateSs.setTag(null);
        this.tvElectricCharge.setTag(null);
        this.tvElectricQuantity.setTag(null);
        // Links the root view to this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Runs last so that every view field above is assigned before the first bind pass is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 8 (0x100) is part of every test mask in executeBindings (0x141 through
                // 0x180), so this one bit makes the next pass re-read all six values and rewire
                // all listeners. It replaces the mask rather than OR-ing into it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment any bit is set until executeBindings takes and clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a value by its BR id. It returns false for an id this layout does not use, and
        // the cast throws ClassCastException if the object has the wrong type.
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.energy.viewmodel.StatementViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.energy.viewmodel.StatementViewModel Vm) {
        // Flag 6 (0x40) is part of each of the six LiveData masks, so a new view model causes all
        // six LiveData to be fetched and re-registered. It does not touch the click listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 7 (0x80) appears only in the 0x180 mask, so a new presenter rewires the six
            // click listeners and reads no LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slots 0 to 5 map to flags
        // 0x1 to 0x20, and any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmQuantity((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmDateEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmChargeUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCharge((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDateStart((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmQuantity(androidx.lifecycle.MutableLiveData<java.lang.String> VmQuantity, int fieldId) {
        // LiveData changes arrive with fieldId BR._all; only then is bit 0x1 set. Returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), the bit tested with 0x142 when the pass reads dateEnd and writes
     * tvDateEe.
     */
    private boolean onChangeVmDateEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 2 (0x4), the bit tested with 0x144 for the charge unit shown in mboundView9.
     */
    private boolean onChangeVmChargeUnit(androidx.lifecycle.MutableLiveData<java.lang.String> VmChargeUnit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3 (0x8), the bit tested with 0x148 for tvDate.
     */
    private boolean onChangeVmCurrentDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmCurrentDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 4 (0x10), the bit tested with 0x150 for tvElectricCharge.
     */
    private boolean onChangeVmCharge(androidx.lifecycle.MutableLiveData<java.lang.String> VmCharge, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 5 (0x20), the bit tested with 0x160 for tvDateSs.
     */
    private boolean onChangeVmDateStart(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives during the pass sets
        // fresh bits and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuantity = null;
        java.lang.String vmQuantityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateEnd = null;
        java.lang.String vmDateEndGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmChargeUnit = null;
        java.lang.String vmChargeUnitGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCurrentDate = null;
        java.lang.String vmCurrentDateGetValue = null;
        // mVm and mPresenter are read once into locals, so the whole pass works with one snapshot
        // even if a setter runs meanwhile.
        com.aldabex.smartelectric.family.module.energy.viewmodel.StatementViewModel vm = mVm;
        java.lang.String vmCharge2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCharge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateStart = null;
        com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter presenter = mPresenter;
        java.lang.String vmDateStart2 = null;
        android.view.View.OnClickListener presenterOnMinusAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnDateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnDateEeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnAddAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnDateSsAndroidViewViewOnClickListener = null;

        // 0x141 is the quantity bit 0x1 OR the vm bit 0x40 OR the invalidate bit 0x100. For
        // example, after setVm the mask is 0x40, and 0x40 & 0x141 = 0x40, which is not 0, so
        // quantity is re-read.
        if ((dirtyFlags & 0x141L) != 0) {


                if (vm != null) {
                    // read vm.quantity
                    vmQuantity = vm.getQuantity();
                }
                // Registers slot 0 against the current LiveData, or against null when vm is null.
                // This replaces any earlier observer, so only the current quantity LiveData can
                // trigger onFieldChange(0).
                updateLiveDataRegistration(0, vmQuantity);


                // If vm or its LiveData is null, or holds no value, the string stays null, and
                // null is what the text view later receives.
                if (vmQuantity != null) {
                    // read vm.quantity.getValue()
                    vmQuantityGetValue = vmQuantity.getValue();
                }
        }
        // 0x142 is dateEnd (0x2), vm and invalidate; the same register-then-read steps follow on
        // slot 1.
        if ((dirtyFlags & 0x142L) != 0) {


                if (vm != null) {
                    // read vm.dateEnd
                    vmDateEnd = vm.getDateEnd();
                }
                updateLiveDataRegistration(1, vmDateEnd);


                if (vmDateEnd != null) {
                    // read vm.dateEnd.getValue()
                    vmDateEndGetValue = vmDateEnd.getValue();
                }
        }
        // 0x144 is chargeUnit (0x4), vm and invalidate; slot 2.
        if ((dirtyFlags & 0x144L) != 0) {


                if (vm != null) {
                    // read vm.chargeUnit
                    vmChargeUnit = vm.getChargeUnit();
                }
                updateLiveDataRegistration(2, vmChargeUnit);


                if (vmChargeUnit != null) {
                    // read vm.chargeUnit.getValue()
                    vmChargeUnitGetValue = vmChargeUnit.getValue();
                }
        }
        // 0x148 is currentDate (0x8), vm and invalidate; slot 3.
        if ((dirtyFlags & 0x148L) != 0) {


                if (vm != null) {
                    // read vm.currentDate
                    vmCurrentDate = vm.getCurrentDate();
                }
                updateLiveDataRegistration(3, vmCurrentDate);


                if (vmCurrentDate != null) {
                    // read vm.currentDate.getValue()
                    vmCurrentDateGetValue = vmCurrentDate.getValue();
                }
        }
        // 0x150 is charge (0x10), vm and invalidate; slot 4.
        if ((dirtyFlags & 0x150L) != 0) {


                if (vm != null) {
                    // read vm.charge
                    vmCharge = vm.getCharge();
                }
                updateLiveDataRegistration(4, vmCharge);


                if (vmCharge != null) {
                    // read vm.charge.getValue()
                    vmCharge2 = vmCharge.getValue();
                }
        }
        // 0x160 is dateStart (0x20), vm and invalidate; slot 5.
        if ((dirtyFlags & 0x160L) != 0) {


                if (vm != null) {
                    // read vm.dateStart
                    vmDateStart = vm.getDateStart();
                }
                updateLiveDataRegistration(5, vmDateStart);


                if (vmDateStart != null) {
                    // read vm.dateStart.getValue()
                    vmDateStart2 = vmDateStart.getValue();
                }
        }
        // 0x180 is presenter (0x80) OR invalidate (0x100), so listeners are rewired only on a new
        // presenter or a full invalidation.
        if ((dirtyFlags & 0x180L) != 0) {

            // Each listener is created once and reused, and setValue returns it only for a
            // non-null presenter. With a null presenter all six locals stay null, so
            // setOnClickListener(null) below removes every click handler.
            if (presenter != null) {
                // read presenter::onMinus
                presenterOnMinusAndroidViewViewOnClickListener = (((mPresenterOnMinusAndroidViewViewOnClickListener == null) ? (mPresenterOnMinusAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnMinusAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onDate
                presenterOnDateAndroidViewViewOnClickListener = (((mPresenterOnDateAndroidViewViewOnClickListener == null) ? (mPresenterOnDateAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnDateAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onDateEe
                presenterOnDateEeAndroidViewViewOnClickListener = (((mPresenterOnDateEeAndroidViewViewOnClickListener == null) ? (mPresenterOnDateEeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnDateEeAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onCancel
                presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onAdd
                presenterOnAddAndroidViewViewOnClickListener = (((mPresenterOnAddAndroidViewViewOnClickListener == null) ? (mPresenterOnAddAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnAddAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onDateSs
                presenterOnDateSsAndroidViewViewOnClickListener = (((mPresenterOnDateSsAndroidViewViewOnClickListener == null) ? (mPresenterOnDateSsAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterOnDateSsAndroidViewViewOnClickListener).setValue(presenter));
            }

            // presenter::onCancel
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            // presenter::onAdd
            this.ivAdd.setOnClickListener(presenterOnAddAndroidViewViewOnClickListener);
            // presenter::onMinus
            this.ivMinus.setOnClickListener(presenterOnMinusAndroidViewViewOnClickListener);
            // presenter::onDate
            this.tvDate.setOnClickListener(presenterOnDateAndroidViewViewOnClickListener);
            // presenter::onDateEe
            this.tvDateEe.setOnClickListener(presenterOnDateEeAndroidViewViewOnClickListener);
            // presenter::onDateSs
            this.tvDateSs.setOnClickListener(presenterOnDateSsAndroidViewViewOnClickListener);
        }
        // Each write uses the same mask as its read above, so a view is set only when its value
        // was just fetched. For example, a mask of 0x4 updates only mboundView9.
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmChargeUnitGetValue);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmCurrentDateGetValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEe, vmDateEndGetValue);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateSs, vmDateStart2);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectricCharge, vmCharge2);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvElectricQuantity, vmQuantityGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.quantity
        flag 1 (0x2L): vm.dateEnd
        flag 2 (0x4L): vm.chargeUnit
        flag 3 (0x8L): vm.currentDate
        flag 4 (0x10L): vm.charge
        flag 5 (0x20L): vm.dateStart
        flag 6 (0x40L): vm
        flag 7 (0x80L): presenter
        flag 8 (0x100L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter this listener calls; it is replaced on each rebind through setValue.
         */
        private com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means the view gets no listener, so onClick
            // below is never reached with a null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Wired to ivMinus in executeBindings.
            this.value.onMinus(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl; it is wired to tvDate.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDate(arg0); 
        }
    }
    /**
     * Same pattern; it is wired to tvDateEe.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateEe(arg0); 
        }
    }
    /**
     * Same pattern; it is wired to imgCancel.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern; it is wired to ivAdd.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value;
        public OnClickListenerImpl4 setValue(com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAdd(arg0); 
        }
    }
    /**
     * Same pattern; it is wired to tvDateSs.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value;
        public OnClickListenerImpl5 setValue(com.aldabex.smartelectric.family.module.energy.view.WattHourMeterActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDateSs(arg0); 
        }
    }
}

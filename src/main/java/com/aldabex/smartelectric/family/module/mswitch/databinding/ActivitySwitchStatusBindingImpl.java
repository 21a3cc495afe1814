/*
 * Connects a SwitchStatusViewModel and a RealTimeSituationActivity.Presenter to the switch status
 * layout through the AndroidX data binding runtime. Setters and LiveData change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes those bits and clears them
 * under the lock, re-reads only the dirty LiveData values, moves observer registrations and writes
 * text into the TextViews. Three small listener classes hold the presenter and send clicks on the
 * cancel, change and flush images to its onCancel, onChange and onFlush methods. The constructor
 * ends with invalidateAll so that the first pass sets every view.
 */
package com.aldabex.smartelectric.family.module.mswitch.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.mswitch.BR;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.view.RealTimeSituationActivity;

public class ActivitySwitchStatusBindingImpl extends ActivitySwitchStatusBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry no binding expression but are still exposed as fields, mapped from
     * view id to their slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_title goes to slot 13 and online_icon to slot 14, the two highest of the 15 slots
        // passed to mapBindings.
        sViewsWithIds.put(R.id.tv_title, 13);
        sViewsWithIds.put(R.id.online_icon, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnChangeAndroidViewViewOnClickListener;
    /**
     * The listener objects are kept in fields so that each rebind reuses them and only swaps the
     * presenter they forward to.
     */
    private OnClickListenerImpl1 mPresenterOnFlushAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnCancelAndroidViewViewOnClickListener;

    public ActivitySwitchStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 15-slot array (indices 0 to 14): tagged views
        // fill their own slots and sViewsWithIds places the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySwitchStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching LiveData slots 0 to 8 in
        // onFieldChange and updateLiveDataRegistration. The casts must follow the superclass
        // constructor's parameter order, so reordering either side hands views to the wrong
        // fields.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tag that mapBindings used to find each bound view, leaving the tag free for
        // other use.
        this.dlVal.setTag(null);
        this.dyVal.setTag(null);
        this.imgCancel.setTag(null);
        this.imgChange.setTag(null);
        this.imgFlush.setTag(null);
        this.ldlVal.setTag(null);
        this.lineName.setTag(null);
        // Slot 0 is the root LinearLayout; it is kept here because the superclass exposes no field
        // for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.onlineText.setTag(null);
        this.switchVer.setTag(null);
        this.updateTime.setTag(null);
        this.wdVal.setTag(null);
        this.ygdyVal.setTag(null);
        // Tags the root with this binding so the data binding utilities can find the binding again
        // from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so no view keeps its layout
        // default.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only flag 11 is enough because every mask in executeBindings contains
                // 0x800, e.g. 0xa01 & 0x800 != 0. Replacing rather than OR-ing any pending bits
                // loses nothing for the same reason.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings; with no included layouts there
            // is nothing else to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter and returns false for ids this layout does not
        // declare. A value of the wrong type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchStatusViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((RealTimeSituationActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchStatusViewModel Vm) {
        // Flag 9 (0x200) appears in all nine text masks (0xa01 to 0xb00), so a new view model
        // makes every LiveData get read again and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPresenter(@Nullable RealTimeSituationActivity.Presenter Presenter) {
        // Flag 10 (0x400) appears only in the 0xc00 masks, so a new presenter rebuilds the click
        // listeners and leaves the texts alone.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 lineName, 1 wdVal, 2
        // dlVal, 3 onlineText, 4 dyVal, 5 ygdyVal, 6 updateTime, 7 switchVer, 8 ldlVal. A true
        // result tells the runtime to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLineName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWdVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmDlVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOnlineText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmDyVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmYgdyVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmUpdateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmSwitchVer((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVmLdlVal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeVmLineName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLineName, int fieldId) {
        // A LiveData change always arrives as BR._all, so any other field id is ignored; this sets
        // flag 0 (0x1).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as lineName; flag 1 (0x2) later selects the 0xa02 blocks for wdVal.
     */
    private boolean onChangeVmWdVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmWdVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 (0x4) selects the 0xa04 blocks for dlVal.
     */
    private boolean onChangeVmDlVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmDlVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOnlineText(androidx.lifecycle.MutableLiveData<java.lang.String> VmOnlineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDyVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmDyVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYgdyVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmYgdyVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpdateTime(androidx.lifecycle.MutableLiveData<java.lang.String> VmUpdateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchVer(androidx.lifecycle.MutableLiveData<java.lang.String> VmSwitchVer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 (0x100) selects the 0xb00 blocks for ldlVal.
     */
    private boolean onChangeVmLdlVal(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdlVal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading vm and presenter once into locals gives the whole pass one consistent pair, even
        // if a setter runs meanwhile.
        com.aldabex.smartelectric.family.module.mswitch.viewmodel.SwitchStatusViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSwitchVer = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmWdVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDlVal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLineName = null;
        java.lang.String vmDlValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmUpdateTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmOnlineText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDyVal = null;
        java.lang.String vmOnlineTextGetValue = null;
        java.lang.String vmYgdyValGetValue = null;
        com.aldabex.smartelectric.family.module.mswitch.view.RealTimeSituationActivity.Presenter presenter = mPresenter;
        java.lang.String vmWdValGetValue = null;
        java.lang.String vmLdlValGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdlVal = null;
        java.lang.String vmSwitchVerGetValue = null;
        java.lang.String vmDyValGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYgdyVal = null;
        java.lang.String vmLineNameGetValue = null;
        java.lang.String vmUpdateTimeGetValue = null;
        OnClickListenerImpl presenterOnChangeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnFlushAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnCancelAndroidViewViewOnClickListener = null;

        // 0xbff covers flags 0 to 9 plus 11, i.e. everything but the presenter flag, so a
        // presenter-only change skips all LiveData work.
        if ((dirtyFlags & 0xbffL) != 0) {


            // 0xa01 is lineName 0x1, vm 0x200 and full rebind 0x800. If only wdVal changed (flags
            // 0x2), this block is skipped and only the 0xa02 block runs.
            if ((dirtyFlags & 0xa01L) != 0) {

                    if (vm != null) {
                        // read vm.lineName
                        vmLineName = vm.getLineName();
                    }
                    // Registering even when vmLineName is null drops the observer on the old
                    // LiveData. A new LiveData gets an observer that reports back through slot 0
                    // of onFieldChange.
                    updateLiveDataRegistration(0, vmLineName);


                    // With no view model or no LiveData the text value stays null.
                    if (vmLineName != null) {
                        // read vm.lineName.getValue()
                        vmLineNameGetValue = vmLineName.getValue();
                    }
            }
            // 0xa02 is wdVal 0x2 with the vm and full rebind bits.
            if ((dirtyFlags & 0xa02L) != 0) {

                    if (vm != null) {
                        // read vm.wdVal
                        vmWdVal = vm.getWdVal();
                    }
                    updateLiveDataRegistration(1, vmWdVal);


                    if (vmWdVal != null) {
                        // read vm.wdVal.getValue()
                        vmWdValGetValue = vmWdVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xa04L) != 0) {

                    if (vm != null) {
                        // read vm.dlVal
                        vmDlVal = vm.getDlVal();
                    }
                    updateLiveDataRegistration(2, vmDlVal);


                    if (vmDlVal != null) {
                        // read vm.dlVal.getValue()
                        vmDlValGetValue = vmDlVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xa08L) != 0) {

                    if (vm != null) {
                        // read vm.onlineText
                        vmOnlineText = vm.getOnlineText();
                    }
                    updateLiveDataRegistration(3, vmOnlineText);


                    if (vmOnlineText != null) {
                        // read vm.onlineText.getValue()
                        vmOnlineTextGetValue = vmOnlineText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa10L) != 0) {

                    if (vm != null) {
                        // read vm.dyVal
                        vmDyVal = vm.getDyVal();
                    }
                    updateLiveDataRegistration(4, vmDyVal);


                    if (vmDyVal != null) {
                        // read vm.dyVal.getValue()
                        vmDyValGetValue = vmDyVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xa20L) != 0) {

                    if (vm != null) {
                        // read vm.ygdyVal
                        vmYgdyVal = vm.getYgdyVal();
                    }
                    updateLiveDataRegistration(5, vmYgdyVal);


                    if (vmYgdyVal != null) {
                        // read vm.ygdyVal.getValue()
                        vmYgdyValGetValue = vmYgdyVal.getValue();
                    }
            }
            if ((dirtyFlags & 0xa40L) != 0) {

                    if (vm != null) {
                        // read vm.updateTime
                        vmUpdateTime = vm.getUpdateTime();
                    }
                    updateLiveDataRegistration(6, vmUpdateTime);


                    if (vmUpdateTime != null) {
                        // read vm.updateTime.getValue()
                        vmUpdateTimeGetValue = vmUpdateTime.getValue();
                    }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                    if (vm != null) {
                        // read vm.switchVer
                        vmSwitchVer = vm.getSwitchVer();
                    }
                    updateLiveDataRegistration(7, vmSwitchVer);


                    if (vmSwitchVer != null) {
                        // read vm.switchVer.getValue()
                        vmSwitchVerGetValue = vmSwitchVer.getValue();
                    }
            }
            // 0xb00 is ldlVal 0x100 with the vm 0x200 and full rebind 0x800 bits.
            if ((dirtyFlags & 0xb00L) != 0) {

                    if (vm != null) {
                        // read vm.ldlVal
                        vmLdlVal = vm.getLdlVal();
                    }
                    // Slot 8 ties this LiveData to onChangeVmLdlVal.
                    updateLiveDataRegistration(8, vmLdlVal);


                    if (vmLdlVal != null) {
                        // read vm.ldlVal.getValue()
                        vmLdlValGetValue1 = vmLdlVal.getValue();
                    }
            }
        }
        // 0xc00 runs on a presenter change (0x400) or a full rebind (0x800).
        if ((dirtyFlags & 0xc00L) != 0) {

                // With a null presenter the three local listeners stay null, so the views below
                // lose their click listeners.
                if (presenter != null) {
                    // read Presenter::onChange
                    this.mPresenterOnChangeAndroidViewViewOnClickListener = (this.mPresenterOnChangeAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl() : this.mPresenterOnChangeAndroidViewViewOnClickListener;
                    // setValue returns the same listener object with its presenter swapped, so no
                    // new listener is made on later passes.
                    presenterOnChangeAndroidViewViewOnClickListener = this.mPresenterOnChangeAndroidViewViewOnClickListener.setValue(presenter);
                    // read Presenter::onFlush
                    this.mPresenterOnFlushAndroidViewViewOnClickListener = (this.mPresenterOnFlushAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl1() : this.mPresenterOnFlushAndroidViewViewOnClickListener;
                    presenterOnFlushAndroidViewViewOnClickListener = this.mPresenterOnFlushAndroidViewViewOnClickListener.setValue(presenter);
                    // read Presenter::onCancel
                    this.mPresenterOnCancelAndroidViewViewOnClickListener = (this.mPresenterOnCancelAndroidViewViewOnClickListener == null) ? new OnClickListenerImpl2() : this.mPresenterOnCancelAndroidViewViewOnClickListener;
                    presenterOnCancelAndroidViewViewOnClickListener = this.mPresenterOnCancelAndroidViewViewOnClickListener.setValue(presenter);
                }
        }
        // Each TextView is written under the same mask used to read its value, so a view is only
        // touched when its value was read again in this pass.
        if ((dirtyFlags & 0xa04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dlVal, vmDlValGetValue);
        }
        if ((dirtyFlags & 0xa10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dyVal, vmDyValGetValue);
        }
        // Passing null listeners here, when the presenter is null, removes any earlier click
        // handling from the three images.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.imgChange.setOnClickListener(presenterOnChangeAndroidViewViewOnClickListener);
            this.imgFlush.setOnClickListener(presenterOnFlushAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xb00L) != 0) {

            // ldlVal is written under 0xb00, matching the block that read vmLdlValGetValue1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ldlVal, vmLdlValGetValue1);
        }
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lineName, vmLineNameGetValue);
        }
        if ((dirtyFlags & 0xa08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.onlineText, vmOnlineTextGetValue);
        }
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.switchVer, vmSwitchVerGetValue);
        }
        if ((dirtyFlags & 0xa40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTime, vmUpdateTimeGetValue);
        }
        if ((dirtyFlags & 0xa02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wdVal, vmWdValGetValue);
        }
        if ((dirtyFlags & 0xa20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ygdyVal, vmYgdyValGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private RealTimeSituationActivity.Presenter value;
        /**
         * Returns null for a null presenter so the view gets no listener at all rather than one
         * with nothing to forward to.
         */
        public OnClickListenerImpl setValue(RealTimeSituationActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null here because this listener is only attached after setValue
            // returned it for a non-null presenter.
            this.value.onChange(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private RealTimeSituationActivity.Presenter value;
        public OnClickListenerImpl1 setValue(RealTimeSituationActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the presenter's onFlush.
            this.value.onFlush(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private RealTimeSituationActivity.Presenter value;
        public OnClickListenerImpl2 setValue(RealTimeSituationActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the presenter's onCancel.
            this.value.onCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.lineName
        flag 1 (0x2L): vm.wdVal
        flag 2 (0x4L): vm.dlVal
        flag 3 (0x8L): vm.onlineText
        flag 4 (0x10L): vm.dyVal
        flag 5 (0x20L): vm.ygdyVal
        flag 6 (0x40L): vm.updateTime
        flag 7 (0x80L): vm.switchVer
        flag 8 (0x100L): vm.ldlVal
        flag 9 (0x200L): vm
        flag 10 (0x400L): presenter
        flag 11 (0x800L): null
    flag mapping end*/
}

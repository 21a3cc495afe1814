/*
 * Binds the collector setup screen's views to a CollectorAttrViewModel and a
 * CollectorAttrActivity.Presenter. Eight MutableLiveData string fields of the view model fill
 * eight text views, and fourteen presenter methods become click listeners on the icon and row
 * views. All pending work lives in one dirty-flag word: bits 0 to 7 mark a changed LiveData, bit 8
 * a new view model, bit 9 a new presenter and bit 10 a full refresh. Setters and change callbacks
 * only set bits under the object lock and ask for a rebind. executeBindings later takes and clears
 * those bits and refreshes only the views whose mask overlaps them.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.collector.BR;
import com.aldabex.smartelectric.family.module.collector.R;

/**
 * Keeps the root layout, the current view model and presenter (through the superclass), and one
 * cached listener object per presenter method so that repeated binding passes reuse them instead
 * of allocating new ones.
 */
public class ActivitySetupLayoutBindingImpl extends ActivitySetupLayoutBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has nothing to resolve for
     * includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 23 to 25 of the bindings array so that mapBindings can find these
     * three views by id; they are handed to the superclass but never receive data or listeners
     * here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 23);
        sViewsWithIds.put(R.id.tv_reboot, 24);
        sViewsWithIds.put(R.id.tv_restore, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl13 mPresenterOnTipsCjfzAndroidViewViewOnClickListener;
    /**
     * Each cached listener field starts null, is created on the first pass that has a non-null
     * presenter, and is then reused with its presenter replaced through setValue.
     */
    @Nullable
    private OnClickListenerImpl5 mPresenterOnSetxintiaoAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mPresenterOnTipsXtjgAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl10 mPresenterOnSetcaijiAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl12 mPresenterOnCancelAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mPresenterOnTipsBtlAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mPresenterOnSetNameAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mPresenterOnSetbotelvAndroidViewViewOnClickListener;
    /**
     * Cached listener for presenter::onSetReboot, installed on reSetReboot.
     */
    @Nullable
    private OnClickListenerImpl11 mPresenterOnSetRebootAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mPresenterOnSetgaojinAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mPresenterOnSetguzhangmaAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mPresenterOnTipsCjplAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl9 mPresenterOnTipsGzmplAndroidViewViewOnClickListener;
    /**
     * Cached listener for presenter::onTipsReboot, installed on ivTipsReboot.
     */
    @Nullable
    private OnClickListenerImpl3 mPresenterOnTipsRebootAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an array of 26 slots using the layout
     * tags and sViewsWithIds; the private constructor then picks each view out of that array by
     * its slot.
     */
    public ActivitySetupLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySetupLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching ids 0 to 7 handled in
        // onFieldChange; the order of the casts must match the superclass constructor's parameter
        // order, or views would be bound to the wrong fields or fail the cast.
        super(bindingComponent, root, 8
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the tag on each bound view that mapBindings used to locate it, so no view keeps a
        // leftover binding tag.
        this.imgCancel.setTag(null);
        this.ivTipsBtl.setTag(null);
        this.ivTipsCjfz.setTag(null);
        this.ivTipsCjpl.setTag(null);
        this.ivTipsGzmpl.setTag(null);
        this.ivTipsReboot.setTag(null);
        this.ivTipsXtjg.setTag(null);
        // The root LinearLayout sits in slot 0 and is kept only here, since the superclass
        // constructor does not take it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.reSetReboot.setTag(null);
        this.reSetbotelv.setTag(null);
        this.reSetcaiji.setTag(null);
        this.reSetgaojin.setTag(null);
        this.reSetguzhangma.setTag(null);
        this.reSetname.setTag(null);
        this.reSetxintiao.setTag(null);
        this.textBotelv.setTag(null);
        this.textCaijilv.setTag(null);
        this.textDevicename.setTag(null);
        this.textGaojin.setTag(null);
        this.textGuzhangma.setTag(null);
        this.textReboot.setTag(null);
        this.textXintiao.setTag(null);
        this.tvCollectId.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll comes last so that every
        // view is filled on the first pass. It replaces the all-ones initial value of mDirtyFlags
        // with 0x400.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is bit 10, which is part of every mask tested in executeBindings (0x5ff,
                // 0x501 to 0x580, and 0x600), so it forces every block to run once.
                mDirtyFlags = 0x400L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next pass collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one raised by a LiveData change whose pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable set by id to the typed setter; for an unknown id it returns false and
     * leaves the dirty flags untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.aldabex.smartelectric.family.module.collector.viewmodel.CollectorAttrViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.aldabex.smartelectric.family.module.collector.viewmodel.CollectorAttrViewModel Vm) {
        // Bit 8 is in all eight LiveData masks (0x501 through 0x580), so a new view model makes
        // the next pass re-read and re-register all eight fields but leaves the listeners alone. A
        // null view model blanks all eight texts and drops the registrations.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter Presenter) {
        // Bit 9 appears only in mask 0x600, so swapping the presenter rewires the fourteen
        // listeners and leaves every text view unchanged.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateLiveDataRegistration, so ids
        // 0 to 7 always arrive with a MutableLiveData<String>, and the casts depend on that
        // pairing; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBaud((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCollectorBeanCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmReboot((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmFreq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRanges((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmFaultFreq((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmHeartRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBaud(androidx.lifecycle.MutableLiveData<java.lang.String> VmBaud, int fieldId) {
        // Only a BR._all notification marks the field dirty; any other field id returns false, and
        // no rebind follows. Returning true lets the superclass request the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same handling as onChangeVmBaud, but it sets bit 1, which drives tvCollectId.
     */
    private boolean onChangeVmCollectorBeanCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectorBeanCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2, which drives textReboot.
     */
    private boolean onChangeVmReboot(androidx.lifecycle.MutableLiveData<java.lang.String> VmReboot, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3, which drives textCaijilv.
     */
    private boolean onChangeVmFreq(androidx.lifecycle.MutableLiveData<java.lang.String> VmFreq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4, which drives textGaojin.
     */
    private boolean onChangeVmRanges(androidx.lifecycle.MutableLiveData<java.lang.String> VmRanges, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5, which drives textDevicename.
     */
    private boolean onChangeVmDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> VmDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6, which drives textGuzhangma.
     */
    private boolean onChangeVmFaultFreq(androidx.lifecycle.MutableLiveData<java.lang.String> VmFaultFreq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7, which drives textXintiao.
     */
    private boolean onChangeVmHeartRate(androidx.lifecycle.MutableLiveData<java.lang.String> VmHeartRate, int fieldId) {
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
        // Copies and zeroes the flags inside one lock, so bits raised by another thread while this
        // pass runs stay set for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBaudGetValue = null;
        // The view model and presenter are read into locals once, so the whole pass works on the
        // same objects even if setVm or setPresenter runs meanwhile.
        com.aldabex.smartelectric.family.module.collector.viewmodel.CollectorAttrViewModel vm = mVm;
        java.lang.String vmCollectorBeanCodeGetValue = null;
        java.lang.String vmRebootGetValue = null;
        com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter presenter = mPresenter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBaud = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCollectorBeanCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmReboot = null;
        java.lang.String vmFreqGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFreq = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRanges = null;
        java.lang.String vmRangesGetValue = null;
        java.lang.String vmDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmFaultFreq = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmHeartRate = null;
        java.lang.String vmFaultFreqGetValue = null;
        java.lang.String vmHeartRateGetValue = null;
        android.view.View.OnClickListener presenterOnTipsCjfzAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSetxintiaoAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnTipsXtjgAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSetcaijiAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnTipsBtlAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSetNameAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSetbotelvAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSetRebootAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSetgaojinAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnSetguzhangmaAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnTipsCjplAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnTipsGzmplAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnTipsRebootAndroidViewViewOnClickListener = null;

        // 0x5ff covers bits 0 to 8 plus bit 10, so the LiveData section is skipped entirely when
        // only the presenter changed, e.g. dirtyFlags 0x200 gives 0x200 & 0x5ff = 0.
        if ((dirtyFlags & 0x5ffL) != 0) {



                // 0x501 is bit 0 (baud), bit 8 (view model) and bit 10 (full refresh). When baud
                // posts a value, dirtyFlags is 0x1 and 0x1 & 0x501 = 0x1, so baud is re-read; a
                // reboot-only change, 0x4, gives 0x4 & 0x501 = 0 and skips this block.
                if ((dirtyFlags & 0x501L) != 0) {
                        if (vm != null) {
                            vmBaud = vm.getBaud();
                        }
                        // Called even when vmBaud is null so that an observer on an old LiveData
                        // is dropped when the view model becomes null or returns a different
                        // instance; id 0 routes later changes to onChangeVmBaud.
                        updateLiveDataRegistration(0, vmBaud);


                    // With a null view model or a null LiveData the value stays null, and
                    // textBotelv is then set to null text.
                    if (vmBaud != null) {
                        // read vm.baud.getValue()
                        vmBaudGetValue = vmBaud.getValue();
                    }
                }
                // Same pattern for collectorBeanCode under local id 1: bit 1, plus bits 8 and 10,
                // gives mask 0x502.
                if ((dirtyFlags & 0x502L) != 0) {
                        if (vm != null) {
                            vmCollectorBeanCode = vm.getCollectorBeanCode();
                        }
                        updateLiveDataRegistration(1, vmCollectorBeanCode);


                    if (vmCollectorBeanCode != null) {
                        // read vm.collectorBeanCode.getValue()
                        vmCollectorBeanCodeGetValue = vmCollectorBeanCode.getValue();
                    }
                }
                // reboot under local id 2, mask 0x504 (bit 2 with bits 8 and 10).
                if ((dirtyFlags & 0x504L) != 0) {
                        if (vm != null) {
                            vmReboot = vm.getReboot();
                        }
                        updateLiveDataRegistration(2, vmReboot);


                    if (vmReboot != null) {
                        // read vm.reboot.getValue()
                        vmRebootGetValue = vmReboot.getValue();
                    }
                }
                // freq under local id 3, mask 0x508 (bit 3 with bits 8 and 10).
                if ((dirtyFlags & 0x508L) != 0) {
                        if (vm != null) {
                            vmFreq = vm.getFreq();
                        }
                        updateLiveDataRegistration(3, vmFreq);


                    if (vmFreq != null) {
                        // read vm.freq.getValue()
                        vmFreqGetValue = vmFreq.getValue();
                    }
                }
                // ranges under local id 4, mask 0x510 (bit 4 with bits 8 and 10).
                if ((dirtyFlags & 0x510L) != 0) {
                        if (vm != null) {
                            vmRanges = vm.getRanges();
                        }
                        updateLiveDataRegistration(4, vmRanges);


                    if (vmRanges != null) {
                        // read vm.ranges.getValue()
                        vmRangesGetValue = vmRanges.getValue();
                    }
                }
                // deviceName under local id 5, mask 0x520 (bit 5 with bits 8 and 10).
                if ((dirtyFlags & 0x520L) != 0) {
                        if (vm != null) {
                            vmDeviceName = vm.getDeviceName();
                        }
                        updateLiveDataRegistration(5, vmDeviceName);


                    if (vmDeviceName != null) {
                        // read vm.deviceName.getValue()
                        vmDeviceNameGetValue = vmDeviceName.getValue();
                    }
                }
                // faultFreq under local id 6, mask 0x540 (bit 6 with bits 8 and 10).
                if ((dirtyFlags & 0x540L) != 0) {
                        if (vm != null) {
                            vmFaultFreq = vm.getFaultFreq();
                        }
                        updateLiveDataRegistration(6, vmFaultFreq);


                    if (vmFaultFreq != null) {
                        // read vm.faultFreq.getValue()
                        vmFaultFreqGetValue = vmFaultFreq.getValue();
                    }
                }
                // heartRate under local id 7, mask 0x580 (bit 7 with bits 8 and 10).
                if ((dirtyFlags & 0x580L) != 0) {
                        if (vm != null) {
                            vmHeartRate = vm.getHeartRate();
                        }
                        updateLiveDataRegistration(7, vmHeartRate);


                    if (vmHeartRate != null) {
                        // read vm.heartRate.getValue()
                        vmHeartRateGetValue = vmHeartRate.getValue();
                    }
                }
        }
        // 0x600 is bit 9 (presenter) plus bit 10 (full refresh); LiveData bits never reach this
        // block, so value changes do not rebuild listeners.
        if ((dirtyFlags & 0x600L) != 0) {

            // With a null presenter every listener local stays null, so the block below installs
            // null listeners and the views stop dispatching clicks. With a non-null presenter each
            // cached object is created once, then given the current presenter through setValue.
            if (presenter != null) {
                // read presenter::onTipsXtjg
                presenterOnTipsXtjgAndroidViewViewOnClickListener = (((mPresenterOnTipsXtjgAndroidViewViewOnClickListener == null) ? (mPresenterOnTipsXtjgAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnTipsXtjgAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onSetName
                presenterOnSetNameAndroidViewViewOnClickListener = (((mPresenterOnSetNameAndroidViewViewOnClickListener == null) ? (mPresenterOnSetNameAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnSetNameAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onSetguzhangma
                presenterOnSetguzhangmaAndroidViewViewOnClickListener = (((mPresenterOnSetguzhangmaAndroidViewViewOnClickListener == null) ? (mPresenterOnSetguzhangmaAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnSetguzhangmaAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onTipsReboot
                presenterOnTipsRebootAndroidViewViewOnClickListener = (((mPresenterOnTipsRebootAndroidViewViewOnClickListener == null) ? (mPresenterOnTipsRebootAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnTipsRebootAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onTipsBtl
                presenterOnTipsBtlAndroidViewViewOnClickListener = (((mPresenterOnTipsBtlAndroidViewViewOnClickListener == null) ? (mPresenterOnTipsBtlAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnTipsBtlAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onSetxintiao
                presenterOnSetxintiaoAndroidViewViewOnClickListener = (((mPresenterOnSetxintiaoAndroidViewViewOnClickListener == null) ? (mPresenterOnSetxintiaoAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterOnSetxintiaoAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onSetbotelv
                presenterOnSetbotelvAndroidViewViewOnClickListener = (((mPresenterOnSetbotelvAndroidViewViewOnClickListener == null) ? (mPresenterOnSetbotelvAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterOnSetbotelvAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onTipsCjpl
                presenterOnTipsCjplAndroidViewViewOnClickListener = (((mPresenterOnTipsCjplAndroidViewViewOnClickListener == null) ? (mPresenterOnTipsCjplAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresenterOnTipsCjplAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onSetgaojin
                presenterOnSetgaojinAndroidViewViewOnClickListener = (((mPresenterOnSetgaojinAndroidViewViewOnClickListener == null) ? (mPresenterOnSetgaojinAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPresenterOnSetgaojinAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onTipsGzmpl
                presenterOnTipsGzmplAndroidViewViewOnClickListener = (((mPresenterOnTipsGzmplAndroidViewViewOnClickListener == null) ? (mPresenterOnTipsGzmplAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPresenterOnTipsGzmplAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onSetcaiji
                presenterOnSetcaijiAndroidViewViewOnClickListener = (((mPresenterOnSetcaijiAndroidViewViewOnClickListener == null) ? (mPresenterOnSetcaijiAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPresenterOnSetcaijiAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onSetReboot
                presenterOnSetRebootAndroidViewViewOnClickListener = (((mPresenterOnSetRebootAndroidViewViewOnClickListener == null) ? (mPresenterOnSetRebootAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mPresenterOnSetRebootAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onCancel
                presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onTipsCjfz
                presenterOnTipsCjfzAndroidViewViewOnClickListener = (((mPresenterOnTipsCjfzAndroidViewViewOnClickListener == null) ? (mPresenterOnTipsCjfzAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mPresenterOnTipsCjfzAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // Uses the same mask as the block above but runs regardless of whether the presenter is
        // null, so a presenter cleared to null also clears every listener.
        if ((dirtyFlags & 0x600L) != 0) {

            // Pairs each view with its presenter method: the cancel and tip icons go to the
            // onCancel and onTips handlers, and the row layouts go to the onSet handlers.
            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.ivTipsBtl.setOnClickListener(presenterOnTipsBtlAndroidViewViewOnClickListener);
            this.ivTipsCjfz.setOnClickListener(presenterOnTipsCjfzAndroidViewViewOnClickListener);
            this.ivTipsCjpl.setOnClickListener(presenterOnTipsCjplAndroidViewViewOnClickListener);
            this.ivTipsGzmpl.setOnClickListener(presenterOnTipsGzmplAndroidViewViewOnClickListener);
            this.ivTipsReboot.setOnClickListener(presenterOnTipsRebootAndroidViewViewOnClickListener);
            this.ivTipsXtjg.setOnClickListener(presenterOnTipsXtjgAndroidViewViewOnClickListener);
            this.reSetReboot.setOnClickListener(presenterOnSetRebootAndroidViewViewOnClickListener);
            this.reSetbotelv.setOnClickListener(presenterOnSetbotelvAndroidViewViewOnClickListener);
            this.reSetcaiji.setOnClickListener(presenterOnSetcaijiAndroidViewViewOnClickListener);
            this.reSetgaojin.setOnClickListener(presenterOnSetgaojinAndroidViewViewOnClickListener);
            this.reSetguzhangma.setOnClickListener(presenterOnSetguzhangmaAndroidViewViewOnClickListener);
            this.reSetname.setOnClickListener(presenterOnSetNameAndroidViewViewOnClickListener);
            this.reSetxintiao.setOnClickListener(presenterOnSetxintiaoAndroidViewViewOnClickListener);
        }
        // Each text block uses the same mask as the block that read its value, so a view is
        // written only in a pass that read its value; with any other mask the local would still be
        // null and would blank the view.
        if ((dirtyFlags & 0x501L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current one and skips
            // identical text, so repeated passes do not reset an unchanged view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textBotelv, vmBaudGetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // textCaijilv shows freq.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCaijilv, vmFreqGetValue);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // textDevicename shows deviceName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textDevicename, vmDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            // textGaojin shows ranges.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGaojin, vmRangesGetValue);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            // textGuzhangma shows faultFreq.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textGuzhangma, vmFaultFreqGetValue);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // textReboot shows reboot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReboot, vmRebootGetValue);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // textXintiao shows heartRate.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textXintiao, vmHeartRateGetValue);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // tvCollectId shows collectorBeanCode.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectId, vmCollectorBeanCodeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The presenter that receives clicks; it is replaced on every pass with a new presenter,
         * while the listener object itself is reused.
         */
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter means the caller installs no listener, so
            // onClick is only reachable while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onTipsXtjg; installed on ivTipsXtjg.
            this.value.onTipsXtjg(arg0);
        }
    }
    /**
     * Forwards clicks to onSetName; installed on reSetname, with the same null rule in setValue as
     * OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetName(arg0);
        }
    }
    /**
     * Forwards clicks to onSetguzhangma; installed on reSetguzhangma.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetguzhangma(arg0);
        }
    }
    /**
     * Forwards clicks to onTipsReboot; installed on ivTipsReboot.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipsReboot(arg0);
        }
    }
    /**
     * Forwards clicks to onTipsBtl; installed on ivTipsBtl.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl4 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipsBtl(arg0);
        }
    }
    /**
     * Forwards clicks to onSetxintiao; installed on reSetxintiao.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl5 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetxintiao(arg0);
        }
    }
    /**
     * Forwards clicks to onSetbotelv; installed on reSetbotelv.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl6 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetbotelv(arg0);
        }
    }
    /**
     * Forwards clicks to onTipsCjpl; installed on ivTipsCjpl.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl7 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipsCjpl(arg0);
        }
    }
    /**
     * Forwards clicks to onSetgaojin; installed on reSetgaojin.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl8 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetgaojin(arg0);
        }
    }
    /**
     * Forwards clicks to onTipsGzmpl; installed on ivTipsGzmpl.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl9 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipsGzmpl(arg0);
        }
    }
    /**
     * Forwards clicks to onSetcaiji; installed on reSetcaiji.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl10 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetcaiji(arg0);
        }
    }
    /**
     * Forwards clicks to onSetReboot; installed on reSetReboot.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl11 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSetReboot(arg0);
        }
    }
    /**
     * Forwards clicks to onCancel; installed on imgCancel.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl12 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }
    /**
     * Forwards clicks to onTipsCjfz; installed on ivTipsCjfz.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value;
        public OnClickListenerImpl13 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipsCjfz(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.baud
        flag 1 (0x2L): vm.collectorBeanCode
        flag 2 (0x4L): vm.reboot
        flag 3 (0x8L): vm.freq
        flag 4 (0x10L): vm.ranges
        flag 5 (0x20L): vm.deviceName
        flag 6 (0x40L): vm.faultFreq
        flag 7 (0x80L): vm.heartRate
        flag 8 (0x100L): vm
        flag 9 (0x200L): presenter
        flag 10 (0x400L): null
    flag mapping end*/
}

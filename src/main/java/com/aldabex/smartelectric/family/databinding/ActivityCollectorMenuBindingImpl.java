/*
 * Binds a collector menu layout to a CollectorDetailViewModel and a
 * CollectorMenuActivity.Presenter. Four LiveData values from the view model fill the collector
 * name, the box name, the share tip and the online icon, and twenty-one click listeners forward
 * taps to presenter methods. The setters, LiveData callbacks and invalidateAll only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * object lock and rewrites only the views whose bits are set. During that pass each LiveData is
 * re-registered in a numbered slot from 0 to 3, and onFieldChange maps the slot back to its bit,
 * so a value change refreshes just its own view.
 */
package com.aldabex.smartelectric.family.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.R;
import com.aldabex.smartelectric.family.view.menu.CollectorMenuActivity;
import com.aldabex.smartelectric.family.viewmodel.CollectorDetailViewModel;

/**
 * The flag mapping block at the bottom of the class is the key to every hex mask below. For
 * example, mask 0x51 is flag 6 (0x40), the vm flag (0x10) and the collectorBeanCode flag (0x1), so
 * the name text is rewritten when any one of those three changes.
 */
public class ActivityCollectorMenuBindingImpl extends ActivityCollectorMenuBinding {

    /**
     * There are no included sub-layouts, so mapBindings gets no include table and finds every view
     * in this layout directly.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps three view ids to binding slots 26, 27 and 28; mapBindings finds these views by id
     * instead of by a binding tag and puts them at those indexes.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 25 are filled from view tags, so the id-based slots start at 26 and end at
        // 28, which is why the bindings array below is sized 29.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.type_yaokong, 26);
        sViewsWithIds.put(R.id.sub_view, 27);
        sViewsWithIds.put(R.id.txt_test_set, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives vm.boxName in executeBindings; like mboundView0 it is held only in this class and
     * is not passed to the parent constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Listener objects are cached per presenter method across binding passes. A later pass with a
     * new presenter reuses the same object and only swaps its presenter through setValue, so no
     * new listener is allocated per rebind.
     */
    private OnClickListenerImpl mPresenterOnBaoBiaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnDianbiaoAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnWifiSetAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnKongzhiAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnShareAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnAnquanAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPresenterOnAnQuanRiZhiAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPresenterOnEditAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPresenterOnDianqiAndroidViewViewOnClickListener;
    private OnClickListenerImpl9 mPresenterOnDianluAndroidViewViewOnClickListener;
    private OnClickListenerImpl10 mPresenterOnShishiAndroidViewViewOnClickListener;
    private OnClickListenerImpl11 mPresenterOnDianxiangAndroidViewViewOnClickListener;
    private OnClickListenerImpl12 mPresenterOnUpgradeAndroidViewViewOnClickListener;
    private OnClickListenerImpl13 mPresenterOnRemoveAndroidViewViewOnClickListener;
    private OnClickListenerImpl14 mPresenterOnJienengAndroidViewViewOnClickListener;
    private OnClickListenerImpl15 mPresenterOnQuxianAndroidViewViewOnClickListener;
    private OnClickListenerImpl16 mPresenterOnCeshiAndroidViewViewOnClickListener;
    private OnClickListenerImpl17 mPresenterOnDingshiAndroidViewViewOnClickListener;
    private OnClickListenerImpl18 mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl19 mPresenterOnXianluAndroidViewViewOnClickListener;
    private OnClickListenerImpl20 mPresenterOnZhuanyeAndroidViewViewOnClickListener;

    public ActivityCollectorMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array that mapBindings returns (indexes 0 to 28),
        // covering the 26 tagged views plus the three id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private ActivityCollectorMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange. The order
        // of the casts fixes which array index becomes each named view field of the parent class,
        // so adding or moving a view means changing this list and the indexes together.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[26]
        );
        // Clears the binding tags that mapBindings used to locate each view; the id-mapped views
        // at 26 to 28 were not found by tag and get no setTag call here.
        this.collectorName.setTag(null);
        this.imgCancel.setTag(null);
        this.imgEdit.setTag(null);
        this.imgRemove.setTag(null);
        this.ivOnline.setTag(null);
        // The root layout at index 0 is kept in a local field; setTag(null) on it removes the
        // layout tag now that mapping is done.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtAnquan.setTag(null);
        this.txtAnquanSz.setTag(null);
        this.txtBaobiao.setTag(null);
        this.txtCha.setTag(null);
        this.txtDianbiao.setTag(null);
        this.txtDianlu.setTag(null);
        this.txtDianqi.setTag(null);
        this.txtDianxiangSz.setTag(null);
        this.txtDingshi.setTag(null);
        this.txtJieneng.setTag(null);
        this.txtKongzhi.setTag(null);
        this.txtQuxian.setTag(null);
        this.txtShare.setTag(null);
        this.txtShareTip.setTag(null);
        this.txtShishi.setTag(null);
        this.txtUpgrade.setTag(null);
        this.txtWifiSet.setTag(null);
        this.txtXianluWh.setTag(null);
        this.txtZhuanye.setTag(null);
        // Stores this binding on the root view, so code holding only the root can look the binding
        // up later.
        setRootTag(root);
        // Runs after every view field is set, because the rebind it schedules touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces whatever bits were pending, including the all-ones initial
            // value, with flag 6 alone. Every view mask in executeBindings contains 0x40 (0x51,
            // 0x52, 0x54, 0x58, 0x60), so one pass rewrites every view and registers every
            // LiveData.
            mDirtyFlags = 0x40L;
        }
        // Only schedules the pass; views change when executeBindings runs, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any pending bit counts, so this stays true from a setter call until executeBindings
            // has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 and 16 are the variable ids used in the notifyPropertyChanged calls of setVm and
        // setPresenter. Any other id is left unset and reported as false so the caller can tell it
        // was not accepted here.
        if (17 == variableId) {
            setVm((CollectorDetailViewModel) variable);
        } else if (16 == variableId) {
            setPresenter((CollectorMenuActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable CollectorDetailViewModel Vm) {
        // The field is written before the flag is raised, so a pass started by this call reads the
        // new view model.
        this.mVm = Vm;
        synchronized (this) {
            // Flag 0x10 is in all four LiveData masks, so a new view model, or null, makes the
            // next pass re-read and re-register all four LiveData. With null, every slot is
            // unregistered and the three texts and the icon fall back to their null or zero
            // values.
            mDirtyFlags |= 0x10L;
        }
        // Tells property listeners on this binding that variable 17 changed; the view update
        // itself waits for the rebind.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable CollectorMenuActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Flag 0x20 appears only in mask 0x60, so a presenter change rebinds the click
            // listeners but not the view model texts or icon.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings:
        // 0 collectorBeanCode, 1 onlineState, 2 sharedName, 3 boxName. An unknown slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmCollectorBeanCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmOnlineState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeVmSharedName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmBoxName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmCollectorBeanCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmCollectorBeanCode, int fieldId) {
        // Only fieldId 0 marks the view dirty. Returning true lets the caller request a rebind,
        // while any other field id returns false and is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Same pattern as the code handler; the onlineState bit 0x2 drives only the ivOnline drawable.
     */
    private boolean onChangeVmOnlineState(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmOnlineState, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x4, which is checked only by the txtShareTip update.
     */
    private boolean onChangeVmSharedName(androidx.lifecycle.MutableLiveData<java.lang.String> VmSharedName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8, which is checked only by the mboundView2 update.
     */
    private boolean onChangeVmBoxName(androidx.lifecycle.MutableLiveData<java.lang.String> VmBoxName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed in one locked block, so a change that arrives while the
        // views are being written sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCollectorBeanCodeGetValue = null;
        java.lang.String vmSharedNameGetValue = null;
        java.lang.String vmBoxNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmCollectorBeanCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmOnlineState = null;
        // The view model and presenter are read into locals once, so every step of this pass sees
        // the same objects even if a setter runs during it.
        CollectorDetailViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSharedName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBoxName = null;
        java.lang.Integer java_lang_Integer_1_unboxed = null;
        CollectorMenuActivity.Presenter presenter = mPresenter;
        android.graphics.drawable.Drawable vmOnlineStateJavaLangIntegerIvOnlineAndroidDrawableEboxOnlineIvOnlineAndroidDrawableEboxOffline = null;
        OnClickListenerImpl presenterOnBaoBiaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnDianbiaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnWifiSetAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnKongzhiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 presenterOnShareAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 presenterOnAnquanAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 presenterOnAnQuanRiZhiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 presenterOnEditAndroidViewViewOnClickListener = null;
        OnClickListenerImpl8 presenterOnDianqiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl9 presenterOnDianluAndroidViewViewOnClickListener = null;
        OnClickListenerImpl10 presenterOnShishiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl11 presenterOnDianxiangAndroidViewViewOnClickListener = null;
        OnClickListenerImpl12 presenterOnUpgradeAndroidViewViewOnClickListener = null;
        OnClickListenerImpl13 presenterOnRemoveAndroidViewViewOnClickListener = null;
        OnClickListenerImpl14 presenterOnJienengAndroidViewViewOnClickListener = null;
        OnClickListenerImpl15 presenterOnQuxianAndroidViewViewOnClickListener = null;
        OnClickListenerImpl16 presenterOnCeshiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl17 presenterOnDingshiAndroidViewViewOnClickListener = null;
        OnClickListenerImpl18 presenterOnCancelAndroidViewViewOnClickListener = null;
        OnClickListenerImpl19 presenterOnXianluAndroidViewViewOnClickListener = null;
        OnClickListenerImpl20 presenterOnZhuanyeAndroidViewViewOnClickListener = null;

        // 0x5f is flags 0 to 4 plus flag 6, meaning any LiveData change, a new vm, or
        // invalidateAll. A presenter-only change (0x20) skips the whole view model section.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs for flag 0x1, a new vm (0x10) or invalidateAll (0x40). For example, flags 0x10
            // & 0x51 give 0x10, so the block runs.
            if ((dirtyFlags & 0x51L) != 0) {
                // read vm.collectorBeanCode()
                if (vm != null) {
                    // read vm.collectorBeanCode()
                    vmCollectorBeanCode = vm.getCollectorBeanCode();
                }
                // Called even when the LiveData is null, so the observer in slot 0 is moved to the
                // current LiveData or dropped. A later value change then comes back through
                // onFieldChange with slot 0.
                updateLiveDataRegistration(0, vmCollectorBeanCode);


                // A missing view model or LiveData leaves the text value null, which clears
                // collectorName below.
                if (vmCollectorBeanCode != null) {
                    // read vm.collectorBeanCode().getValue()
                    vmCollectorBeanCodeGetValue = vmCollectorBeanCode.getValue();
                }
            }
            // Handles the online icon; the same vm and invalidate bits apply, plus the onlineState
            // bit 0x2.
            if ((dirtyFlags & 0x52L) != 0) {


                if (vm != null) {
                    // read vm.onlineState()
                    vmOnlineState = vm.getOnlineState();
                }
                // Observes onlineState in slot 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, vmOnlineState);


                if (vmOnlineState != null) {
                    // read vm.onlineState().getValue()
                    java_lang_Integer_1_unboxed = vmOnlineState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onlineState().getValue())
                int vmOnlineStateJavaLangIntegerIvOnlineAndroidDrawableEboxOfflineJavaLangIntegerUnboxed = 0;
                // safeUnbox turns a null Integer into 0, so a missing view model, a missing
                // LiveData or a null value all end up on the offline drawable.
                vmOnlineStateJavaLangIntegerIvOnlineAndroidDrawableEboxOfflineJavaLangIntegerUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java_lang_Integer_1_unboxed);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.onlineState().getValue())) == (1)
                boolean vmOnlineStateJavaLangIntegerIvOnlineAndroidDrawableEboxOnlineIvOnlineAndroidDrawableEboxOfflineJavaLangInteger1 = false;
                // Only the exact value 1 counts as online; for example 0, 2 or -1 all select
                // ebox_offline.
                vmOnlineStateJavaLangIntegerIvOnlineAndroidDrawableEboxOnlineIvOnlineAndroidDrawableEboxOfflineJavaLangInteger1 = (vmOnlineStateJavaLangIntegerIvOnlineAndroidDrawableEboxOfflineJavaLangIntegerUnboxed) == (1);
                // Records the chosen branch in the local copy of the flags: 0x100 when the value
                // is 1, 0x80 otherwise.
                if ((dirtyFlags & 0x52L) != 0) {
                    if (vmOnlineStateJavaLangIntegerIvOnlineAndroidDrawableEboxOnlineIvOnlineAndroidDrawableEboxOfflineJavaLangInteger1) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.onlineState().getValue())) == (1) ? @drawable/ebox_online : @drawable/ebox_offline
                vmOnlineStateJavaLangIntegerIvOnlineAndroidDrawableEboxOnlineIvOnlineAndroidDrawableEboxOffline = vmOnlineStateJavaLangIntegerIvOnlineAndroidDrawableEboxOnlineIvOnlineAndroidDrawableEboxOfflineJavaLangInteger1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOnline.getContext(), R.drawable.ebox_online) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivOnline.getContext(), R.drawable.ebox_offline);
            }
            // Reads sharedName for the share tip, observing it in slot 2.
            if ((dirtyFlags & 0x54L) != 0) {


                if (vm != null) {
                    // read vm.sharedName()
                    vmSharedName = vm.getSharedName();
                }
                updateLiveDataRegistration(2, vmSharedName);


                if (vmSharedName != null) {
                    // read vm.sharedName().getValue()
                    vmSharedNameGetValue = vmSharedName.getValue();
                }
            }
            // Reads boxName for mboundView2, observing it in slot 3.
            if ((dirtyFlags & 0x58L) != 0) {


                if (vm != null) {
                    // read vm.boxName()
                    vmBoxName = vm.getBoxName();
                }
                updateLiveDataRegistration(3, vmBoxName);


                if (vmBoxName != null) {
                    // read vm.boxName().getValue()
                    vmBoxNameGetValue = vmBoxName.getValue();
                }
            }
        }
        // 0x60 is the presenter flag or invalidateAll. A view model change alone does not touch
        // the listeners.
        if ((dirtyFlags & 0x60L) != 0) {

            // With a null presenter every listener local stays null, so the setOnClickListener
            // calls below detach all click handlers. With a presenter, each cached listener is
            // created on first use and then retargeted.
            if (presenter != null) {
                // read presenter::onBaoBiao
                presenterOnBaoBiaoAndroidViewViewOnClickListener = (((mPresenterOnBaoBiaoAndroidViewViewOnClickListener == null) ? (mPresenterOnBaoBiaoAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnBaoBiaoAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onCancel
                presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl18()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onCeshi
                presenterOnCeshiAndroidViewViewOnClickListener = (((mPresenterOnCeshiAndroidViewViewOnClickListener == null) ? (mPresenterOnCeshiAndroidViewViewOnClickListener = new OnClickListenerImpl16()) : mPresenterOnCeshiAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onXianlu
                presenterOnXianluAndroidViewViewOnClickListener = (((mPresenterOnXianluAndroidViewViewOnClickListener == null) ? (mPresenterOnXianluAndroidViewViewOnClickListener = new OnClickListenerImpl19()) : mPresenterOnXianluAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onKongzhi
                presenterOnKongzhiAndroidViewViewOnClickListener = (((mPresenterOnKongzhiAndroidViewViewOnClickListener == null) ? (mPresenterOnKongzhiAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPresenterOnKongzhiAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onZhuanye
                presenterOnZhuanyeAndroidViewViewOnClickListener = (((mPresenterOnZhuanyeAndroidViewViewOnClickListener == null) ? (mPresenterOnZhuanyeAndroidViewViewOnClickListener = new OnClickListenerImpl20()) : mPresenterOnZhuanyeAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onShare
                presenterOnShareAndroidViewViewOnClickListener = (((mPresenterOnShareAndroidViewViewOnClickListener == null) ? (mPresenterOnShareAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPresenterOnShareAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onDianlu
                presenterOnDianluAndroidViewViewOnClickListener = (((mPresenterOnDianluAndroidViewViewOnClickListener == null) ? (mPresenterOnDianluAndroidViewViewOnClickListener = new OnClickListenerImpl9()) : mPresenterOnDianluAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onEdit
                presenterOnEditAndroidViewViewOnClickListener = (((mPresenterOnEditAndroidViewViewOnClickListener == null) ? (mPresenterOnEditAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPresenterOnEditAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onUpgrade
                presenterOnUpgradeAndroidViewViewOnClickListener = (((mPresenterOnUpgradeAndroidViewViewOnClickListener == null) ? (mPresenterOnUpgradeAndroidViewViewOnClickListener = new OnClickListenerImpl12()) : mPresenterOnUpgradeAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onDingshi
                presenterOnDingshiAndroidViewViewOnClickListener = (((mPresenterOnDingshiAndroidViewViewOnClickListener == null) ? (mPresenterOnDingshiAndroidViewViewOnClickListener = new OnClickListenerImpl17()) : mPresenterOnDingshiAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onJieneng
                presenterOnJienengAndroidViewViewOnClickListener = (((mPresenterOnJienengAndroidViewViewOnClickListener == null) ? (mPresenterOnJienengAndroidViewViewOnClickListener = new OnClickListenerImpl14()) : mPresenterOnJienengAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onShishi
                presenterOnShishiAndroidViewViewOnClickListener = (((mPresenterOnShishiAndroidViewViewOnClickListener == null) ? (mPresenterOnShishiAndroidViewViewOnClickListener = new OnClickListenerImpl10()) : mPresenterOnShishiAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onQuxian
                presenterOnQuxianAndroidViewViewOnClickListener = (((mPresenterOnQuxianAndroidViewViewOnClickListener == null) ? (mPresenterOnQuxianAndroidViewViewOnClickListener = new OnClickListenerImpl15()) : mPresenterOnQuxianAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onDianbiao
                presenterOnDianbiaoAndroidViewViewOnClickListener = (((mPresenterOnDianbiaoAndroidViewViewOnClickListener == null) ? (mPresenterOnDianbiaoAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnDianbiaoAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onAnquan
                presenterOnAnquanAndroidViewViewOnClickListener = (((mPresenterOnAnquanAndroidViewViewOnClickListener == null) ? (mPresenterOnAnquanAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPresenterOnAnquanAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onRemove
                presenterOnRemoveAndroidViewViewOnClickListener = (((mPresenterOnRemoveAndroidViewViewOnClickListener == null) ? (mPresenterOnRemoveAndroidViewViewOnClickListener = new OnClickListenerImpl13()) : mPresenterOnRemoveAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onWifiSet
                presenterOnWifiSetAndroidViewViewOnClickListener = (((mPresenterOnWifiSetAndroidViewViewOnClickListener == null) ? (mPresenterOnWifiSetAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnWifiSetAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onAnQuanRiZhi
                presenterOnAnQuanRiZhiAndroidViewViewOnClickListener = (((mPresenterOnAnQuanRiZhiAndroidViewViewOnClickListener == null) ? (mPresenterOnAnQuanRiZhiAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPresenterOnAnQuanRiZhiAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onDianqi
                presenterOnDianqiAndroidViewViewOnClickListener = (((mPresenterOnDianqiAndroidViewViewOnClickListener == null) ? (mPresenterOnDianqiAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPresenterOnDianqiAndroidViewViewOnClickListener).setValue(presenter));
                // read presenter::onDianxiang
                presenterOnDianxiangAndroidViewViewOnClickListener = (((mPresenterOnDianxiangAndroidViewViewOnClickListener == null) ? (mPresenterOnDianxiangAndroidViewViewOnClickListener = new OnClickListenerImpl11()) : mPresenterOnDianxiangAndroidViewViewOnClickListener).setValue(presenter));
            }
        }
        // The text comes from collectorBeanCode, not from a name field; a null value empties the
        // view.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectorName, vmCollectorBeanCodeGetValue);
        }
        // Listener names do not always match view names. txtAnquan calls onAnQuanRiZhi,
        // txtAnquanSz calls onAnquan, txtCha calls onCeshi and txtXianluWh calls onXianlu, so
        // check this list before changing either side.
        if ((dirtyFlags & 0x60L) != 0) {

            this.imgCancel.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.imgEdit.setOnClickListener(presenterOnEditAndroidViewViewOnClickListener);
            this.imgRemove.setOnClickListener(presenterOnRemoveAndroidViewViewOnClickListener);
            this.txtAnquan.setOnClickListener(presenterOnAnQuanRiZhiAndroidViewViewOnClickListener);
            this.txtAnquanSz.setOnClickListener(presenterOnAnquanAndroidViewViewOnClickListener);
            this.txtBaobiao.setOnClickListener(presenterOnBaoBiaoAndroidViewViewOnClickListener);
            this.txtCha.setOnClickListener(presenterOnCeshiAndroidViewViewOnClickListener);
            this.txtDianbiao.setOnClickListener(presenterOnDianbiaoAndroidViewViewOnClickListener);
            this.txtDianlu.setOnClickListener(presenterOnDianluAndroidViewViewOnClickListener);
            this.txtDianqi.setOnClickListener(presenterOnDianqiAndroidViewViewOnClickListener);
            this.txtDianxiangSz.setOnClickListener(presenterOnDianxiangAndroidViewViewOnClickListener);
            this.txtDingshi.setOnClickListener(presenterOnDingshiAndroidViewViewOnClickListener);
            this.txtJieneng.setOnClickListener(presenterOnJienengAndroidViewViewOnClickListener);
            this.txtKongzhi.setOnClickListener(presenterOnKongzhiAndroidViewViewOnClickListener);
            this.txtQuxian.setOnClickListener(presenterOnQuxianAndroidViewViewOnClickListener);
            this.txtShare.setOnClickListener(presenterOnShareAndroidViewViewOnClickListener);
            this.txtShishi.setOnClickListener(presenterOnShishiAndroidViewViewOnClickListener);
            this.txtUpgrade.setOnClickListener(presenterOnUpgradeAndroidViewViewOnClickListener);
            this.txtWifiSet.setOnClickListener(presenterOnWifiSetAndroidViewViewOnClickListener);
            this.txtXianluWh.setOnClickListener(presenterOnXianluAndroidViewViewOnClickListener);
            this.txtZhuanye.setOnClickListener(presenterOnZhuanyeAndroidViewViewOnClickListener);
        }
        // Sets the drawable chosen above; a pass that only changed the presenter skips this
        // because 0x20 is not in 0x52.
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivOnline, vmOnlineStateJavaLangIntegerIvOnlineAndroidDrawableEboxOnlineIvOnlineAndroidDrawableEboxOffline);
        }
        // mboundView2 shows the box name value from slot 3.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBoxNameGetValue);
        }
        // txtShareTip shows the sharedName value from slot 2; a null value clears it.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtShareTip, vmSharedNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The presenter whose method this listener forwards to; it is replaced in place on each
         * pass that has a new presenter.
         */
        private CollectorMenuActivity.Presenter value;

        /**
         * Returns null instead of this when given null, so a caller never receives a listener
         * without a presenter behind it. The reference is stored before that check in both cases.
         */
        public OnClickListenerImpl setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        /**
         * Passes the clicked view straight through to Presenter.onBaoBiao; this listener is
         * attached to txtBaobiao.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBaoBiao(arg0);
        }
    }
    /**
     * Attached to txtDianbiao and forwards each click to onDianbiao with the clicked view.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl1 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDianbiao(arg0);
        }
    }
    /**
     * Attached to txtWifiSet; each click calls onWifiSet on the current presenter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl2 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWifiSet(arg0);
        }
    }
    /**
     * Attached to txtKongzhi and forwards to onKongzhi.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl3 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onKongzhi(arg0);
        }
    }
    /**
     * Attached to txtShare; forwards to onShare, while txtShareTip has no listener and only shows
     * text.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl4 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShare(arg0);
        }
    }
    /**
     * Attached to txtAnquanSz, not txtAnquan, and forwards to onAnquan.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl5 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnquan(arg0);
        }
    }
    /**
     * Attached to txtAnquan and forwards to onAnQuanRiZhi.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl6 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAnQuanRiZhi(arg0);
        }
    }
    /**
     * Attached to the imgEdit image view and forwards to onEdit.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl7 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEdit(arg0);
        }
    }
    /**
     * Attached to txtDianqi and forwards to onDianqi.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl8 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDianqi(arg0);
        }
    }
    /**
     * Attached to txtDianlu and forwards to onDianlu.
     */
    public static class OnClickListenerImpl9 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl9 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDianlu(arg0);
        }
    }
    /**
     * Attached to txtShishi and forwards to onShishi.
     */
    public static class OnClickListenerImpl10 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl10 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShishi(arg0);
        }
    }
    /**
     * Attached to txtDianxiangSz and forwards to onDianxiang.
     */
    public static class OnClickListenerImpl11 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl11 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDianxiang(arg0);
        }
    }
    /**
     * Attached to txtUpgrade and forwards to onUpgrade.
     */
    public static class OnClickListenerImpl12 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl12 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpgrade(arg0);
        }
    }
    /**
     * Attached to the imgRemove image view and forwards to onRemove.
     */
    public static class OnClickListenerImpl13 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl13 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRemove(arg0);
        }
    }
    /**
     * Attached to txtJieneng and forwards to onJieneng.
     */
    public static class OnClickListenerImpl14 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl14 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onJieneng(arg0);
        }
    }
    /**
     * Attached to txtQuxian and forwards to onQuxian.
     */
    public static class OnClickListenerImpl15 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl15 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQuxian(arg0);
        }
    }
    /**
     * Attached to txtCha and forwards to onCeshi, so its name does not match the view it serves.
     */
    public static class OnClickListenerImpl16 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl16 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCeshi(arg0);
        }
    }
    /**
     * Attached to txtDingshi and forwards to onDingshi.
     */
    public static class OnClickListenerImpl17 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl17 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDingshi(arg0);
        }
    }
    /**
     * Attached to the imgCancel image view and forwards to onCancel.
     */
    public static class OnClickListenerImpl18 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl18 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }
    /**
     * Attached to txtXianluWh and forwards to onXianlu.
     */
    public static class OnClickListenerImpl19 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl19 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onXianlu(arg0);
        }
    }
    /**
     * Attached to txtZhuanye and forwards to onZhuanye. It is the last of the twenty-one
     * listeners, each cached in its own field above.
     */
    public static class OnClickListenerImpl20 implements android.view.View.OnClickListener {
        private CollectorMenuActivity.Presenter value;

        public OnClickListenerImpl20 setValue(CollectorMenuActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onZhuanye(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.collectorBeanCode()
        flag 1 (0x2L): vm.onlineState()
        flag 2 (0x4L): vm.sharedName()
        flag 3 (0x8L): vm.boxName()
        flag 4 (0x10L): vm
        flag 5 (0x20L): presenter
        flag 6 (0x40L): null
        flag 7 (0x80L): safeUnbox(vm.onlineState().getValue()) == 1 is false
        flag 8 (0x100L): safeUnbox(vm.onlineState().getValue()) == 1 is true
    flag mapping end*/
}

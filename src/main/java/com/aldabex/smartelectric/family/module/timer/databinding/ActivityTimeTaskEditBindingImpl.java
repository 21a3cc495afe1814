/*
 * Connects the time-task edit screen's views to a TimerEditActivity.Presenter by giving five
 * clickable views listeners that forward each click to a presenter method. The constructor maps
 * the inflated view tree into a 17-slot array, passes the checkboxes, icons, text views and time
 * picker to the base class, and schedules a first pass. setPresenter or setVariable stores the
 * presenter and sets a dirty bit. executeBindings later reads and clears the bits under the object
 * lock and, when the presenter bit or the full-rebind bit is set, attaches the listeners. Each
 * listener object is kept in a field and reused on later passes; only its presenter reference is
 * replaced.
 */
package com.aldabex.smartelectric.family.module.timer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.aldabex.smartelectric.family.module.timer.BR;
import com.aldabex.smartelectric.family.module.timer.R;

public class ActivityTimeTaskEditBindingImpl extends ActivityTimeTaskEditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 16 of the bindings array so mapBindings can find views by
        // id. The root and the five views that receive listeners take slots 0 to 5, as the
        // constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_picker, 6);
        sViewsWithIds.put(R.id.txt_switch_state, 7);
        sViewsWithIds.put(R.id.tv_caozuo, 8);
        sViewsWithIds.put(R.id.cb_day0, 9);
        sViewsWithIds.put(R.id.cb_day1, 10);
        sViewsWithIds.put(R.id.cb_day2, 11);
        sViewsWithIds.put(R.id.cb_day3, 12);
        sViewsWithIds.put(R.id.cb_day4, 13);
        sViewsWithIds.put(R.id.cb_day5, 14);
        sViewsWithIds.put(R.id.cb_day6, 15);
        sViewsWithIds.put(R.id.cb_day7, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Listener fields start null and are created on the first pass that has a non-null presenter,
     * then reused, so a presenter change reuses the same listener objects.
     */
    @Nullable
    private com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl1 mPresenterOnUploadAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl2 mPresenterOnOkAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl3 mPresenterOnCheckAndroidViewViewOnClickListener;
    @Nullable
    private com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl4 mPresenterOnTipAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTimeTaskEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count: slots 0 to 16, matching the highest index read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityTimeTaskEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[5]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[4]
            , (android.widget.TimePicker) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the views untagged
        // once they are bound.
        this.ivCheck.setTag(null);
        this.ivTips.setTag(null);
        this.ivUpload.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stOk.setTag(null);
        this.stQuxiao.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Queues a first pass even if setPresenter is never called; that pass then sets every
        // listener to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: dropping bit 0x1 loses nothing, because 0x2
                // alone passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings has cleared the bits, and
            // again after each setPresenter or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the presenter variable is accepted; any other id returns false so the caller knows
        // this layout has no such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new presenter takes effect on the views only after the requested rebind runs
     * executeBindings; until then the old listeners keep forwarding to the previous presenter
     * object.
     */
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change report is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared in one locked step, so a setPresenter arriving during this
        // pass sets bits that survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter presenter = mPresenter;
        com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl presenterOnCancelAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl1 presenterOnUploadAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl2 presenterOnOkAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl3 presenterOnCheckAndroidViewViewOnClickListener = null;
        com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl4 presenterOnTipAndroidViewViewOnClickListener = null;

        // 0x3 combines the presenter bit 0x1 and the full-rebind bit 0x2; either one recomputes
        // all five listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null presenter all five locals stay null, so the block below removes
                // every listener. For example, setPresenter(null) sets bit 0x1, and the pass
                // passes null to all five views.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onUpload
                    presenterOnUploadAndroidViewViewOnClickListener = (((mPresenterOnUploadAndroidViewViewOnClickListener == null) ? (mPresenterOnUploadAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl1()) : mPresenterOnUploadAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onOk
                    presenterOnOkAndroidViewViewOnClickListener = (((mPresenterOnOkAndroidViewViewOnClickListener == null) ? (mPresenterOnOkAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl2()) : mPresenterOnOkAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onCheck
                    presenterOnCheckAndroidViewViewOnClickListener = (((mPresenterOnCheckAndroidViewViewOnClickListener == null) ? (mPresenterOnCheckAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl3()) : mPresenterOnCheckAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onTip
                    presenterOnTipAndroidViewViewOnClickListener = (((mPresenterOnTipAndroidViewViewOnClickListener == null) ? (mPresenterOnTipAndroidViewViewOnClickListener = new com.aldabex.smartelectric.family.module.timer.databinding.ActivityTimeTaskEditBindingImpl.OnClickListenerImpl4()) : mPresenterOnTipAndroidViewViewOnClickListener).setValue(presenter));
                }
        }
        // Same mask as the block above, so listeners are only assigned in passes that computed
        // them.
        if ((dirtyFlags & 0x3L) != 0) {

            // stOk receives the onOk forwarder and stQuxiao receives the onCancel forwarder.
            this.ivCheck.setOnClickListener(presenterOnCheckAndroidViewViewOnClickListener);
            this.ivTips.setOnClickListener(presenterOnTipAndroidViewViewOnClickListener);
            this.ivUpload.setOnClickListener(presenterOnUploadAndroidViewViewOnClickListener);
            this.stOk.setOnClickListener(presenterOnOkAndroidViewViewOnClickListener);
            this.stQuxiao.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks are forwarded to. setValue returns null for a null presenter, so
         * the caller installs no listener instead of one that would dereference null.
         */
        private com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings only calls setValue with a non-null presenter, so value is set
            // whenever this listener is attached by that method.
            value.onCancel(arg0); 
        }
    }
    /**
     * Same pattern as the cancel listener, but it forwards to onUpload and is attached to
     * ivUpload.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onUpload(arg0); 
        }
    }
    /**
     * Forwards to onOk and is attached to stOk; setValue returns null for a null presenter.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onOk(arg0); 
        }
    }
    /**
     * Forwards to onCheck and is attached to ivCheck.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter value;
        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onCheck(arg0); 
        }
    }
    /**
     * Forwards to onTip and is attached to ivTips; the cached instance is reused across passes.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter value;
        public OnClickListenerImpl4 setValue(com.aldabex.smartelectric.family.module.timer.view.TimerEditActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onTip(arg0); 
        }
    }
}

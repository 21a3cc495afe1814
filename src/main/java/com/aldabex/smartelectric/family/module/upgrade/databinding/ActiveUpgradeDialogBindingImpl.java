/*
 * Connects a dialog layout's views to a CollectorUpgradeActivity.Presenter by giving click
 * listeners to two buttons, nine check boxes and two image views. The constructor has mapBindings
 * fill a 16-slot view array, casts each slot to its view, then calls invalidateAll so that a first
 * binding pass is scheduled. setPresenter, or setVariable with BR.presenter, stores the presenter
 * and sets a dirty bit. executeBindings then takes and clears the dirty bits, fills one cached
 * listener per presenter method and attaches it to its views. Each listener class forwards its
 * click to one presenter method, and a null presenter leaves every view with a null listener.
 */
package com.aldabex.smartelectric.family.module.upgrade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.upgrade.BR;
import com.aldabex.smartelectric.family.module.upgrade.R;
import com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity;

public class ActiveUpgradeDialogBindingImpl extends ActiveUpgradeDialogBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the two text views to slots 14 and 15 of the array mapBindings fills, where
     * the constructor casts them to TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_time, 14);
        sViewsWithIds.put(R.id.tv_tip, 15);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * The five listener fields below are created lazily in executeBindings and kept across passes,
     * and setValue points them at the current presenter.
     */
    private OnClickListenerImpl2 cancelClickListener;
    private OnClickListenerImpl4 okClickListener;
    private OnClickListenerImpl1 wenhaoClickListener;
    private OnClickListenerImpl3 versionWenhaoClickListener;
    private OnClickListenerImpl checkBoxClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActiveUpgradeDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        // 16 is the array size: slots 0 to 15, the same indices the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes,
                sViewsWithIds));
    }

    private ActiveUpgradeDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never reports a
        // change.
        super(bindingComponent, root, 0
                , (Button) bindings[12]
                , (Button) bindings[13]
                , (CheckBox) bindings[3]
                , (CheckBox) bindings[4]
                , (CheckBox) bindings[5]
                , (CheckBox) bindings[6]
                , (CheckBox) bindings[7]
                , (CheckBox) bindings[8]
                , (CheckBox) bindings[9]
                , (CheckBox) bindings[10]
                , (CheckBox) bindings[11]
                , (ImageView) bindings[2]
                , (ImageView) bindings[1]
                , (TextView) bindings[14]
                , (TextView) bindings[15]
        );
        // Clears the tag on each mapped view once the view has been placed in the array.
        this.btnIgnore.setTag(null);
        this.btnOk.setTag(null);
        this.cbOp0.setTag(null);
        this.cbOp00.setTag(null);
        this.cbOp000.setTag(null);
        this.cbOp1.setTag(null);
        this.cbOp2.setTag(null);
        this.cbOp3.setTag(null);
        this.cbOp4.setTag(null);
        this.cbOp5.setTag(null);
        this.cbOp6.setTag(null);
        this.ivVersionWenhao.setTag(null);
        this.ivWenhao.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets 0x2 so the first executeBindings pass attaches listeners even if setPresenter is
        // never called, in which case they are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, so it drops a pending 0x1, which is harmless because 0x2
            // alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Presenter is the only variable, and any other id returns false so the caller knows it
        // was not accepted.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the presenter property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a change to report.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setPresenter call made during
            // this pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl2 presenterOnCancelAndroidViewViewOnClickListener = null;
        // Reads the field once so that every listener in this pass gets the same presenter.
        com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter Presenter = mPresenter;
        OnClickListenerImpl4 presenterOnOkAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 presenterOnWenhaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 presenterOnVersionWenhaoAndroidViewViewOnClickListener = null;
        OnClickListenerImpl presenterOnClickCheckBoxAndroidViewViewOnClickListener = null;

        // 0x3 covers both a presenter change (0x1) and a full invalidate (0x2). For example, after
        // the constructor the flags are 0x2, and 0x2 & 0x3 is 2, so the block runs.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null presenter this block is skipped, every listener local stays null, and
            // the views below lose their listeners.
            if (Presenter != null) {
                // read presenter::onClickCheckBox
                if (checkBoxClickListener == null) {
                    checkBoxClickListener = new OnClickListenerImpl();
                }
                presenterOnClickCheckBoxAndroidViewViewOnClickListener = checkBoxClickListener.setValue(Presenter);
                // read presenter::onWenhao
                if (wenhaoClickListener == null) {
                    wenhaoClickListener = new OnClickListenerImpl1();
                }
                presenterOnWenhaoAndroidViewViewOnClickListener = wenhaoClickListener.setValue(Presenter);
                // read presenter::onCancel
                if (cancelClickListener == null) {
                    cancelClickListener = new OnClickListenerImpl2();
                }
                presenterOnCancelAndroidViewViewOnClickListener = cancelClickListener.setValue(Presenter);
                // read presenter::onVersionWenhao
                if (versionWenhaoClickListener == null) {
                    versionWenhaoClickListener = new OnClickListenerImpl3();
                }
                presenterOnVersionWenhaoAndroidViewViewOnClickListener = versionWenhaoClickListener.setValue(Presenter);
                // read presenter::onOk
                if (okClickListener == null) {
                    okClickListener = new OnClickListenerImpl4();
                }
                presenterOnOkAndroidViewViewOnClickListener = okClickListener.setValue(Presenter);
            }
        }
        // The nine check boxes share one listener, so onClickCheckBox must tell them apart by the
        // View it receives.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnIgnore.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.btnOk.setOnClickListener(presenterOnOkAndroidViewViewOnClickListener);
            this.cbOp0.setOnClickListener(presenterOnClickCheckBoxAndroidViewViewOnClickListener);
            this.cbOp00.setOnClickListener(presenterOnClickCheckBoxAndroidViewViewOnClickListener);
            this.cbOp000.setOnClickListener(presenterOnClickCheckBoxAndroidViewViewOnClickListener);
            this.cbOp1.setOnClickListener(presenterOnClickCheckBoxAndroidViewViewOnClickListener);
            this.cbOp2.setOnClickListener(presenterOnClickCheckBoxAndroidViewViewOnClickListener);
            this.cbOp3.setOnClickListener(presenterOnClickCheckBoxAndroidViewViewOnClickListener);
            this.cbOp4.setOnClickListener(presenterOnClickCheckBoxAndroidViewViewOnClickListener);
            this.cbOp5.setOnClickListener(presenterOnClickCheckBoxAndroidViewViewOnClickListener);
            this.cbOp6.setOnClickListener(presenterOnClickCheckBoxAndroidViewViewOnClickListener);
            this.ivVersionWenhao.setOnClickListener(presenterOnVersionWenhaoAndroidViewViewOnClickListener);
            this.ivWenhao.setOnClickListener(presenterOnWenhaoAndroidViewViewOnClickListener);
        }
    }

    /**
     * Forwards a click to the presenter's onClickCheckBox. setValue returns null for a null
     * presenter, so a view never gets a listener with nothing to call.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter value;

        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check here. executeBindings only calls setValue with a non-null
            // presenter and otherwise attaches null, so an attached listener always holds a
            // presenter.
            this.value.onClickCheckBox(arg0);
        }
    }

    /**
     * Forwards a click on the ivWenhao image to the presenter's onWenhao. It follows the same
     * setValue rule as OnClickListenerImpl.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter value;

        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWenhao(arg0);
        }
    }

    /**
     * Forwards a click on the btnIgnore button to the presenter's onCancel.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter value;

        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0);
        }
    }

    /**
     * Forwards a click on the ivVersionWenhao image to the presenter's onVersionWenhao.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter value;

        public OnClickListenerImpl3 setValue(com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onVersionWenhao(arg0);
        }
    }

    /**
     * Forwards a click on the btnOk button to the presenter's onOk.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener {
        private com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter value;

        public OnClickListenerImpl4 setValue(com.aldabex.smartelectric.family.module.upgrade.view.CollectorUpgradeActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onOk(arg0);
        }
    }
}

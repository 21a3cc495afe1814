/*
 * Wires the setup-extra layout's two clickable views to a CollectorAttrSetActivity.Presenter.
 * setPresenter sets dirty bit 0x1 and requests a rebind. executeBindings then builds or reuses two
 * listener objects that hold the presenter and attaches them to buWancheng and choseCancel. No
 * LiveData or observable fields are watched, so the presenter is the only input.
 */
package com.aldabex.smartelectric.family.module.collector.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.collector.BR;
import com.aldabex.smartelectric.family.module.collector.R;
import com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity;

public class ActivitySetupExtraBindingImpl extends ActivitySetupExtraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_chose_tip, tv_attr_title and list_count are found by id and land in slots 3, 4 and 5.
        // Slot 0 holds the root, and slots 1 and 2 hold choseCancel and buWancheng.
        sViewsWithIds.put(R.id.ll_chose_tip, 3);
        sViewsWithIds.put(R.id.tv_attr_title, 4);
        sViewsWithIds.put(R.id.list_count, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnCompleteAndroidViewViewOnClickListener;

    public ActivitySetupExtraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySetupExtraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of observed local fields is zero, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two click targets and the root have their mapping tags cleared here.
        this.buWancheng.setTag(null);
        this.choseCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit and satisfies the 0x3 mask in executeBindings, so the
                // first pass attaches both listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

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
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter) variable);
        }
        else {
            // Any id other than presenter is rejected with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // For example, setPresenter(null) sets 0x1. The next pass skips the listener block and
            // calls setOnClickListener(null) on both views, removing their handlers.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setPresenter that arrives during
            // the pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectorAttrSetActivity.Presenter Presenter = mPresenter;
        OnClickListenerImpl presenterOnCancel = null;
        OnClickListenerImpl1 presenterOnComplete = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (Presenter != null) {
                // read presenter::onComplete
                presenterOnComplete = (mPresenterOnCompleteAndroidViewViewOnClickListener == null ? (mPresenterOnCompleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCompleteAndroidViewViewOnClickListener).setValue(Presenter);

                // read presenter::onCancel
                presenterOnCancel = (mPresenterOnCancelAndroidViewViewOnClickListener == null ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(Presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.buWancheng.setOnClickListener(presenterOnComplete);
            this.choseCancel.setOnClickListener(presenterOnCancel);
        }
    }
    /**
     * Forwards clicks to the presenter's onCancel. OnClickListenerImpl1 does the same for
     * onComplete.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter value) {
            this.value = value;
            // Returning null for a null presenter lets executeBindings pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onCancel(view);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.collector.view.attr.CollectorAttrSetActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            value.onComplete(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

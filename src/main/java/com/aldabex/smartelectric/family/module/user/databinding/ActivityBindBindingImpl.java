/*
 * Concrete binding for activity_bind. The constructor has mapBindings fill six slots, casts them
 * into the parent fields and asks for a first rebind. setPresenter, also reached through
 * setVariable, stores the presenter and marks it dirty. executeBindings then wraps the presenter
 * in three cached click-listener objects and sets them on the back image, the WeChat row and the
 * QQ row. Each listener passes its click to one presenter method.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.BR;
import com.aldabex.smartelectric.family.module.user.R;

/**
 * Binds the third-party binding screen: presenter onCancel, onWechat and onQQ go to the back
 * image and the two rows.
 */
public class ActivityBindBindingImpl extends ActivityBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the two text views are found by id, in slots 4 and 5; the back image and the two
        // rows take slots 1 to 3 through the binding tags of their click expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_wechat, 4);
        sViewsWithIds.put(R.id.txt_qq, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPresenterOnCancelAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first bind with a presenter and then reused, with
     * only its presenter swapped.
     */
    private OnClickListenerImpl1 mPresenterOnWechatAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPresenterOnQQAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityBindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three tagged views and two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityBindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the QQ row and slot 2 the WeChat row, so the arguments do not follow slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the tagged views after their lookup.
        this.ivBack.setTag(null);
        this.llQq.setTag(null);
        this.llWechat.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, so the first executeBindings sets the listeners even
                // before a presenter arrives.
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
        // Any other variable id returns false and stores nothing.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.user.view.ThridBindActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.user.view.ThridBindActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x1 marks the presenter as changed; the rebind request below then schedules
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its presenter property changed.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.user.view.ThridBindActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnWechatAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnQQAndroidViewViewOnClickListener = null;
        // 0x3 covers a presenter change or a full rebind; either one resets all three listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter all three listeners stay null, so the views' earlier
                // listeners are removed.
                if (presenter != null) {
                    // read presenter::onCancel
                    presenterOnCancelAndroidViewViewOnClickListener = (((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onWechat
                    presenterOnWechatAndroidViewViewOnClickListener = (((mPresenterOnWechatAndroidViewViewOnClickListener == null) ? (mPresenterOnWechatAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnWechatAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onQQ
                    presenterOnQQAndroidViewViewOnClickListener = (((mPresenterOnQQAndroidViewViewOnClickListener == null) ? (mPresenterOnQQAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPresenterOnQQAndroidViewViewOnClickListener).setValue(presenter));
                }
            // The back image goes to onCancel, the QQ row to onQQ and the WeChat row to onWechat.
            this.ivBack.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.llQq.setOnClickListener(presenterOnQQAndroidViewViewOnClickListener);
            this.llWechat.setOnClickListener(presenterOnWechatAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.ThridBindActivity.Presenter value;
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.user.view.ThridBindActivity.Presenter value) {
            this.value = value;
            // Returns null for a null presenter, so the view gets no listener rather than one with
            // nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The presenter is read at click time, so a later setPresenter redirects this same
            // listener object.
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.ThridBindActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.user.view.ThridBindActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWechat(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.ThridBindActivity.Presenter value;
        public OnClickListenerImpl2 setValue(com.aldabex.smartelectric.family.module.user.view.ThridBindActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQQ(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}

/*
 * Concrete binding for the photo-choice dialog: it takes the root LinearLayout and the two text
 * views from the mapped views and turns the presenter's onAlbum and onPhotoCancel methods into
 * click listeners on those texts. setPresenter and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object's lock and
 * applies the listeners. Each listener object is created once and then reused, with only its
 * presenter swapped on each bind.
 */
package com.aldabex.smartelectric.family.module.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.user.BR;

/**
 * Binds the head image dialog: presenter onAlbum and onPhotoCancel go to its two texts.
 */
public class PhotoChooseDialogBindingImpl extends PhotoChooseDialogBinding  {

    /**
     * Both are null because the layout has no included layouts and no extra views looked up by id,
     * so the three views are found only through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mPresenterOnAlbumAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnPhotoCancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PhotoChooseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 the album text and 2 the cancel text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PhotoChooseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the binding markers left by the layout once the views have
        // been found.
        this.txtAlbum.setTag(null);
        this.txtCancel.setTag(null);

        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so a later bind on the same view returns it instead of
        // creating another.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by flag 1
                // alone; executeBindings reacts to it through the 0x3 mask just as it does to a
                // presenter change.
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
        // Any other variable id leaves variableSet false, telling the caller this layout has no
        // such variable.
        if (BR.presenter == variableId) {
            setPresenter((com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Flag 0 marks the presenter as changed; the OR keeps any pending invalidate-all bit.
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
            // Taking and clearing the flags under the lock means a setter that runs during binding
            // sets fresh bits for another pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOnAlbumAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnPhotoCancelAndroidViewViewOnClickListener = null;
        // 0x3 covers both flags, so either a new presenter or an invalidate-all rewires both
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null presenter both locals stay null and the texts lose their click
                // listeners.
                if (presenter != null) {
                    // read presenter::onAlbum
                    presenterOnAlbumAndroidViewViewOnClickListener = (((mPresenterOnAlbumAndroidViewViewOnClickListener == null) ? (mPresenterOnAlbumAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOnAlbumAndroidViewViewOnClickListener).setValue(presenter));
                    // read presenter::onPhotoCancel
                    presenterOnPhotoCancelAndroidViewViewOnClickListener = (((mPresenterOnPhotoCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnPhotoCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnPhotoCancelAndroidViewViewOnClickListener).setValue(presenter));
                }
            this.txtAlbum.setOnClickListener(presenterOnAlbumAndroidViewViewOnClickListener);
            this.txtCancel.setOnClickListener(presenterOnPhotoCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter value;
        /**
         * Returns null for a null presenter so no listener is installed; otherwise it returns this
         * same reused instance.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the presenter stored by the last setValue.
            this.value.onAlbum(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.module.user.view.PerInfoActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPhotoCancel(arg0); 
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

/*
 * Concrete binding for the about layout that turns the presenter into two click listeners:
 * onCancel on the back icon and openUrl on an inner linear layout. setPresenter and invalidateAll
 * only set dirty bits and request a rebind. executeBindings later takes and clears those bits
 * under the object lock and applies the listeners. The listener objects are cached in fields and
 * pointed at each new presenter rather than recreated.
 */
package com.aldabex.smartelectric.family.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.R;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 3 and 4 in the bindings array; slots 0
        // to 2 are the tagged views read in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.txt_current_vision, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    private OnClickListenerImpl mPresenterOpenUrlAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnCancelAndroidViewViewOnClickListener;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover the root, the back icon, the inner layout, the toolbar and the version
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The views found by tag have their tags cleared once they are captured.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the flag mapped to null below, which is enough for
                // executeBindings' 0x3 test to reapply the listeners.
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
        // 16 is the variable id used for the presenter here; any other id is reported as not set.
        if (16 == variableId) {
            setPresenter((com.aldabex.smartelectric.family.view.preference.AboutActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.aldabex.smartelectric.family.view.preference.AboutActivity.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x1 marks the presenter as changed, and notifyPropertyChanged(16) tells
            // observers of the bindable property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so nothing here triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and then zeroed under the lock, a setPresenter that
            // arrives during this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.aldabex.smartelectric.family.view.preference.AboutActivity.Presenter presenter = mPresenter;
        android.view.View.OnClickListener presenterOpenUrlAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener presenterOnCancelAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read presenter != null
                boolean presenterJavaLangObjectNull = false;
                // read presenter
                presenterJavaLangObjectNull = (presenter) != (null);
            if (presenterJavaLangObjectNull) {


                    if (presenter != null) {
                        OnClickListenerImpl null_presenterOpenUrlAndroidViewView = null;
                        // read presenter::openUrl
                        null_presenterOpenUrlAndroidViewView = ((mPresenterOpenUrlAndroidViewViewOnClickListener == null) ? (mPresenterOpenUrlAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPresenterOpenUrlAndroidViewViewOnClickListener).setValue(presenter);


                        presenterOpenUrlAndroidViewViewOnClickListener = null_presenterOpenUrlAndroidViewView;
                    }
                    if (presenter != null) {
                        OnClickListenerImpl1 null_presenterOnCancelAndroidViewView = null;
                        // read presenter::onCancel
                        null_presenterOnCancelAndroidViewView = ((mPresenterOnCancelAndroidViewViewOnClickListener == null) ? (mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPresenterOnCancelAndroidViewViewOnClickListener).setValue(presenter);


                        presenterOnCancelAndroidViewViewOnClickListener = null_presenterOnCancelAndroidViewView;
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // When the presenter is null both locals stay null, so these calls remove any earlier
            // listeners.
            this.ivBack.setOnClickListener(presenterOnCancelAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(presenterOpenUrlAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.view.preference.AboutActivity.Presenter value;
        /**
         * Returns this only for a non-null presenter, so callers can use the result directly as
         * the listener.
         */
        public OnClickListenerImpl setValue(com.aldabex.smartelectric.family.view.preference.AboutActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the presenter's openUrl.
            this.value.openUrl(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.aldabex.smartelectric.family.view.preference.AboutActivity.Presenter value;
        public OnClickListenerImpl1 setValue(com.aldabex.smartelectric.family.view.preference.AboutActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to the presenter's onCancel.
            this.value.onCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

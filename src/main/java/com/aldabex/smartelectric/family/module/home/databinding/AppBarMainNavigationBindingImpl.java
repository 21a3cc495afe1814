/*
 * Fills nine slots from the inflated app-bar tree, registers the nested content binding as a
 * child, and wires clicks on the fab, rring and head image to presenter methods. setPresenter
 * stores the presenter, sets bit 0x4 and requests a rebind. executeBindings then takes and clears
 * the bits under synchronized(this) and rewires the listeners when bit 0x4 or the full-rebind bit
 * 0x8 is set. setVm only stores the model. The three listener objects are created once and pointed
 * at each new presenter.
 */
package com.aldabex.smartelectric.family.module.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.aldabex.domain.widget.CircleImageView;
import com.aldabex.domain.widget.ClearEditText;
import com.aldabex.smartelectric.family.module.home.BR;
import com.aldabex.smartelectric.family.module.home.R;
import com.aldabex.smartelectric.family.module.home.view.HomeFragment;
import com.aldabex.smartelectric.family.module.home.viewmodel.MainNavigationViewModel;

public class AppBarMainNavigationBindingImpl extends AppBarMainNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root CoordinatorLayout, 1 to 3 are the head image, rring and fab, 4
        // is the included content layout, and 5 to 8 are the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"content_main_navigation"},
            new int[] {4},
            new int[] {R.layout.content_main_navigation});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.rl_search_text, 6);
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.fabAdd, 8);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;
    // cached click listeners, re-pointed at the current presenter on each rebind
    private OnClickListenerImpl2 mPresenterOnClickHeadImgAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnFabAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterOnMessageBoxAndroidViewViewOnClickListener;

    public AppBarMainNavigationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppBarMainNavigationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's order, not slot order, so each cast picks
        // its slot by index; swapping two indices would cast the wrong view.
        super(bindingComponent, root, 1
            , (ClearEditText) bindings[7]
            , (FloatingActionButton) bindings[3]
            , (uk.co.markormesher.android_fab.FloatingActionButton) bindings[8]
            , (ContentMainNavigationBinding) bindings[4]
            , (RelativeLayout) bindings[6]
            , (ImageView) bindings[2]
            , (Toolbar) bindings[5]
            , (CircleImageView) bindings[1]
            );
        // Only the views that take bindings (fab, root, rring and head image) have their binding
        // tags cleared.
        this.fab.setTag(null);
        setContainedBinding(this.mainContent);
        // The root is kept in a private field because the abstract class exposes no field for it.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rring.setTag(null);
        this.userHeadimgSmall.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it also satisfies the 0xc test in
                // executeBindings, so the first pass wires the listeners.
                mDirtyFlags = 0x8L;
        }
        mainContent.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR ids send a layout variable name to its typed setter; any other id returns false so
        // the caller can tell it was not accepted.
        if (BR.vm == variableId) {
            setVm((MainNavigationViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((HomeFragment.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable MainNavigationViewModel Vm) {
        // Sets no dirty bit and sends no notification, and executeBindings never reads mVm, so
        // this assignment alone changes no view.
        this.mVm = Vm;
    }

    public void setPresenter(@Nullable HomeFragment.Presenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 marks the presenter as changed; notifyPropertyChanged tells observers of
            // BR.presenter, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainContent.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainContent((ContentMainNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContent(ContentMainNavigationBinding MainContent, int fieldId) {
        // Only BR._all sets bit 0x1; executeBindings does not test that bit and passes the child
        // to executeBindingsOn on every pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears under the lock, so setters called during this pass set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeFragment.Presenter presenter = mPresenter;
        OnClickListenerImpl1 presenterOnFabAndroidViewViewOnClickListener = null;
        OnClickListenerImpl presenterOnMessageBoxAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 presenterOnClickHeadImgAndroidViewViewOnClickListener = null;

        // 0xc is 0x4 | 0x8, so listeners are rewired when the presenter changed or on a full
        // rebind; a pass where only 0x1 or 0x2 is set leaves them as they are.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null presenter the three locals stay null, so the setOnClickListener calls
            // below detach the listeners instead of keeping ones aimed at an old presenter.
            if (presenter != null) {
                if (mPresenterOnMessageBoxAndroidViewViewOnClickListener == null) {
                    mPresenterOnMessageBoxAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Each cached listener is reused and re-pointed, and setValue returns the listener
                // itself for a non-null presenter. For example, after setPresenter(p2) the same
                // instance now calls p2.
                presenterOnMessageBoxAndroidViewViewOnClickListener = mPresenterOnMessageBoxAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnFabAndroidViewViewOnClickListener == null) {
                    mPresenterOnFabAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                presenterOnFabAndroidViewViewOnClickListener = mPresenterOnFabAndroidViewViewOnClickListener.setValue(presenter);
                if (mPresenterOnClickHeadImgAndroidViewViewOnClickListener == null) {
                    mPresenterOnClickHeadImgAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                presenterOnClickHeadImgAndroidViewViewOnClickListener = mPresenterOnClickHeadImgAndroidViewViewOnClickListener.setValue(presenter);
            }

            this.fab.setOnClickListener(presenterOnFabAndroidViewViewOnClickListener);
            this.rring.setOnClickListener(presenterOnMessageBoxAndroidViewViewOnClickListener);
            this.userHeadimgSmall.setOnClickListener(presenterOnClickHeadImgAndroidViewViewOnClickListener);
        }
        // Runs the content binding after this layout's own listeners, on every pass.
        executeBindingsOn(mainContent);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeFragment.Presenter value;
        /**
         * Returning null for a null presenter lets the caller pass the result straight to
         * setOnClickListener, which clears the listener.
         */
        public OnClickListenerImpl setValue(HomeFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The view is attached to this listener only while a non-null presenter is set,
            // because a null presenter detaches it.
            value.onMessageBox(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private HomeFragment.Presenter value;
        public OnClickListenerImpl1 setValue(HomeFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the fab click, with the clicked view, to the presenter.
            value.onFab(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private HomeFragment.Presenter value;
        public OnClickListenerImpl2 setValue(HomeFragment.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the head-image click, with the clicked view, to the presenter.
            value.onClickHeadImg(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}

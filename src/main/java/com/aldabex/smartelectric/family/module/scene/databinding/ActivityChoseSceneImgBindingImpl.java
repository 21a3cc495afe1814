/*
 * Connects the layout's views to a ChoseImgForSceneActivity.Presenter. The constructor maps the
 * hierarchy into a 13-slot array, hands the slots to the parent's fields, resets tags and marks
 * the binding dirty. setPresenter stores the presenter, sets the presenter dirty bit and requests
 * a rebind. executeBindings later reads and clears the dirty bits under the lock. If either
 * tracked bit is set, it attaches one reusable listener per clickable view, or removes them all
 * when the presenter is null. Six small listener classes each forward one view's click to one
 * presenter method.
 */
package com.aldabex.smartelectric.family.module.scene.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.scene.BR;
import com.aldabex.smartelectric.family.module.scene.R;
import com.aldabex.smartelectric.family.module.scene.view.ChoseImgForSceneActivity;

public class ActivityChoseSceneImgBindingImpl extends ActivityChoseSceneImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the views with ids but no binding expression in fixed array slots 7 to 12; slot 0 is
     * the root and slots 1 to 6 are the six clickable views, which are not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_chose_tip, 7);
        sViewsWithIds.put(R.id.chk_qichuang, 8);
        sViewsWithIds.put(R.id.chk_shuijiao, 9);
        sViewsWithIds.put(R.id.chk_huijia, 10);
        sViewsWithIds.put(R.id.chk_lijia, 11);
        sViewsWithIds.put(R.id.gride_allscen, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl2 mPresenterOnCancelAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPresenterOnCommitAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPresenterOnHuijiaAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPresenterOnLijiaAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPresenterOnQichuangAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPresenterOnShuijiaoAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's hierarchy into a 13-element array, enough for indices 0 to 12
     * read by the private constructor.
     */
    public ActivityChoseSceneImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityChoseSceneImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the parent constructor: slot 10 goes to chkHuijia and slot 1
        // to choseCancel. Changing sViewsWithIds or the layout without these indices would hand
        // views to the wrong fields or fail the casts. The 0 means no observable fields are
        // tracked, matching onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.GridView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.aldabex.domain.library.widget.SuperTextView) bindings[6]
            );
        // Resets the tag of the root and of each view that has a click binding to null once
        // mapping is done.
        this.choseCancel.setTag(null);
        this.imgHuijia.setTag(null);
        this.imgLijia.setTag(null);
        this.imgQichuang.setTag(null);
        this.imgShuijiao.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stWancheng.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view can
        // find it.
        setRootTag(root);
        // Makes the first pass run even before setPresenter, which clears all click listeners
        // while the presenter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value or a pending
                // presenter bit with 0x2. Both bits fall under the 0x3 mask in executeBindings, so
                // a pass still happens either way.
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
        // Only the presenter variable is known; any other id leaves the binding untouched and
        // returns false so the caller can tell it was not applied.
        if (BR.presenter == variableId) {
            setPresenter((ChoseImgForSceneActivity.Presenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable ChoseImgForSceneActivity.Presenter Presenter) {
        // Stores the presenter first, then sets bit 0x1 under the lock so the next executeBindings
        // sees work to do.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the presenter property, then asks for a rebind, which is scheduled
        // rather than run inside this call.
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setPresenter during this pass sets
        // a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long dirtyFlagsLocal = dirtyFlags;
        com.aldabex.smartelectric.family.module.scene.view.ChoseImgForSceneActivity.Presenter presenter = mPresenter;

        // batch finished
        if ((dirtyFlagsLocal & 0x3L) != 0) {

            // Worked case: after setPresenter the bits are 0x1, and 0x1 & 0x3 is 1, so this branch
            // runs. With a null presenter all six views lose their listeners, so no onClick can
            // reach a null presenter.
            if (presenter == null) {
                this.choseCancel.setOnClickListener(null);
                this.imgHuijia.setOnClickListener(null);
                this.imgLijia.setOnClickListener(null);
                this.imgQichuang.setOnClickListener(null);
                this.imgShuijiao.setOnClickListener(null);
                this.stWancheng.setOnClickListener(null);
            } else {
                // Each listener is created once and cached in its field, then only pointed at the
                // current presenter, so later passes allocate nothing; setValue's return is
                // ignored because presenter is non-null here.
                OnClickListenerImpl mPresenterOnLijiaAndroidViewViewOnClickListener = this.mPresenterOnLijiaAndroidViewViewOnClickListener;
                if (mPresenterOnLijiaAndroidViewViewOnClickListener == null) {
                    mPresenterOnLijiaAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    this.mPresenterOnLijiaAndroidViewViewOnClickListener = mPresenterOnLijiaAndroidViewViewOnClickListener;
                }
                mPresenterOnLijiaAndroidViewViewOnClickListener.setValue(presenter);
                OnClickListenerImpl1 mPresenterOnQichuangAndroidViewViewOnClickListener = this.mPresenterOnQichuangAndroidViewViewOnClickListener;
                if (mPresenterOnQichuangAndroidViewViewOnClickListener == null) {
                    mPresenterOnQichuangAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    this.mPresenterOnQichuangAndroidViewViewOnClickListener = mPresenterOnQichuangAndroidViewViewOnClickListener;
                }
                mPresenterOnQichuangAndroidViewViewOnClickListener.setValue(presenter);
                OnClickListenerImpl2 mPresenterOnCancelAndroidViewViewOnClickListener = this.mPresenterOnCancelAndroidViewViewOnClickListener;
                if (mPresenterOnCancelAndroidViewViewOnClickListener == null) {
                    mPresenterOnCancelAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    this.mPresenterOnCancelAndroidViewViewOnClickListener = mPresenterOnCancelAndroidViewViewOnClickListener;
                }
                // The old-prefixed locals refer to the same instances as the cached listeners, so
                // the views below receive exactly the cached objects.
                OnClickListenerImpl2 oldMPresenterOnCancelAndroidViewViewOnClickListener = mPresenterOnCancelAndroidViewViewOnClickListener;
                mPresenterOnCancelAndroidViewViewOnClickListener.setValue(presenter);
                OnClickListenerImpl3 mPresenterOnCommitAndroidViewViewOnClickListener = this.mPresenterOnCommitAndroidViewViewOnClickListener;
                if (mPresenterOnCommitAndroidViewViewOnClickListener == null) {
                    mPresenterOnCommitAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    this.mPresenterOnCommitAndroidViewViewOnClickListener = mPresenterOnCommitAndroidViewViewOnClickListener;
                }
                OnClickListenerImpl3 oldMPresenterOnCommitAndroidViewViewOnClickListener = mPresenterOnCommitAndroidViewViewOnClickListener;
                mPresenterOnCommitAndroidViewViewOnClickListener.setValue(presenter);
                OnClickListenerImpl4 mPresenterOnHuijiaAndroidViewViewOnClickListener = this.mPresenterOnHuijiaAndroidViewViewOnClickListener;
                if (mPresenterOnHuijiaAndroidViewViewOnClickListener == null) {
                    mPresenterOnHuijiaAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    this.mPresenterOnHuijiaAndroidViewViewOnClickListener = mPresenterOnHuijiaAndroidViewViewOnClickListener;
                }
                OnClickListenerImpl4 oldMPresenterOnHuijiaAndroidViewViewOnClickListener = mPresenterOnHuijiaAndroidViewViewOnClickListener;
                mPresenterOnHuijiaAndroidViewViewOnClickListener.setValue(presenter);
                OnClickListenerImpl5 mPresenterOnShuijiaoAndroidViewViewOnClickListener = this.mPresenterOnShuijiaoAndroidViewViewOnClickListener;
                if (mPresenterOnShuijiaoAndroidViewViewOnClickListener == null) {
                    mPresenterOnShuijiaoAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    this.mPresenterOnShuijiaoAndroidViewViewOnClickListener = mPresenterOnShuijiaoAndroidViewViewOnClickListener;
                }
                OnClickListenerImpl5 oldMPresenterOnShuijiaoAndroidViewViewOnClickListener = mPresenterOnShuijiaoAndroidViewViewOnClickListener;
                mPresenterOnShuijiaoAndroidViewViewOnClickListener.setValue(presenter);

                // Listeners are attached only after every one of them holds the current presenter.
                this.choseCancel.setOnClickListener(oldMPresenterOnCancelAndroidViewViewOnClickListener);
                this.imgHuijia.setOnClickListener(oldMPresenterOnHuijiaAndroidViewViewOnClickListener);
                this.imgLijia.setOnClickListener(mPresenterOnLijiaAndroidViewViewOnClickListener);
                this.imgQichuang.setOnClickListener(mPresenterOnQichuangAndroidViewViewOnClickListener);
                this.imgShuijiao.setOnClickListener(oldMPresenterOnShuijiaoAndroidViewViewOnClickListener);
                this.stWancheng.setOnClickListener(oldMPresenterOnCommitAndroidViewViewOnClickListener);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Presenter that clicks on imgLijia are forwarded to, through onLijia; replaced on each
         * binding pass.
         */
        private ChoseImgForSceneActivity.Presenter value;
        /**
         * Returns null for a null presenter and itself otherwise, so the result can be used
         * directly as the listener to attach.
         */
        public OnClickListenerImpl setValue(ChoseImgForSceneActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Relies on value being non-null; executeBindings only attaches this listener after giving
         * it a non-null presenter.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLijia(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern: bound to imgQichuang and forwards to onQichuang.
         */
        private ChoseImgForSceneActivity.Presenter value;
        public OnClickListenerImpl1 setValue(ChoseImgForSceneActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onQichuang(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Same pattern: bound to choseCancel and forwards to onCancel.
         */
        private ChoseImgForSceneActivity.Presenter value;
        public OnClickListenerImpl2 setValue(ChoseImgForSceneActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCancel(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Same pattern: bound to stWancheng and forwards to onCommit.
         */
        private ChoseImgForSceneActivity.Presenter value;
        public OnClickListenerImpl3 setValue(ChoseImgForSceneActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommit(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        /**
         * Same pattern: bound to imgHuijia and forwards to onHuijia.
         */
        private ChoseImgForSceneActivity.Presenter value;
        public OnClickListenerImpl4 setValue(ChoseImgForSceneActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onHuijia(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Same pattern: bound to imgShuijiao and forwards to onShuijiao.
         */
        private ChoseImgForSceneActivity.Presenter value;
        public OnClickListenerImpl5 setValue(ChoseImgForSceneActivity.Presenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShuijiao(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Writes three strings from a VideoInfo into the item's text views: tvTopic shows the title,
 * tvTime shows the description and tvUpdateTime shows the time. The constructor maps the inflated
 * tree into six slots, takes the views by index and invalidates everything, so the first rebind
 * fills all three. The setter and invalidateAll set bits in mDirtyFlags under this object's lock
 * and request a rebind, and executeBindings consumes those bits. Without a set bit,
 * executeBindings leaves the views as they are.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.customer.BR;
import com.aldabex.smartelectric.family.module.customer.R;

public class ItemVideoInfoBindingImpl extends ItemVideoInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 and 5 hold views without binding expressions. Slots 1 to 3 come from binding tags,
     * and slot 0 is the root layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 4);
        sViewsWithIds.put(R.id.iv_right, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemVideoInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-element array, one entry per view above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideoInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the lookup tags. setRootTag then attaches this binding to the root view for
        // later retrieval.
        this.mboundView0.setTag(null);
        this.tvTime.setTag(null);
        this.tvTopic.setTag(null);
        this.tvUpdateTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation. 0x2 & 0x3 = 2 is nonzero, so the next pass rewrites
                // every text.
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
        // Returns false for unknown variable ids, so callers can detect a variable that this
        // layout lacks.
        boolean variableSet = true;
        if (BR.mVideoInfo == variableId) {
            setMVideoInfo((com.aldabex.domain.bean.VideoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMVideoInfo(@Nullable com.aldabex.domain.bean.VideoInfo MVideoInfo) {
        this.mMVideoInfo = MVideoInfo;
        synchronized(this) {
            // Example: flags 0 become 0x1, which passes the 0x3 mask and makes the next pass
            // reread the VideoInfo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mVideoInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger work here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps a concurrent setter's bit for the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mVideoInfoTitle = null;
        com.aldabex.domain.bean.VideoInfo mVideoInfo = mMVideoInfo;
        java.lang.String mVideoInfoTime = null;
        java.lang.String mVideoInfoDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null VideoInfo leaves all three strings null, which clears the text views.
                if (mVideoInfo != null) {
                    // read mVideoInfo.title
                    mVideoInfoTitle = mVideoInfo.getTitle();
                    // read mVideoInfo.time
                    mVideoInfoTime = mVideoInfo.getTime();
                    // read mVideoInfo.desc
                    mVideoInfoDesc = mVideoInfo.getDesc();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The description, not the time, goes into tvTime, and the time goes into
            // tvUpdateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, mVideoInfoDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTopic, mVideoInfoTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpdateTime, mVideoInfoTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mVideoInfo
        flag 1 (0x2L): null
    flag mapping end*/
}

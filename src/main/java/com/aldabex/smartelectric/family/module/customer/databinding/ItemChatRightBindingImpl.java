/*
 * Fills a right chat row from a ChartItemBean. The three views are found by mapBindings without
 * any id lookup. setMChartItemBean and setVariable keep the bean and request a rebind.
 * executeBindings copies and resets the flags under the lock and calls getContent and getTime only
 * when the bean is non-null. It sets both TextViews whenever either bit is set, so a null bean
 * gives both null text.
 */
package com.aldabex.smartelectric.family.module.customer.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.aldabex.smartelectric.family.module.customer.BR;

/**
 * Binds tvChatTime and tvChatContent to the ChartItemBean's time and content. Bit 0x1 flags a new
 * bean and bit 0x2 flags full invalidation.
 */
public class ItemChatRightBindingImpl extends ItemChatRightBinding {

    /**
     * Both stay null because the layout includes no other layouts and has no view located only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemChatRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root, 1 tvChatTime, 2 tvChatContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChatRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Content precedes time in the parent constructor, hence slot 2 ahead of slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvChatContent.setTag(null);
        this.tvChatTime.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass write both texts, null until a bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value; any one bit triggers the full update.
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
        // Other ids return false and the current bean stays in place.
        if (BR.mChartItemBean == variableId) {
            setMChartItemBean((com.aldabex.domain.bean.ChartItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMChartItemBean(@Nullable com.aldabex.domain.bean.ChartItemBean MChartItemBean) {
        // Storing before flagging lets the scheduled pass read this bean.
        this.mMChartItemBean = MChartItemBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs callbacks registered on this binding that mChartItemBean changed.
        notifyPropertyChanged(BR.mChartItemBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the same lock as the setter means a bean set during the pass is not
            // lost; it raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mChartItemBeanContent = null;
        java.lang.String mChartItemBeanTime = null;
        com.aldabex.domain.bean.ChartItemBean mChartItemBean = mMChartItemBean;

        // Example: a new bean sets 0x1, 0x1 & 0x3 is 1, both getters run, and afterwards the flags
        // are 0, so hasPendingBindings returns false.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mChartItemBean != null) {
                    // read mChartItemBean.content
                    mChartItemBeanContent = mChartItemBean.getContent();
                    // read mChartItemBean.time
                    mChartItemBeanTime = mChartItemBean.getTime();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatContent, mChartItemBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChatTime, mChartItemBeanTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mChartItemBean
        flag 1 (0x2L): null
    flag mapping end*/
}

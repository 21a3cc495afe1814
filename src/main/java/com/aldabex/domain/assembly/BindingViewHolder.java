/*
 * RecyclerView holder that keeps a data binding and uses the binding's root view as its item view.
 */
package com.aldabex.domain.assembly;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {
    private final T mBinding;

    public BindingViewHolder(T binding) {
        // A null binding fails here with NullPointerException before the superclass constructor
        // receives it.
        super(Objects.requireNonNull(binding).getRoot());
        mBinding = binding;
    }

    @NonNull
    public T getBinding() {
        return mBinding;
    }
}

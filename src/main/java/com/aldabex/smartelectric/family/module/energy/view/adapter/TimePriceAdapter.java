/*
 * Keeps a private copy of ListSetingItemViewModel rows and shows each one with the layout its
 * viewType selects, binding the row to that layout's vmItem variable. Taps go to the
 * OnItemListener given at construction; only item_line_detail1 rows also report delete taps.
 * setData is the only place that changes the rows, and it redraws the whole list.
 */
package com.aldabex.smartelectric.family.module.energy.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.assembly.BindingViewHolder;
import com.aldabex.smartelectric.family.module.energy.BR;
import com.aldabex.smartelectric.family.module.energy.R;
import com.aldabex.smartelectric.family.module.energy.databinding.ItemLineDetail1Binding;
import com.aldabex.smartelectric.family.module.energy.viewmodel.ListSetingItemViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the price and cost list; each ListSetingItemViewModel's viewType picks its layout.
 * Taps on a row and on a section's delete icon go to the listener with the row's position.
 */
public class TimePriceAdapter extends RecyclerView.Adapter<BindingViewHolder<ViewDataBinding>> {

    /**
     * Both callbacks get the adapter position at tap time, which is RecyclerView.NO_POSITION if
     * the row has already been removed.
     */
    public interface OnItemListener {
        void onClick(int position);

        void onDelete(int position);
    }

    private final List<ListSetingItemViewModel> mListData = new ArrayList<>();
    private final OnItemListener mListener;

    public TimePriceAdapter(OnItemListener listener) {
        this.mListener = listener;
    }

    public void setData(List<ListSetingItemViewModel> list) {
        mListData.clear();
        // A null list throws here, after clear has already emptied the rows.
        mListData.addAll(list);
        notifyDataSetChanged();
    }

    public ListSetingItemViewModel getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // This value reaches onCreateViewHolder as viewType, so rows of different types never
        // share a holder.
        return mListData.get(position).getViewType();
    }

    @NonNull
    @Override
    public BindingViewHolder<ViewDataBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        switch (viewType) {
            case ListSetingItemViewModel.TYPE_DETAIL1:
                layout = R.layout.item_line_detail1;
                break;
            case ListSetingItemViewModel.TYPE_DETAIL2:
                layout = R.layout.item_line_detail2;
                break;
            case ListSetingItemViewModel.TYPE_EMPTY:
                layout = R.layout.item_empty;
                break;
            // TYPE_NORMAL and any unknown viewType land here; a row with viewType 5, for example,
            // shows as a normal row.
            default:
                layout = R.layout.item_line_normal;
                break;
        }
        return new BindingViewHolder<>(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder<ViewDataBinding> holder, int position) {
        ViewDataBinding binding = holder.getBinding();
        // The variable is set by id, so each of the four layouts must declare vmItem; setVariable
        // binds nothing when a layout lacks it.
        binding.setVariable(BR.vmItem, mListData.get(position));
        binding.executePendingBindings();
        // The position is read at tap time, so a row moved by a later change reports where it is.
        holder.itemView.setOnClickListener(v -> mListener.onClick(holder.getAdapterPosition()));
        // Only a detail1 binding has ivDelete; other row types report taps only through onClick.
        if (binding instanceof ItemLineDetail1Binding) {
            ((ItemLineDetail1Binding) binding).ivDelete.setOnClickListener(v -> mListener.onDelete(holder.getAdapterPosition()));
        }
    }

    @Override
    public int getItemCount() {
        return mListData.size();
    }
}

/*
 * Shows boxes in a vertical list. setCollectors copies the given list and redraws all rows.
 * onCreateViewHolder inflates one row, whose four views Holder looks up once. onBindViewHolder
 * fills in the icon, name, code and state text and sets a tap that passes the box to the callback.
 * The adapter keeps its own copy, so later changes to the caller's list appear only after another
 * setCollectors.
 */
package com.aldabex.smartelectric.family.module.home.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.aldabex.domain.bean.CollectorBean;
import com.aldabex.smartelectric.family.module.home.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's boxes on the home screen: name, code and state; a tap hands the box to the callback.
 */
public class CollectorAdapter extends RecyclerView.Adapter<CollectorAdapter.Holder> {

    public interface Callback {
        void onClick(CollectorBean collectorBean);
    }

    private final List<CollectorBean> collectors = new ArrayList<>();
    private final Callback callback;

    public CollectorAdapter(Callback callback) {
        this.callback = callback;
    }

    /**
     * Expects a non-null list, since ArrayList.addAll throws on null. The whole list is redrawn.
     */
    public void setCollectors(List<CollectorBean> list) {
        collectors.clear();
        collectors.addAll(list);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_collector, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        CollectorBean bean = collectors.get(position);
        // Any nonzero online value counts as online for the icon.
        holder.icon.setImageResource(bean.getOnline() != 0 ? R.drawable.ebox_online : R.drawable.ebox_offline);
        holder.name.setText(bean.getDeviceName());
        holder.code.setText(bean.getCode());
        // A logic box groups lines of other boxes and has no state of its own.
        int state = bean.isLogic() ? R.string.home_box_logic : bean.getOnline() != 0 ? R.string.home_box_online : R.string.home_box_offline;
        String text = holder.itemView.getContext().getString(state);
        if (bean.isBeShared()) {
            // For a shared box, the state text from above is placed into the shared-box format
            // string.
            text = holder.itemView.getContext().getString(R.string.home_box_shared, text);
        }
        holder.state.setText(text);
        // The listener is set anew on each bind, so a recycled row hands over the box it now
        // shows.
        holder.itemView.setOnClickListener(v -> callback.onClick(bean));
    }

    @Override
    public int getItemCount() {
        return collectors.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView icon;
        final TextView name;
        final TextView code;
        final TextView state;

        Holder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_box);
            name = view.findViewById(R.id.tv_box_name);
            code = view.findViewById(R.id.tv_box_code);
            state = view.findViewById(R.id.tv_box_state);
        }
    }
}

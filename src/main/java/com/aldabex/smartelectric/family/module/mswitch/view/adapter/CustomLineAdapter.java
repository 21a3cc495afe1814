/*
 * Feeds the icon grid of the line settings screen. Each position pairs a drawable from
 * NativeLineContants.LineResPictures with the name at the same index of R.array.line_icon_names,
 * and selectedPosition marks the picked one. Changing the mark calls notifyDataSetChanged, so
 * getView redraws the selected state.
 */
package com.aldabex.smartelectric.family.module.mswitch.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldabex.domain.constant.NativeLineContants;
import com.aldabex.smartelectric.family.module.mswitch.R;

/**
 * The line icons to pick from, one per NativeLineContants.LineResPictures entry with its name; a
 * position is the line's icon type. At most one is marked as picked.
 */
public class CustomLineAdapter extends BaseAdapter {
    private final Context context;
    private final String[] names;
    /**
     * -1 means nothing is marked; any other value is the position getView shows as selected.
     */
    private int selectedPosition = -1;

    public CustomLineAdapter(Context context) {
        this.context = context;
        // Needs at least as many names as LineResPictures has icons, since getItem indexes both
        // arrays with the same position.
        this.names = context.getResources().getStringArray(R.array.line_icon_names);
    }

    @Override
    public int getCount() {
        return NativeLineContants.LineResPictures.length;
    }

    @Override
    public Item getItem(int position) {
        // A new Item is built on every call rather than kept.
        return new Item(NativeLineContants.LineResPictures[position], names[position]);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // A row is inflated only when the grid has no view to reuse; a reused view gets its
            // icon, name and selected state set again.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_custom_line, parent, false);
        }
        Item item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.img_line_pic)).setImageResource(item.icon);
        ((TextView) convertView.findViewById(R.id.txt_line_pic_name)).setText(item.name);
        convertView.setSelected(position == selectedPosition);
        return convertView;
    }

    /** No icon picked. */
    public void reset() {
        selectedPosition = -1;
        notifyDataSetChanged();
    }

    public Item setCurrentSelected(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
        // position must lie within 0 to getCount()-1, since the returned item is read from both
        // arrays.
        return getItem(position);
    }

    /** -1 when none is picked. */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    public static class Item {
        public final int icon;
        public final String name;

        Item(int icon, String name) {
            this.icon = icon;
            this.name = name;
        }
    }
}

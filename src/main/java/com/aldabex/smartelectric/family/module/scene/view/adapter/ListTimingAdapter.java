/*
 * Adapts a list of timing tasks to rows showing the run time, a day summary, an enable icon and a
 * delete icon. Clicks are not handled here; they go to CallBack with the task id or the row
 * position. Rows reuse views through ViewHolder tags. The list is held by reference, so callers
 * change it and then notify the adapter.
 */
package com.aldabex.smartelectric.family.module.scene.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.aldabex.domain.bean.TimingTaskBean;
import com.aldabex.smartelectric.family.module.scene.R;

import java.util.List;

/***
 * 定时任务列表
 */
public class ListTimingAdapter extends BaseAdapter {

    private final List<TimingTaskBean> mListData;
    private final Context mContext;
    private final CallBack mListener;

    public ListTimingAdapter(Context context, List<TimingTaskBean> listData, CallBack listener) {
        mContext = context;
        mListData = listData;
        mListener = listener;
    }

    @Override
    public int getCount() {
        // A null list is shown as empty.
        return null == mListData ? 0 : mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder itemHolder;
        // Inflate and cache the child views only for a new row; recycled rows reuse the holder
        // stored in the tag.
        if (null == convertView) {
            convertView = View.inflate(mContext, R.layout.item_timing, null);
            itemHolder = new ViewHolder();
            itemHolder.imgItemRemove = (ImageView) convertView.findViewById(R.id.img_item_remove);
            itemHolder.imgSwitch = (ImageView) convertView.findViewById(R.id.img_switch);
            itemHolder.tvTime = (TextView) convertView.findViewById(R.id.tv_time);
            itemHolder.tvRepet = (TextView) convertView.findViewById(R.id.tv_repet);
            convertView.setTag(itemHolder);
        } else {
            itemHolder = (ViewHolder) convertView.getTag();
        }

        TimingTaskBean item = mListData.get(position);
        // showDelIcon is passed straight in as a View visibility value.
        itemHolder.imgItemRemove.setVisibility(item.showDelIcon);
        itemHolder.imgItemRemove.setOnClickListener(v -> mListener.onDelItem(item.id));
        itemHolder.imgSwitch.setImageResource(item.state == 1 ? R.drawable.shineng : R.drawable.jinzhi);
        // Asks for the opposite of the current state, so a task with state 0 requests enable true;
        // the item itself is not changed here.
        itemHolder.imgSwitch.setOnClickListener(v -> mListener.onEnable(position, item.state == 0));
        itemHolder.tvTime.setText(item.runTime);
        itemHolder.tvRepet.setText(toRepeatStr(item.weekday));

        return convertView;
    }

    /**
     * Builds a day summary from the low seven bits of the weekday mask; a mask of 0, or only bit 7
     * (128), reads as a one-time task.
     */
    private String toRepeatStr(int repeat) {
        if (repeat == 0 | repeat == 0b10000000) {
            return mContext.getString(R.string.timetask_once);
        }
        String[] days = mContext.getResources().getStringArray(R.array.short_week_day);
        String week = mContext.getString(R.string.week);
        StringBuilder str = new StringBuilder(week);
        // Appends each day name followed by a comma, so mask 5 gives the prefix, days[0], a comma,
        // days[2] and a comma.
        for (int i = 0; i < 7; i++) {
            if ((repeat & (1 << i)) != 0) {
                str.append(days[i]).append(",");
            }
        }
        // Cuts off the last comma; if none was appended, the result is the first character of the
        // string.
        return new StringBuilder(str.substring(0, str.lastIndexOf(",") == -1 ? 1 : str.lastIndexOf(","))).toString();
    }

    /**
     * Implemented by the list owner to delete or toggle tasks.
     */
    public interface CallBack {
        void onDelItem(String id);

        void onEnable(int position, boolean enable);
    }

    static class ViewHolder {
        ImageView imgItemRemove;
        ImageView imgSwitch;
        TextView tvTime;
        TextView tvRepet;
    }
}

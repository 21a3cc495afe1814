/*
 * Adapts a caller-owned list of timer tasks to a list widget. getView inflates a row or reuses
 * one, keeps its views in a ViewHolder tag, and fills them from the task. toRepeatStr turns the
 * weekday bit mask into text. The remove flag is shared by all rows and redrawn through
 * notifyDataSetChanged. A delete tap only reports the task's controller ID to the CallBack, so
 * taking the task out of the list and refreshing is left to the caller.
 */
package com.aldabex.smartelectric.family.module.timer.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.aldabex.domain.bean.TimeTask;
import com.aldabex.smartelectric.family.module.timer.R;

import java.util.ArrayList;
import java.util.List;

/***
 * 线路定时任务列表。A row shows the time, the repeat days and the action; a disabled task (a
 * one-time task that has run) is dimmed. In remove mode every row shows its delete button.
 */
public class TimeTaskAdapter extends BaseAdapter {

    /**
     * Held as passed in, not copied, so changes the caller makes show up after
     * notifyDataSetChanged.
     */
    private final List<TimeTask> mListData;
    private final Context mContext;
    private final CallBack mListener;
    private boolean removeMode;

    public TimeTaskAdapter(Context context, List<TimeTask> listData, CallBack listener) {
        mContext = context;
        mListData = listData;
        mListener = listener;
    }

    public void setRemoveMode(boolean removeMode) {
        this.removeMode = removeMode;
        notifyDataSetChanged();
    }

    public boolean isRemoveMode() {
        return removeMode;
    }

    @Override
    public int getCount() {
        return mListData.size();
    }

    @Override
    public Object getItem(int position) {
        return mListData.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row index serves as the id, so an id follows the position, not the task, when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_time_task, null);
            holder = new ViewHolder();
            holder.imgItemRemove = convertView.findViewById(R.id.img_item_remove);
            holder.tvTime = convertView.findViewById(R.id.tv_time);
            holder.tvRepeat = convertView.findViewById(R.id.tv_repeat);
            holder.tvAction = convertView.findViewById(R.id.tv_action);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        TimeTask item = mListData.get(position);
        holder.imgItemRemove.setVisibility(removeMode ? View.VISIBLE : View.GONE);
        // Set on every bind, not only on inflate, because a recycled row must delete the task it
        // now shows rather than the one it was first made for.
        holder.imgItemRemove.setOnClickListener(v -> mListener.onDelItem(item.getTimeControllerID()));
        holder.tvTime.setText(item.getTime());
        holder.tvRepeat.setText(toRepeatStr(item.getWeekday()));
        // Any command value other than 1 is shown as close, in the off colour.
        boolean on = item.getCmdData() == 1;
        holder.tvAction.setText(on ? R.string.open : R.string.close);
        holder.tvAction.setTextColor(ContextCompat.getColor(mContext, on ? R.color.domain_line_on : R.color.domain_line_off));
        // Only state 1 is drawn at full opacity; every other state gets half.
        convertView.setAlpha(item.getState() == 1 ? 1f : 0.5f);
        return convertView;
    }

    /**
     * Bits 0-6 are Monday to Sunday. Without any of them (0, or bit 7 alone) the task runs once.
     * For example 0b101 gives "Every Mon, Wed".
     */
    private String toRepeatStr(int repeat) {
        // 0x7f keeps bits 0-6, so bit 7 and above never count as a day; 0x80 alone gives the once
        // text.
        if ((repeat & 0x7f) == 0) {
            return mContext.getString(R.string.timer_once);
        }
        // Read again for every row; the array must hold at least seven names, Monday first, to
        // match bits 0-6.
        String[] days = mContext.getResources().getStringArray(R.array.timer_week_day);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            if ((repeat & (1 << i)) != 0) {
                names.add(days[i]);
            }
        }
        // Names are joined in bit order, so 0x7f lists all seven days from Monday to Sunday.
        return mContext.getString(R.string.timer_week, TextUtils.join(", ", names));
    }

    public interface CallBack {
        void onDelItem(String id);
    }

    static class ViewHolder {
        ImageView imgItemRemove;
        TextView tvTime;
        TextView tvRepeat;
        TextView tvAction;
    }
}

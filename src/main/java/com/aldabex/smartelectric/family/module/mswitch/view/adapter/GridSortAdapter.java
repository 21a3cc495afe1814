/*
 * Backs a draggable grid of switch items. The adapter keeps its own LinkedList of beans and binds
 * each one to a recycled item view according to the maintain type. It reorders that list whenever
 * the grid reports a move. After a drag ends, the capture listener calls updateSort, which sends
 * the list order to SwitchCore. Bulk toggles write icon visibility into every bean and refresh, so
 * getView reads those flags on the next bind, and delete taps go to a registered DeleteCallback.
 */
package com.aldabex.smartelectric.family.module.mswitch.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.huxq17.handygridview.scrollrunner.OnItemMovedListener;
import com.aldabex.domain.api.frame.ActionCallback;
import com.aldabex.domain.bean.SwitchBean;
import com.aldabex.domain.library.widget.CustomToast;
import com.aldabex.smartelectric.family.module.mswitch.R;
import com.aldabex.smartelectric.family.module.mswitch.api.SwitchCore;
import com.aldabex.smartelectric.family.module.mswitch.view.MaintainType;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GridSortAdapter extends BaseAdapter implements OnItemMovedListener {
    private static final Logger log = LoggerFactory.getLogger(GridSortAdapter.class);

    /**
     * The constructor and setAllData copy into this list, so adding or removing items in the
     * caller's list doesn't change the grid, and drag moves reorder only this list.
     */
    private final List<SwitchBean> dataList = new LinkedList<>();

    private final Context context;
    private final MaintainType type;
    /**
     * Captured from the parent of the first getView call; the cast assumes that parent is a
     * GridView.
     */
    private GridView mGridView;

    public GridSortAdapter(Context context, List<SwitchBean> dataList, MaintainType type) {
        this.context = context;
        this.dataList.addAll(dataList);
        this.type = type;
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public SwitchBean getItem(int position) {
        return dataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The switch ID serves as the item ID.
        return dataList.get(position).getSwitchID();
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (mGridView == null) {
            mGridView = (GridView) parent;
        }
        ViewHolder viewHolder;
        // Inflate and look up child views only when no recycled view is supplied; a reused view
        // carries its ViewHolder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_test1, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.showArea = convertView.findViewById(R.id.layout_showArea);
            viewHolder.imgLine = convertView.findViewById(R.id.img_line);
            viewHolder.txtContent = convertView.findViewById(R.id.txt_content);
            viewHolder.tvState = convertView.findViewById(R.id.tv_state);
            viewHolder.tvCode = convertView.findViewById(R.id.tv_code);
            viewHolder.ivTimeClock = convertView.findViewById(R.id.iv_time_clock);
            viewHolder.imgRight = convertView.findViewById(R.id.img_right);
            viewHolder.imgNodeDel = convertView.findViewById(R.id.iv_del_switch);
            viewHolder.imgNodeSort = convertView.findViewById(R.id.img_node_sort);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        // Refreshed on every bind because a recycled view may now show a different position.
        viewHolder.showArea.setTag(position);
        SwitchBean itemData = getItem(position);
        viewHolder.imgLine.setImageResource(itemData.getIconRes());

        String first;
        String end;
        // The type picks the prefix for the name and the suffix for the child count. Under ZHUXIAN
        // and FENXIAN the right arrow shows only when showSortIcon is not View.VISIBLE (0), so it
        // swaps places with the sort handle.
        switch (type) {
            case ZHUXIAN:
                first = context.getString(R.string.vs14);
                end = context.getString(R.string.vs28);
                viewHolder.imgRight.setVisibility(itemData.showSortIcon != 0 ? View.VISIBLE : View.GONE);
                break;
            case FENXIAN:
                first = context.getString(R.string.vs15);
                end = context.getString(R.string.vs12);
                viewHolder.imgRight.setVisibility(itemData.showSortIcon != 0 ? View.VISIBLE : View.GONE);
                break;
            case ZHIXIAN:
                first = context.getString(R.string.vs16);
                end = "";
                viewHolder.imgRight.setVisibility(View.INVISIBLE);
                viewHolder.tvState.setVisibility(View.GONE);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
        viewHolder.txtContent.setText(String.format("%s%s", first, itemData.getName()));
        // For example, three children under FENXIAN give "3" followed by the vs12 string.
        viewHolder.tvState.setText(String.format(Locale.getDefault(), "%s%s", itemData.getChild().size(), end));
        viewHolder.tvCode.setText(String.format("ID:%s", itemData.getSerialNumber()));
        // INVISIBLE rather than GONE keeps the clock's space, so the row layout doesn't shift
        // between items with and without timers.
        viewHolder.ivTimeClock.setVisibility(itemData.getTimerCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        // showDelIcon and showSortIcon hold View visibility constants, set through toggleDelIcon
        // and toggleModeIcon, and are passed in unchanged.
        viewHolder.imgNodeDel.setVisibility(itemData.showDelIcon);
        // A new listener is set on each bind so the captured itemData matches the item now shown
        // by a recycled view. The callback is read at click time, so one registered later still
        // applies.
        viewHolder.imgNodeDel.setOnClickListener(v -> {
            if (deleteCallback != null) {
                deleteCallback.onDelete(itemData);
            }
        });
        viewHolder.imgNodeSort.setVisibility(itemData.showSortIcon);
        return convertView;
    }

    @Override
    public void onItemMoved(int fromPosition, int destPosition) {
        // destPosition indexes the list after removal: moving 0 to 2 in [A,B,C] gives [B,C] and
        // then [B,C,A].
        SwitchBean fromItem = dataList.remove(fromPosition);
        dataList.add(destPosition, fromItem);
    }

    /**
     * Sends the full current order with zero-based indexes as "order". Success does nothing, and
     * failure logs and shows the returned message in a toast.
     */
    public void updateSort() {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < dataList.size(); i++) {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("order", i);
            jsonObject.put("switchID", dataList.get(i).getSwitchID());
            jsonArray.add(jsonObject);
        }
        SwitchCore.instance(context).setSwitchOrder(jsonArray, new ActionCallback<Void>() {
            @Override
            public void onSuccess(Void data) {
            }

            @Override
            public void onFailure(int errorEvent, String message) {
                log.warn("setSwitchOrder failed: {} {}", errorEvent, message);
                CustomToast.showCustomErrorToast(context, message);
            }
        });
    }

    /**
     * visible should be a View visibility constant, since getView passes it straight to
     * setVisibility.
     */
    public void toggleDelIcon(int visible) {
        for (SwitchBean switchBean : dataList) {
            switchBean.showDelIcon = visible;
        }
        notifyDataSetChanged();
    }

    /**
     * isShow also drives the right arrow inversely: View.VISIBLE hides the arrow, and any other
     * value shows it.
     */
    public void toggleModeIcon(int isShow) {
        for (SwitchBean switchBean : dataList) {
            switchBean.showSortIcon = isShow;
        }
        notifyDataSetChanged();
    }

    /**
     * A null argument leaves the current items in place, while an empty list clears the grid.
     */
    public void setAllData(List<SwitchBean> allData) {
        if (allData == null) return;
        this.dataList.clear();
        this.dataList.addAll(allData);
        notifyDataSetChanged();
    }

    public void clearAllData() {
        this.dataList.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes every item with this ID, not only the first; removing through the iterator avoids a
     * ConcurrentModificationException.
     */
    public void removeById(int switchID) {
        for (Iterator<SwitchBean> iterator = dataList.iterator(); iterator.hasNext(); ) {
            SwitchBean next = iterator.next();
            if (next.getSwitchID() == switchID) {
                iterator.remove();
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the child list of the first matching item, or null when no item has this ID.
     */
    public List<SwitchBean> findChildById(int switchID) {
        for (SwitchBean item : dataList) {
            if (item.getSwitchID() == switchID) {
                return item.getChild();
            }
        }
        return null;
    }

    // No position is fixed; every item can be dragged.
    @Override
    public boolean isFixed(int position) {
        return position == -1;
    }

    private static class ViewHolder {
        private LinearLayout showArea;
        private ImageView imgLine, imgRight, ivTimeClock, imgNodeSort, imgNodeDel;
        private TextView txtContent, tvState, tvCode;
    }

    /**
     * Only one callback is held; setting another replaces it, and null turns delete taps into
     * no-ops.
     */
    private DeleteCallback deleteCallback;

    public void setDeleteCallback(DeleteCallback deleteCallback) {
        this.deleteCallback = deleteCallback;
    }

    public interface DeleteCallback {
        void onDelete(SwitchBean item);
    }
}

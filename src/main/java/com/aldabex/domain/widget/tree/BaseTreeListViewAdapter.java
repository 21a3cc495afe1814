/*
 * Drives a ListView from a tree of BaseNodeable items. TreeHelper flattens the data into
 * depth-first ordered nodes kept in mAllNodes, and mNodes holds only those currently visible;
 * count, items and rows all come from mNodes. Clicking a row toggles that node's expansion and
 * rebuilds the visible list, and both data-setting methods end with the same rebuild and notify.
 * Subclasses build the row view for each node.
 */
package com.aldabex.domain.widget.tree;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.aldabex.domain.bean.SwitchBean;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class BaseTreeListViewAdapter<T extends BaseNodeable> extends BaseAdapter {
    private static final Logger log = LoggerFactory.getLogger(BaseTreeListViewAdapter.class);
    protected Context mContext;
    /**
     * Every node in depth-first order. Expansion flags live on these Node objects, so they persist
     * across visible-list rebuilds.
     */
    private List<Node<T>> mAllNodes;
    /**
     * The visible subset; ListView positions index into this list.
     */
    private List<Node<T>> mNodes;
    private final int mDefaultExpandLevel;

    public BaseTreeListViewAdapter(ListView listView, Context context, List<T> dataSource, int defaultExpandLevel) {
        mContext = context;
        mDefaultExpandLevel = defaultExpandLevel;
        mAllNodes = TreeHelper.getSortedNodes(dataSource, defaultExpandLevel);
        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
        // Takes over the list's item click listener, so setting another one on this ListView would
        // stop expand and collapse.
        listView.setOnItemClickListener((parent, view, position, id) -> expandOrCollapse(position));
    }

    /**
     * Builds new nodes, so expansion returns to the default level.
     */
    public void setDataAndFlush(List<T> nodeables) {
        mAllNodes = TreeHelper.getSortedNodes(nodeables, mDefaultExpandLevel);
        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
        notifyDataSetChanged();
    }

    /**
     * Copies switch states onto the existing nodes by serial number, searching each node's bean,
     * its child switches and their children. Tree shape and expansion are kept. Serial numbers of
     * incoming items and child lists at every level must be non-null.
     */
    public void setDataNoFlush(List<T> listData) {
        for (T listDatum : listData) {
            for (Node<T> node : mAllNodes) {
                if (listDatum.getSerialNumber().equals(node.getMoneyBean().getSerialNumber())){
                    node.getMoneyBean().setSwitchState(listDatum.getSwitchState());
                }
                for (SwitchBean switchBean : node.getMoneyBean().getChild()) {
                    if (listDatum.getSerialNumber().equals(switchBean.getSerialNumber())) {
                        switchBean.setSwitchState(listDatum.getSwitchState());
                    }
                    for (SwitchBean child : switchBean.getChild()) {
                        if (listDatum.getSerialNumber().equals(child.getSerialNumber())) {
                            child.setSwitchState(listDatum.getSwitchState());
                        }
                    }
                }
            }
        }

        mNodes = TreeHelper.filterVisibleNode(mAllNodes);
        notifyDataSetChanged();
    }

    private void expandOrCollapse(int position) {
        Node<T> n = mNodes.get(position);
        if (n != null) {
            // Leaves are ignored. Only the flag flips; which children appear is decided when the
            // visible list is recomputed.
            if (!n.isLeaf()) {
                n.setExpand(!n.isExpand());
                mNodes = TreeHelper.filterVisibleNode(mAllNodes);
                notifyDataSetChanged();
            }
        }
    }

    @Override
    public int getCount() {
        return mNodes.size();
    }

    @Override
    public Object getItem(int position) {
        return mNodes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        Node<T> node = mNodes.get(position);
        return getConvertView(node, position, convertView, viewGroup);
    }

    public abstract View getConvertView(Node<T> node, int position, View convertView, ViewGroup viewGroup);
}

/*
 * Enlarges a grid item to 1.2 times while it is dragged. On release it restores the item's scale
 * and has the adapter send the new order to the server.
 */
package com.aldabex.smartelectric.family.module.mswitch.view.adapter;

import android.view.View;

import com.huxq17.handygridview.listener.OnItemCapturedListener;

public class MyOnItemCapturedListener implements OnItemCapturedListener {
    GridSortAdapter adapter;
    public MyOnItemCapturedListener(GridSortAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onItemCaptured(View view, int position) {
        view.setScaleX(1.2f);
        view.setScaleY(1.2f);
    }

    @Override
    public void onItemReleased(View view, int position) {
        view.setScaleX(1.0f);
        view.setScaleY(1.0f);
        adapter.updateSort();
    }
}

package com.huxq17.handygridview.listener;

import android.view.View;

/*
 * Stand-in for HandyGridView (com.huxq17.handygridview), which no registry here serves: told when
 * a drag picks an item up and when it lets it go.
 */
public interface OnItemCapturedListener {
    void onItemCaptured(View view, int position);

    void onItemReleased(View view, int position);
}

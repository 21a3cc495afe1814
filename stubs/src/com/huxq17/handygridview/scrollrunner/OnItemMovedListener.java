package com.huxq17.handygridview.scrollrunner;

/*
 * Stand-in for HandyGridView (com.huxq17.handygridview), which no registry here serves: the
 * adapter side of a drag, told each move of the dragged item.
 */
public interface OnItemMovedListener {
    /**
     * The item at fromPosition now belongs at toPosition.
     */
    void onItemMoved(int fromPosition, int toPosition);

    /**
     * A fixed item is neither picked up nor passed over by a drag.
     */
    boolean isFixed(int position);
}

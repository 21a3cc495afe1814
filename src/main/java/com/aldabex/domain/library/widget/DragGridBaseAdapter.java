/*
 * Adapter callbacks for drag grids: move an item to a new position and hide the dragged item.
 */
package com.aldabex.domain.library.widget;

public interface DragGridBaseAdapter {
	//拖动变更相应的item的位置
	void reorderItems(int originalPosition, int newPosition);
	//设置某个item隐藏，更换位置之后，要显示被拖动的item
	void setHideItem(int hidePosition);
}

/*
 * Callback through which a filter panel reports the selected item's position.
 */
package com.norvano.expandtabview;

/**
 * 筛选面板选中位置回调
 */
public interface OnSelectPositionListener {
	public void getPosition(int position);
}

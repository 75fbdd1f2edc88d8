/*
 * Forces every item to be laid out by measuring with an effectively unlimited height. The list
 * then takes its full content height and lets an enclosing ScrollView do the scrolling.
 */
package com.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 展开全部条目的 ListView，可放在 ScrollView 中
 */
public class MyListView extends ListView {

    public MyListView(Context context) {
        super(context);
    }

    public MyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // 以 AT_MOST 和很大的高度测量，让列表完整展开，不需要滚动
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The top two bits of a MeasureSpec hold the mode, so the size is shifted right by 2 to
        // fit in the remaining 30 bits.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}

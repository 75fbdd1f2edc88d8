/*
 * Adds nothing to RightFilterView; it is the same filter panel under its own class name.
 */
package com.norvano.expandtabview;

import android.content.Context;

/**
 * 筛选面板，同RightFilterView
 */
public class Left2FilterView extends RightFilterView {

    public Left2FilterView(Context context, String[] item) {
        super(context, item);
    }
}

/*
 * Adds nothing to RightFilterView; it is the same filter panel under its own class name.
 */
package com.norvano.expandtabview;

import android.content.Context;

/**
 * 筛选面板，同RightFilterView
 */
public class LeftFilterView extends RightFilterView {

    public LeftFilterView(Context context, String[] item) {
        super(context, item);
    }
}

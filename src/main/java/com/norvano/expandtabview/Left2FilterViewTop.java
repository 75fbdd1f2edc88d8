/*
 * Adds nothing to RightFilterViewTop; it is the same filter panel under its own class name.
 */
package com.norvano.expandtabview;

import android.content.Context;

/**
 * 筛选面板，同RightFilterViewTop
 */
public class Left2FilterViewTop extends RightFilterViewTop {

    public Left2FilterViewTop(Context context, String[] item) {
        super(context, item);
    }
}

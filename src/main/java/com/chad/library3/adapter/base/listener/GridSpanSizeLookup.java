/*
 * Single-method callback that returns an int span size from a GridLayoutManager, a view type and a
 * position.
 */
package com.chad.library3.adapter.base.listener;

import androidx.recyclerview.widget.GridLayoutManager;

import org.jetbrains.annotations.NotNull;

public interface GridSpanSizeLookup {

    int getSpanSize(@NotNull GridLayoutManager gridLayoutManager, int viewType, int position);
}

/*
 * Three drag callbacks: one at the start and one at the end, each with a holder and its position,
 * and one while moving. The moving callback receives both the source and target holders along with
 * their from and to positions.
 */
package com.chad.library3.adapter.base.listener;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface OnItemDragListener {

    void onItemDragStart(@NotNull RecyclerView.ViewHolder viewHolder, int pos);

    void onItemDragMoving(@NotNull RecyclerView.ViewHolder source, int from, @NotNull RecyclerView.ViewHolder target, int to);

    void onItemDragEnd(@NotNull RecyclerView.ViewHolder viewHolder, int pos);
}

/*
 * Four swipe callbacks. Three of them take a view holder and its position. The moving callback
 * receives no position; instead it gets the Canvas, the holder, float x and y offsets and a flag
 * telling whether the swipe is still active.
 */
package com.chad.library3.adapter.base.listener;

import android.graphics.Canvas;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface OnItemSwipeListener {

    void onItemSwipeStart(@NotNull final RecyclerView.ViewHolder viewHolder, int pos);

    void clearView(@NotNull final RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwiped(@NotNull final RecyclerView.ViewHolder viewHolder, int pos);

    void onItemSwipeMoving(@NotNull final Canvas canvas, @NotNull final RecyclerView.ViewHolder viewHolder, float dX, float dY, boolean isCurrentlyActive);
}

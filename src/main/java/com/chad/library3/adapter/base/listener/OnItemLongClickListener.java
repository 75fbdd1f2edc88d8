/*
 * Callback that takes a raw BaseQuickAdapter, a View and a position, and returns a boolean to its
 * caller.
 */
package com.chad.library3.adapter.base.listener;

import android.view.View;

import com.chad.library3.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public interface OnItemLongClickListener {

    boolean onItemLongClick(@NotNull final BaseQuickAdapter adapter, @NotNull final View view, int position);
}

/*
 * Callback that takes the adapter, the clicked View and a position. It returns nothing, unlike the
 * long-click variant.
 */
package com.chad.library3.adapter.base.listener;

import android.view.View;

import com.chad.library3.adapter.base.BaseQuickAdapter;

import org.jetbrains.annotations.NotNull;

public interface OnItemClickListener {

    void onItemClick(@NotNull final BaseQuickAdapter<?, ?> adapter, @NotNull final View view, int position);
}

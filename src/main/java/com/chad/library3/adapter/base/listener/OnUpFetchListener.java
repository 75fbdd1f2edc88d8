/*
 * Single callback with no arguments and no return value, so any data it needs must come from its
 * own state.
 */
package com.chad.library3.adapter.base.listener;

public interface OnUpFetchListener {

    void onUpFetch();

}

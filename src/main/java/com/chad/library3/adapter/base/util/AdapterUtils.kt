package com.chad.library3.adapter.base.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * Inflates [layoutResId] with this view group as parent, without attaching it.
 */
fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View {
    // Passing the parent supplies its layout params; false leaves attaching to the caller.
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}

/*
 * Base for a BaseBinderAdapter binder, which builds holders and fills them. The adapter sets
 * context just before onCreateViewHolder, and the payload convert does nothing unless overridden.
 */
package com.chad.library3.adapter.base.binder

import android.content.Context
import android.view.ViewGroup
import com.chad.library3.adapter.base.viewholder.BaseViewHolder

/**
 * Draws the items of one class for a BaseBinderAdapter.
 */
abstract class BaseItemBinder<T, VH : BaseViewHolder> {

    lateinit var context: Context
        internal set

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    abstract fun convert(holder: VH, data: T)

    open fun convert(holder: VH, data: T, payloads: List<Any>) {}
}

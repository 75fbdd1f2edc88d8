/*
 * Base for one view type's rows in a BaseProviderMultiAdapter. The adapter keys it by itemViewType
 * and sets context before onCreateViewHolder, which inflates layoutId by default.
 */
package com.chad.library3.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import com.chad.library3.adapter.base.util.getItemView
import com.chad.library3.adapter.base.viewholder.BaseViewHolder

/**
 * Draws the rows of one view type for a BaseProviderMultiAdapter.
 */
abstract class BaseItemProvider<T> : ProviderAdapterHolder<T>() {

    lateinit var context: Context

    /**
     * Must be unique within one adapter, since a provider with the same value replaces the earlier
     * one.
     */
    abstract val itemViewType: Int

    abstract val layoutId: Int

    internal val childClickViewIds = LinkedHashSet<Int>()

    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convert(helper: BaseViewHolder, item: T, payloads: List<Any>) {}

    open fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(parent.getItemView(layoutId))

    /**
     * Called only when the adapter has no item click listener; onChildClick likewise runs only
     * when the adapter has no child click listener.
     */
    open fun onClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    open fun onChildClick(helper: BaseViewHolder, view: View, data: T, position: Int) {}

    /**
     * Ids are read when rows are created, so add them before the list is shown.
     */
    fun addChildClickViewIds(@IdRes vararg ids: Int) {
        ids.forEach { childClickViewIds.add(it) }
    }
}

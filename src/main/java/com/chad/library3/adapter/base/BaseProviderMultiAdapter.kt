/*
 * Keeps providers in a SparseArray keyed by their itemViewType. Subclasses choose each row's type
 * through getItemType, and holder creation and binding are handed to that type's provider. Click
 * setup runs the base adapter's listeners first, then the provider hooks.
 */
package com.chad.library3.adapter.base

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import com.chad.library3.adapter.base.provider.BaseItemProvider
import com.chad.library3.adapter.base.viewholder.BaseViewHolder

/**
 * Adapter whose rows are drawn by item providers, one per view type. Row and child clicks go to
 * the provider unless an adapter-level listener is set.
 */
abstract class BaseProviderMultiAdapter<T>(data: MutableList<T>? = null) :
    BaseQuickAdapter<T, BaseViewHolder>(0, data) {

    private val itemProviders = SparseArray<BaseItemProvider<T>>()

    protected abstract fun getItemType(data: List<T>, position: Int): Int

    open fun addItemProvider(provider: BaseItemProvider<T>) {
        provider.bindAdapter(this)
        // A provider whose itemViewType is already registered replaces the earlier one.
        itemProviders.put(provider.itemViewType, provider)
    }

    /**
     * An unknown type fails with a message naming that type, rather than with a null dereference.
     */
    private fun provider(viewType: Int): BaseItemProvider<T> =
        checkNotNull(itemProviders.get(viewType)) { "No item provider for view type $viewType" }

    override fun getDefItemViewType(position: Int) = getItemType(data, position)

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val provider = provider(viewType)
        provider.context = parent.context
        return provider.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: T) = provider(holder.itemViewType).convert(holder, item)

    override fun convert(holder: BaseViewHolder, item: T, payloads: List<Any>) =
        provider(holder.itemViewType).convert(holder, item, payloads)

    override fun bindViewClickListener(viewHolder: BaseViewHolder, viewType: Int) {
        super.bindViewClickListener(viewHolder, viewType)
        // Types without a provider keep only the adapter-level listeners.
        val provider = itemProviders.get(viewType) ?: return
        if (mOnItemClickListener == null) {
            viewHolder.itemView.setOnClickListener { v ->
                adapterPositionOf(viewHolder)?.let { provider.onClick(viewHolder, v, data[it], it) }
            }
        }
        if (mOnItemChildClickListener == null) {
            // The provider's ids are read once, when the row is created, so they must be added
            // before any rows exist. Ids not found in the row are skipped. When an adapter child
            // listener is set, these ids go unused.
            for (id in provider.childClickViewIds) {
                val child = viewHolder.itemView.findViewById<View>(id) ?: continue
                child.isClickable = true
                child.setOnClickListener { v ->
                    adapterPositionOf(viewHolder)?.let { provider.onChildClick(viewHolder, v, data[it], it) }
                }
            }
        }
    }
}

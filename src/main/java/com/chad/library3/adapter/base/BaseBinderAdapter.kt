/*
 * Maps each registered item class to a view type and keeps one binder per type. getDefItemViewType
 * finds an item's type from its class. Holder creation and both convert calls then pass the work
 * to that type's binder.
 */
package com.chad.library3.adapter.base

import android.util.SparseArray
import android.view.ViewGroup
import com.chad.library3.adapter.base.binder.BaseItemBinder
import com.chad.library3.adapter.base.viewholder.BaseViewHolder

/**
 * Adapter for mixed items: each item class is drawn by the binder registered for it (or for its
 * nearest registered superclass).
 */
open class BaseBinderAdapter(list: MutableList<Any>? = null) : BaseQuickAdapter<Any, BaseViewHolder>(0, list) {

    private val viewTypes = HashMap<Class<*>, Int>()
    private val binders = SparseArray<BaseItemBinder<Any, BaseViewHolder>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> addItemBinder(clazz: Class<out T>, binder: BaseItemBinder<T, *>): BaseBinderAdapter {
        // Types are handed out in registration order (0, 1, ...). Registering a class again keeps
        // its type and replaces its binder.
        val type = viewTypes.getOrPut(clazz) { viewTypes.size }
        binders.put(type, binder as BaseItemBinder<Any, BaseViewHolder>)
        return this
    }

    override fun getDefItemViewType(position: Int): Int {
        // Walks up the superclass chain: with only A registered, an item of class B extends A uses
        // A's binder. An item with no match throws.
        var c: Class<*>? = data[position].javaClass
        while (c != null) {
            viewTypes[c]?.let { return it }
            c = c.superclass
        }
        throw IllegalStateException("No item binder for ${data[position].javaClass}")
    }

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val binder = binders.get(viewType)
        // Set first so the binder can use its lateinit context while building the holder.
        binder.context = parent.context
        return binder.onCreateViewHolder(parent, viewType)
    }

    override fun convert(holder: BaseViewHolder, item: Any) = binders.get(holder.itemViewType).convert(holder, item)

    override fun convert(holder: BaseViewHolder, item: Any, payloads: List<Any>) =
        binders.get(holder.itemViewType).convert(holder, item, payloads)
}

package com.chad.library3.adapter.base

import android.annotation.SuppressLint
import com.chad.library3.adapter.base.entity.node.BaseExpandNode
import com.chad.library3.adapter.base.entity.node.BaseNode
import com.chad.library3.adapter.base.provider.BaseNodeProvider

/**
 * Shows a tree as a flat list: each node is followed by its children while it is expanded (a
 * plain BaseNode always shows its children).
 */
abstract class BaseNodeAdapter(nodeList: List<BaseNode>? = null) : BaseProviderMultiAdapter<BaseNode>(null) {

    private val fullSpanNodeTypes = HashSet<Int>()

    init {
        if (!nodeList.isNullOrEmpty()) data.addAll(flatData(nodeList))
    }

    /** Shows [list] as a tree, as the constructor does: each node followed by its shown children. */
    override fun setList(list: Collection<BaseNode>?) = super.setList(list?.let { flatData(it) })

    fun addNodeProvider(provider: BaseNodeProvider) = addItemProvider(provider)

    /** The provider's rows take a whole grid row. */
    fun addFullSpanNodeProvider(provider: BaseNodeProvider) {
        fullSpanNodeTypes.add(provider.itemViewType)
        addItemProvider(provider)
    }

    override fun isFixedViewType(type: Int) = type in fullSpanNodeTypes || super.isFixedViewType(type)

    private fun flatData(list: Collection<BaseNode>, expand: Boolean? = null): MutableList<BaseNode> {
        val flat = ArrayList<BaseNode>()
        for (node in list) {
            flat.add(node)
            if (node is BaseExpandNode) {
                if (expand == true || node.isExpanded) node.childNode?.let { flat.addAll(flatData(it, expand)) }
                expand?.let { node.isExpanded = it }
            } else {
                node.childNode?.let { flat.addAll(flatData(it, expand)) }
            }
        }
        return flat
    }

    /** Position of the row whose children include the node at [position], or -1. */
    fun findParentNode(position: Int): Int {
        val node = data.getOrNull(position) ?: return -1
        for (i in position - 1 downTo 0) {
            if (data[i].childNode?.contains(node) == true) return i
        }
        return -1
    }

    /** Expands a collapsed node or collapses an expanded one; returns how many rows came or went. */
    @SuppressLint("NotifyDataSetChanged")
    fun expandOrCollapse(position: Int, animate: Boolean = true, notify: Boolean = true): Int {
        val node = data.getOrNull(position) as? BaseExpandNode ?: return 0
        val children = node.childNode
        val count: Int
        if (node.isExpanded) {
            // The rows shown now are the visible subtree, which flatData gives before the flag flips.
            count = if (children.isNullOrEmpty()) 0 else flatData(children).size
            node.isExpanded = false
            data.subList(position + 1, position + 1 + count).clear()
            if (notify && animate) notifyItemRangeRemoved(position + 1, count)
        } else {
            node.isExpanded = true
            val rows = if (children.isNullOrEmpty()) emptyList() else flatData(children)
            count = rows.size
            data.addAll(position + 1, rows)
            if (notify && animate) notifyItemRangeInserted(position + 1, count)
        }
        if (notify) {
            if (animate) notifyItemChanged(position) else notifyDataSetChanged()
        }
        return count
    }
}

package com.norvano.es.been

import com.chad.library3.adapter.base.entity.node.BaseExpandNode
import com.chad.library3.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * Second-level node holding the people directly in a department, shown together as one grid.
 */
class DeptPersonSecondary(private val childNode: List<BaseNode>?) : BaseExpandNode(), Serializable {
    var list: MutableList<DeptUserS> = mutableListOf()
    override fun getChildNode(): List<BaseNode>? = childNode
}

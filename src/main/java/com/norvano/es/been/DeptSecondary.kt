package com.norvano.es.been

import com.chad.library3.adapter.base.entity.node.BaseExpandNode
import com.chad.library3.adapter.base.entity.node.BaseNode
import java.io.Serializable

/**
 * Second-level department node; its children are the department's people (null for none).
 */
class DeptSecondary(private val childNode: List<BaseNode>?) : BaseExpandNode(), Serializable {
    var deptName: String? = null
    var deptId: String? = null
    var status: Int = 0
    var fstatus: Int = 0
    override fun getChildNode(): List<BaseNode>? = childNode
}

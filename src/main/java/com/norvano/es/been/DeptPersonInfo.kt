/*
 * Person node in the department tree, holding identity fields and two status flags.
 */
package com.norvano.es.been

import com.chad.library3.adapter.base.entity.node.BaseExpandNode
import com.chad.library3.adapter.base.entity.node.BaseNode
import java.io.Serializable

class DeptPersonInfo(private val childNode: List<BaseNode>?): BaseExpandNode(), Serializable {
    var userName: String? = null
    var userId: String? = null
    var jobNum: String? = null
    var status: Int = 0
    var fstatus: Int = 0

    /**
     * Returns whatever list was passed in; create() always passes null.
     */
    override fun getChildNode(): List<BaseNode>? = childNode

    companion object {
        /**
         * Every argument defaults to null, so callers set only the fields they have, and the node
         * gets no children.
         */
        fun create(id: String? = null, name: String? = null, jobNum: String? = null) =
            DeptPersonInfo(null).also {
                it.userId = id
                it.userName = name
                it.jobNum = jobNum
            }
    }
}

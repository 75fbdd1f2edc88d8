/*
 * Process-wide store of department nodes that builds up across calls until onDestroy clears it.
 */
package com.norvano.es.been

import com.chad.library3.adapter.base.entity.node.BaseNode

object DeptManager {
    private var deptData: MutableList<BaseNode>? = null
    fun setDeptData(data: List<BaseNode>) {
        if (deptData == null) {
            deptData = arrayListOf()
        }
        // Appends to earlier data instead of replacing it.
        deptData?.addAll(data)
    }

    fun getDeptData(): List<BaseNode>? {
        // Returns the live list, which is null before the first set call and after onDestroy.
        return deptData
    }

    fun onDestroy() {
        deptData = null
    }
}

/*
 * Builds the department tree adapter by registering one provider per node kind and mapping each
 * node's class to the view type that provider declares: DeptParent is 1, DeptSecondary 2,
 * DeptPersonInfo 3 and DeptPersonSecondary 4.
 */
package com.norvano.es.adapter.distribution

import com.chad.library3.adapter.base.BaseNodeAdapter
import com.chad.library3.adapter.base.entity.node.BaseNode
import com.norvano.es.been.DeptParent
import com.norvano.es.been.DeptPersonInfo
import com.norvano.es.been.DeptPersonSecondary
import com.norvano.es.been.DeptSecondary

class DeptTreeAdapter(data: List<BaseNode>) :
    BaseNodeAdapter(data) {

    init {
        addFullSpanNodeProvider(DeptParentProvider())
        addFullSpanNodeProvider(DeptSecondaryProvider())
        // Person rows are not registered as full span, so in a grid layout several of them can
        // share a line, while the other row types take the full width.
        addNodeProvider(DeptPersonInfoProvider())
        addFullSpanNodeProvider(DeptPersonSecondaryProvider())
    }

    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        val baseNode=data[position]
        // Any other node type gets -1, and no provider is registered for that type.
        return when(baseNode){
            is DeptParent -> 1
            is DeptSecondary -> 2
            is DeptPersonInfo -> 3
            is DeptPersonSecondary -> 4
            else -> -1
        }
    }
}

/*
 * Returns a new empty node list on each call, so callers never share one.
 */
package com.norvano.es.model

import com.chad.library3.adapter.base.entity.node.BaseNode

internal object DeptDataSupplier: ()-> MutableList<BaseNode> {
     override fun invoke(): MutableList<BaseNode> {
        return mutableListOf<BaseNode>()
    }
}

/*
 * An entry whose children list may be null, unlike its non-null id and name.
 */
package com.norvano.es.been.resp

data class SelectData(
        var children: MutableList<ChildrenX>?,
        var id: String,
        var name: String
)

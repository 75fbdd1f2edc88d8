/*
 * Title and name pair; both default to empty, never null.
 */
package com.norvano.es.been

data class MarqueeItem(
    var title: String = "",
    var name: String = ""
)

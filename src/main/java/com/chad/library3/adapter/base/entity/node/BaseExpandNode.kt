package com.chad.library3.adapter.base.entity.node

/**
 * A node whose children are shown only while it is expanded; nodes start expanded.
 */
abstract class BaseExpandNode : BaseNode() {
    var isExpanded: Boolean = true
}

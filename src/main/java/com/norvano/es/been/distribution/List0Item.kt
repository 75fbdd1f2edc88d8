/*
 * Top-level entry of an expandable list whose children are List1Item entries; isChecked is a var
 * so the selection can change in place.
 */
package com.norvano.es.been.distribution

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

data class List0Item(
    val title: String, val id: String, var isChecked: Boolean
) : AbstractExpandableItem<List1Item>(), MultiItemEntity {

    /**
     * Returns 0, the same value as getLevel.
     */
    override fun getItemType(): Int {
        return 0
    }

    override fun getLevel(): Int {
        return 0
    }
}

/*
 * Second-level entry that can sit under a List0Item and expands into SubListItem children; item
 * type and level both return 1.
 */
package com.norvano.es.been.distribution

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

data class List1Item(val title: String, val id: String, var isChecked: Boolean) : AbstractExpandableItem<SubListItem>(), MultiItemEntity {
    override fun getItemType(): Int {
        return 1
    }

    override fun getLevel(): Int {
        return 1
    }
}

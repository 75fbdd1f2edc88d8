/*
 * Expandable adapter row holding SubPersonBeen children, reporting 2 as both its item type and its
 * level.
 */
package com.norvano.es.been.distribution

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

data class SubListItem(
    val name: List<SubPersonBeen>
) : AbstractExpandableItem<SubPersonBeen>() , MultiItemEntity{
    override fun getItemType(): Int {
        return 2
    }
    override fun getLevel(): Int {
        return 2
    }
}

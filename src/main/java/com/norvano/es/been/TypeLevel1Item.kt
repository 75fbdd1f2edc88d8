/*
 * Acts as an expandable first-level row whose children are TypeLevel2Item entries.
 */
package com.norvano.es.been

import com.chad.library.adapter.base.entity.AbstractExpandableItem
import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

class TypeLevel1Item : AbstractExpandableItem<TypeLevel2Item>(), MultiItemEntity, Serializable {
    var fid:String? = null
    var from = 0

    /**
     * Type 1 differs from TypeLevel2Item's 2, and level 0 marks the top.
     */
    override fun getItemType(): Int = 1

    override fun getLevel(): Int = 0

}

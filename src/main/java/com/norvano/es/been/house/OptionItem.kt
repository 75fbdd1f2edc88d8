/*
 * Mutable selectable row like OptionHotItem but without floors; the adapter reads its layout from
 * type.
 */
package com.norvano.es.been.house

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OptionItem(var id: String, var name: String, var selected: Boolean, var type: Int) : MultiItemEntity {

    companion object {
        const val TYPE0 = 0
        const val TYPE1 = 1
        const val TYPE2 = 2
    }

    override fun getItemType() = type
}

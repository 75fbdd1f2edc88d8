/*
 * Mutable selectable row for a multi-type adapter whose type field picks the layout; floors may be
 * null.
 */
package com.norvano.es.been.house

import com.chad.library.adapter.base.entity.MultiItemEntity

data class OptionHotItem(var id: String, var name: String, var floors: MutableList<Floor>?, var selected: Boolean, var type: Int) : MultiItemEntity {

    companion object {
        const val TYPE0 = 0
        const val TYPE1 = 1
        const val TYPE2 = 2
    }

    /**
     * Returns the stored type unchecked, so any int set at construction, not only TYPE0 to TYPE2,
     * reaches the adapter.
     */
    override fun getItemType() = type
}

package com.chad.library3.adapter.base.entity

/**
 * An item that is either a section header or a normal item; JSectionEntity gives the item type.
 */
interface SectionEntity {
    val isHeader: Boolean
    val itemType: Int
}

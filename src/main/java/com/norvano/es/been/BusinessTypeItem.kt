/*
 * Adapts a business type's plain fields to SelectItem, with selected reading and writing isSelect.
 */
package com.norvano.es.been

class BusinessTypeItem : SelectItem {
    var id = ""
    var typeName = ""
    var isSelect = false

    override val ID: String get() = id

    override val name: String get() = typeName

    override var selected: Boolean
        get() = isSelect
        set(flag) { isSelect = flag }
}

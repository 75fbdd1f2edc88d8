/*
 * Filter options for accompany-viewing confirmation, exposed through the SelectItem contract. ID,
 * name and selected read and write the id, typeName and isSelect fields.
 */
package com.norvano.es.been

class AccompanyLookSureSort : SelectItem {

    companion object {
        /**
         * Each call builds three new options, with only the first selected. Changing the selection
         * in one returned list therefore never affects another list.
         */
        fun getData(): MutableList<SelectItem> {
            return mutableListOf(AccompanyLookSureSort().apply {
                id = ""
                typeName = "不限"
                isSelect = true
            }, AccompanyLookSureSort().apply {
                id = "0"
                typeName = "未陪看确认"
                isSelect = false
            }, AccompanyLookSureSort().apply {
                id = "1"
                typeName = "已陪看确认"
                isSelect = false
            })
        }
    }

    var id = ""
    var typeName = ""
    var isSelect = false
    override val ID: String get() = id

    override val name: String get() = typeName

    /**
     * Writes through to isSelect, so the selection kept by SelectItem and by the field is always
     * the same value.
     */
    override var selected: Boolean
        get() = isSelect
        set(flag) { isSelect = flag }
}

/*
 * Adapts a code/value pair to SelectItem, mapping a null code or value to an empty string.
 */
package com.norvano.es.been

class SignBuyObjItem(var code: String? = null, val value: String? = null,
                     var isSelect: Boolean = false, var realSelect: Boolean = false) : SelectItem {

    override val ID: String get() = code ?: ""

    override val name: String get() = value ?: ""

    /**
     * Reads and writes isSelect; realSelect is not changed here.
     */
    override var selected: Boolean
        get() = isSelect
        set(flag) { isSelect = flag }
}

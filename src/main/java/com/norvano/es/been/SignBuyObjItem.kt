package com.norvano.es.been

class SignBuyObjItem(var code: String? = null, val value: String? = null,
                     var isSelect: Boolean = false, var realSelect: Boolean = false) : SelectItem {

    /**
     * Null code and value become empty strings, so callers never receive null.
     */
    override fun getID(): String {
        return code ?: ""
    }

    override fun getName(): String {
        return value ?: ""
    }

    override fun getSelected(): Boolean {
        return isSelect
    }

    override fun setSelected(flag: Boolean) {
        isSelect = false
    }
}

package com.norvano.es.been

class BusinessTypeItem : SelectItem {
    var id = ""
    var typeName = ""
    var isSelect = false

    /**
     * Returns the stored id; an unset id is an empty string, never null.
     */
    override fun getID(): String? {
        return id;
    }

    override fun getName(): String? {
        return typeName
    }

    override fun getSelected(): Boolean {
        return isSelect;
    }

    override fun setSelected(flag: Boolean) {
        isSelect = flag;
    }
}

package com.norvano.es.been.distribution

import com.norvano.es.been.SelectItem

class CityBeen(
    var cityId: String?,
    var cityName: String?
) : SelectItem {

    var itemSelected = false

    /**
     * A null cityId or cityName is returned as an empty string, never null.
     */
    override fun getID(): String = cityId ?: ""

    override fun getName(): String = cityName ?: ""

    override fun getSelected(): Boolean {
        return itemSelected
    }

    override fun setSelected(flag: Boolean) {
        itemSelected = flag
    }

}

/*
 * Adapts a nullable city id and name to SelectItem, turning null into an empty string and storing
 * selection in itemSelected.
 */
package com.norvano.es.been.distribution

import com.norvano.es.been.SelectItem

class CityBeen(
    var cityId: String?,
    var cityName: String?
) : SelectItem {

    var itemSelected = false

    override val ID: String get() = cityId ?: ""

    override val name: String get() = cityName ?: ""

    override var selected: Boolean
        get() = itemSelected
        set(flag) { itemSelected = flag }

}

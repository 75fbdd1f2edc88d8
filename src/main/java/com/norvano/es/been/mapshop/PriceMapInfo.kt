package com.norvano.es.been.mapshop

/**
 * A choice from the map-shop filters: id is the option id or a "min-max" range when customize.
 */
class PriceMapInfo {
    var id: String? = null
    var title: String? = null
    var flag: Int? = null
    var customize: Boolean? = null
    val isCustomize: Boolean? get() = customize
}

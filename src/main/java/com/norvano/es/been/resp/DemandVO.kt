/*
 * Carries a demand's area, price, property name and its info strings.
 */
package com.norvano.es.been.resp

data class DemandVO(
    var area: String,
    var price: String,
    var propertyName: String,
    var demandInfo: List<String>
)

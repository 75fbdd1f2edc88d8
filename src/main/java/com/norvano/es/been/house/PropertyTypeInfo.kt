/*
 * Holds property-type details as nullable strings, so any absent value stays null instead of
 * getting a default.
 */
package com.norvano.es.been.house

data class PropertyTypeInfo(
        val buildType: String?,
        val coversArea: String?,
        val gasFee: String?,
        val greeningRate: String?,
        val periodInt: String?,
        val plotRatio: String?,
        val propertyCompany: String?,
        val propertyFee: String?
)

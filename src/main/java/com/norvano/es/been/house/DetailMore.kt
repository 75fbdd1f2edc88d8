/*
 * Bundles project, property-type and sales info, and any of the three may be null.
 */
package com.norvano.es.been.house

data class DetailMore(
    val projectBase: ProjectBase?,
    val propertyTypeInfo: PropertyTypeInfo?,
    val salesInfo: SalesInfo?
)

/*
 * Groups option lists by category; only propertyType is mutable, so callers can edit it in place.
 */
package com.norvano.es.been.house

data class OptionsTypeBeen(
    val area: List<OptionItem>,
    val features: List<OptionItem>,
    val propertyType: MutableList<OptionItem>,
    val totalPrice: List<OptionItem>,
    val unitPrice: List<OptionItem>
)

/*
 * Holds optional filter and paging values for a listing request. Every field defaults to null, so
 * a caller sets only the criteria it needs.
 */
package com.norvano.es.been

/**
 * Prices and area are carried as strings, and block and feature ids as untyped lists.
 */
data class DynamicReqBeen(
        val addPush: Int? = null,
        val advenceCommission: Int? = null,
        val areaId: String? = null,
        val blockId: List<Any>? = null,
        val bonus: Int? = null,
        val cityId: String? = null,
        val features: List<Any>? = null,
        val houseArea: String? = null,
        val houseName: String? = null,
        val limit: Int? = null,
        val newPremises: Int? = null,
        val page: Int? = null,
        val premisePropertyId: String? = null,
        val propertyType: Int? = null,
        val totalPrice: String? = null,
        val unitPrice: String? = null
)

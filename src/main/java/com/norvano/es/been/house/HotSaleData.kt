/*
 * Six string fields for one house, with area, price and status kept as text.
 */
package com.norvano.es.been.house

data class HotSaleData(
    val area: String,
    val houseId: String,
    val houseNo: String,
    val imageUrl: String,
    val saleStatus: String,
    val totalPrice: String
)

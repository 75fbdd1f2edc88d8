/*
 * Integer page and limit with a required premise property id; build, floor and status are
 * nullable.
 */
package com.norvano.es.been.house

data class HotSaleListReq(
    val buildId: String?,
    val floorNo: String?,
    val limit: Int,
    val page: Int,
    val premisePropertyId: String,
    val saleStatus: Int?
)

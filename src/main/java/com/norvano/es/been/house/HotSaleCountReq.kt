/*
 * Requires a premise property id; build id and floor number are nullable strings.
 */
package com.norvano.es.been.house

data class HotSaleCountReq(
    val buildId: String?,
    val floorNo: String?,
    val premisePropertyId: String
)

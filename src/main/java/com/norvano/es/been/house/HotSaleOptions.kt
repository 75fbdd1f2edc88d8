/*
 * Holds the floor and sell-status option lists, either of which may be null.
 */
package com.norvano.es.been.house

data class HotSaleOptions(
        val buildFloor: List<BuildFloor>?,
        val sellStatus: List<SellStatu>?
)

/*
 * Holds a page of hot-sale items, their total, and a refresh flag.
 */
package com.norvano.es.been.house

data class HouseHotBeen(var data: MutableList<HotSaleData>?, var total: Int?, var isRefresh: Boolean)

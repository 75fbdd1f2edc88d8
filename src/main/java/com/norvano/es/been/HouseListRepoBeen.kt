/*
 * Pairs a nullable list of HouseBeen with a separate total count.
 */
package com.norvano.es.been

data class HouseListRepoBeen(
        val data: List<HouseBeen>?,
        val total: Int
)

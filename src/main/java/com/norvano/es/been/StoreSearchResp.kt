/*
 * Wraps a nullable page of stores with a nullable total count.
 */
package com.norvano.es.been

data class StoreSearchResp(
    val data: List<StoreBeen>?,
    val total: Int?
)

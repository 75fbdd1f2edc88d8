/*
 * Optional query parameters for a paged customer search request.
 */
package com.norvano.es.been

data class CustomerReq(
    val limit: Int? = null,
    val message: String? = null,
    val page: Int? = null,
    val brokerId: String? = null,
)

/*
 * Only limit and page are required; the three filters default to null.
 */
package com.norvano.es.been.resp

data class LookListReq(
    val limit: Int,
    val page: Int,
    val evaluate: Int? = null,
    val searchKey: String? = null,
    val status: Int? = null,
)

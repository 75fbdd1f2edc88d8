/*
 * Mutable paging request holding limit and page, plus optional message, orderRole and status
 * fields that default to null.
 */
package com.norvano.es.been.resp

data class PageReq(
    var limit: Int,
    var message: String? = null,
    var page: Int,
    var orderRole: String? = null,
    var status: Int? = null
)

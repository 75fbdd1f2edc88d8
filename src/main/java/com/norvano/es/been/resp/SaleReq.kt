/*
 * Holds required limit and page numbers plus an optional keyword and a nullable status filter.
 */
package com.norvano.es.been.resp

data class SaleReq(
        var limit: Int,
        /**
         * 查询关键字
         */
        var whereCase: String? = null,
        var page: Int,
        var transactionStatus: Int? = null
)

/*
 * Holds paging and filter values for a report list query; only companyType can change after
 * construction.
 */
package com.norvano.es.been.resp

data class ReportListReq(
    val limit: Int,
    val message: String? = null,
    val page: Int,
    val resultType: Int? = null,
    val staleType: Int? = null,
    val timeType: Int? = null,
    val beginTime: String? = null,
    val endTime: String? = null,
    var companyType: Int? = null
)

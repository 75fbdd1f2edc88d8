/*
 * Carries one page of report records with an overall total count.
 */
package com.norvano.es.been.resp

data class ReportListResp(
    val data: List<ReportData>,
    val total: Int
)

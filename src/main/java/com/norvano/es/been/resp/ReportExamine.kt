/*
 * Carries a non-null recordId and an integer resultFlag; reason defaults to null.
 */
package com.norvano.es.been.resp

data class ReportExamine(
    var reason: String? = null,
    var recordId: String,
    var resultFlag: Int
)

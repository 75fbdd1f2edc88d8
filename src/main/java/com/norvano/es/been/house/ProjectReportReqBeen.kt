/*
 * All fields are nullable vars defaulting to null, so an instance can start empty and be filled
 * later.
 */
package com.norvano.es.been.house

data class ProjectReportReqBeen(
    var errorDsc: String? = null,
    var errorType: Int? = null,
    var fileId: String? = null,
    var operatingSystem: String? = null,
    var premisePropertyId: String? = null
)

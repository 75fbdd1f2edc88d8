/*
 * Paging, search and filter values for a request, all nullable and null by default.
 */
package com.norvano.es.been.resp

data class LookSureReq constructor(
    var limit: Int? = null,
    var page: Int? = null,
    var dateType: Int? = null,
    var end: String? = null,
    var searchKey: String? = null,
    var start: String? = null,
    var status: Int? = null,
    var visit: Int? = null,
    var companyType: Int? = null
)

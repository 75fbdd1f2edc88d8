/*
 * Paging and filter fields for a request, each null until set.
 */
package com.norvano.es.been.resp

class AccompanyLookReq {
    var limit: Int? = null
    var page: Int? = null
    var status: Int? = null
    var evaluate: Int? = null
    var searchKey: String? = null
}

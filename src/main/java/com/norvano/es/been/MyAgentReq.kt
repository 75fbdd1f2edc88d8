package com.norvano.es.been

/**
 * Body of the my-agent list request; a null filter is not applied.
 */
class MyAgentReq {
    var limit: Int? = null
    var page: Int? = null
    var searchKey: String? = null
    var maintainStatus: Int? = null
    var time: Int? = null
    var order: Int? = null
}

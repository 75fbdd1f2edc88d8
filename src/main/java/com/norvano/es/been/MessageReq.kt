package com.norvano.es.been

/**
 * Body of the push-list request; type is the message category (SYSTEM, BUSINESS, ...).
 */
class MessageReq {
    var limit: Int? = null
    var page: Int? = null
    var type: String? = null
}

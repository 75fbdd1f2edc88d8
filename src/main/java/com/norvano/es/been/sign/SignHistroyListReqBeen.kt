/*
 * Filters for a sign history list request; every field defaults to null, so callers set only what
 * they need.
 */
package com.norvano.es.been.sign

data class SignHistroyListReqBeen(
    var dateType: Int? = null,
    var end: String? = null,
    var id: String? = null,
    var limit: Int? = null,
    var page: Int? = null,
    var placeType: Int? = null,
    var start: String? = null,
    var workType: Int? = null,
)

/*
 * Paging request holding a message, page and limit, each null until set.
 */
package com.norvano.es.been.distribution

data class CoincidenceReqBeen(
        var limit:Int? = null,
        var message:String? = null,
        var page:Int? = null
)

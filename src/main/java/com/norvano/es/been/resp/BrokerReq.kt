/*
 * Carries required limit and page numbers; message and auditResult default to null when omitted.
 */
package com.norvano.es.been.resp

data class BrokerReq (
    var limit:Int,
    var message:String? = null,
    var page:Int,
    var auditResult: Int? = null
)

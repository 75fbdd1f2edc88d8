/*
 * Mutable data holder pairing a broker and id with content, a ProperContent list and remarks;
 * every field defaults to null.
 */
package com.norvano.es.been.agent

data class AgentAddFollowReqBeen(
    var brokerId: String? =null,
    var id: String? =null,
    var content: String ?=null,
    var properContentList: List<ProperContent> ?=null,
    var remarks: String ?=null
)

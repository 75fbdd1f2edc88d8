/*
 * Holds one follow-up record as five required, non-null string fields.
 */
package com.norvano.es.been.agent

data class AgentFollowHistoryDetailBeen(
    val content: String,
    val createTime: String,
    val id: String,
    val properContent: String,
    val remarks: String
)

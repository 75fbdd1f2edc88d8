/*
 * Holds one page of follow-up entries with nullable data and total and a mutable isRefresh flag.
 */
package com.norvano.es.been.agent

data class AgentFollowListResultBeen(
        val data: List<AgentFollowListBeen>?,
        val total: Int?,
        var isRefresh: Boolean
)

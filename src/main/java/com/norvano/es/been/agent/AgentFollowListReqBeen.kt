package com.norvano.es.been.agent

/**
 * Paging values are passed on as given, with no range check here.
 */
data class AgentFollowListReqBeen(
        val id: String,//	客户id	string
        val limit: Int,//	条数
        val page: Int//	页数
)

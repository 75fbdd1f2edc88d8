/*
 * Requests one page of follow records, 20 per page, and emits the result to the UI on success.
 */
package com.norvano.es.model

import com.norvano.es.been.agent.AgentFollowListReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyAgentModel.loadFollow(id: String, isRefresh: Boolean) {
    val been = AgentFollowListReqBeen(id, 20, currentFollowListPage)
    val result = repository.getFollow(been)
    withContext(Dispatchers.Main) {
        when (result) {
            is Results.Success -> {
                // The page advances only on success, so a failed request asks for the same page on
                // the next call.
                currentFollowListPage++
                result.data?.isRefresh = isRefresh
                emitUiState(followListResult = result.data)
            }
            else -> null
        }
    }
}

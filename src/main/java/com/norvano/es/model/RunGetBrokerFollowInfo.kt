/*
 * Fetches follow history for an id, then switches to the main dispatcher to emit it as
 * followHistory; a non-success result leaves UI state unchanged.
 */
package com.norvano.es.model

import com.norvano.es.been.agent.AgentFollowHistoryDetailBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MyAgentModel.runGetBrokerFollowInfo(id: String) {
    val result = repository.getBrokerFollowInfo(id)
    withContext(Dispatchers.Main){
        if (result is Results.Success){
            emitUiState(followHistory = result.data as AgentFollowHistoryDetailBeen)
        }
    }
}

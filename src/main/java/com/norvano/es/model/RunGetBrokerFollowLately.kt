/*
 * Fetches the latest follow-up for an id and emits it on the main dispatcher as followResult, the
 * same field emitBrokerInformation fills; failures emit nothing.
 */
package com.norvano.es.model

import com.norvano.es.been.agent.AgentFollowResultBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MyAgentModel.runGetBrokerFollowLately(id: String) {
    val followResult = repository.getBrokerFollowLately(id)
    withContext(Dispatchers.Main) {
        if (followResult is Results.Success) {
            emitUiState(followResult = followResult.data as AgentFollowResultBeen)
        }
    }
}

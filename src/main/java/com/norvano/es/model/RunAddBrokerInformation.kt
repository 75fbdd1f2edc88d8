/*
 * Sends a follow-up record through the repository, then sets addFollowSucceed in UI state on the
 * main dispatcher only when the call returns Results.Success.
 */
package com.norvano.es.model

import com.norvano.es.been.agent.AgentAddFollowReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MyAgentModel.runAddBrokerInformation(been: AgentAddFollowReqBeen) {
    val result = repository.addBrokerInformation(been)
    withContext(Dispatchers.Main){
        if (result is Results.Success){
            emitUiState(addFollowSucceed = true)
        }
    }
}

/*
 * Sends an edited follow-up record to the repository and, on success, sets modifyFollowSucceed in
 * UI state on the main thread.
 */
package com.norvano.es.model

import com.norvano.es.been.agent.AgentAddFollowReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改跟进
 */
internal suspend fun MyAgentModel.saveBrokerFollow(data: AgentAddFollowReqBeen) {
    val result = repository.updateBrokerFollow(data)
    withContext(Dispatchers.Main) {
        // Non-success results emit nothing.
        if (result is Results.Success) {
            emitUiState(modifyFollowSucceed = true)
        }
    }
}

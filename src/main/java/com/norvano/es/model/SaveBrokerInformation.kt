/*
 * Submits broker details and, on success, sets modifyDetailOk in UI state on the main thread.
 */
package com.norvano.es.model

import com.norvano.es.been.agent.AgentModifyReqBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 修改经纪人信息
 */
internal suspend fun MyAgentModel.saveBrokerInformation(data: AgentModifyReqBeen) {
    // Overwrites any fid set by the caller with mFid, mutating the passed object.
    data.fid = mFid
    val result = repository.updateBrokerInformation(data)
    withContext(Dispatchers.Main) {
        if (result is Results.Success) {
            emitUiState(modifyDetailOk = true)
        }
    }
}

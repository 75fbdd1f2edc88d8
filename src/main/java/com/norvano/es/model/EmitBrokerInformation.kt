/*
 * Emits broker detail and latest follow-up into UI state, making one emitUiState call for each
 * successful result and skipping failures.
 */
package com.norvano.es.model

import com.norvano.es.been.agent.AgentDetailResultBeen
import com.norvano.es.been.agent.AgentFollowResultBeen
import com.norvano.es.core.Results

internal fun MyAgentModel.emitBrokerInformation(result: Results<*>,followResult:Results<*>) {
    if (result is Results.Success){
        emitUiState(agentDetail = result.data as AgentDetailResultBeen)
    }
    // Checked apart from result, so a failed detail load still lets the follow-up emit.
    if (followResult is Results.Success){
        emitUiState(followResult = followResult.data as AgentFollowResultBeen)
    }
}

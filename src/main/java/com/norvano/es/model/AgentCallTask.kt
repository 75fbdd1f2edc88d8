/*
 * Wraps the repository's agent-call fetch between show and dismiss dialog events, each posted on
 * the main dispatcher.
 */
package com.norvano.es.model

import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AgentCallTask(private val viewModel: MainViewModel) {

    suspend fun execute() {

        withContext(Dispatchers.Main) {
            viewModel.defUI.showDialog.call()
        }
        val result = viewModel.repository.getAgentCall()

        withContext(Dispatchers.Main) {
            viewModel.defUI.dismissDialog.call()

            // The dialog closes for any result, and only a success reaches the UI state.
            if (result is Results.Success) {
                viewModel.emitUiState(agentCallSucceed = result.data)
            }
        }
    }
}

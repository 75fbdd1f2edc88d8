/*
 * Fetches the agent list for the distributor in the model's intentMID, filtered by the saved
 * search text. On success it casts the payload to the agent list result and emits it on the main
 * thread, and any other result emits nothing.
 */
package com.norvano.es.model

import com.norvano.es.been.distribution.DistributorAgentListResultBeen
import com.norvano.es.been.distribution.DistriubtorAgentListBeen
import com.norvano.es.core.Results
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DistributorBrokerListCoroutine(private val model:DistributionViewModel) {
    suspend fun run(){
        val newDistributorAgentListBeen =
            DistriubtorAgentListBeen(distributorId = model.intentMID, message = model.savedSearchAgentInput)
        val result = model.repository.distributorBrokerList(newDistributorAgentListBeen)
        withContext(Dispatchers.Main){
            when(result){
                is Results.Success<*> ->{
                    model.emitUiState(agentListResultBeen = (result.data) as DistributorAgentListResultBeen?)
                }
            }
        }
    }
}

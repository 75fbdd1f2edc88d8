/*
 * Fetches a broker's information and recent follow records by id, then emits both together on the
 * main thread.
 */
package com.norvano.es.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MyAgentModel.loadBrokerInformation(id: String) {
    val information = repository.getBrokerInformation(id)
    val follow = repository.getBrokerFollowLately(id)
    withContext(Dispatchers.Main) {
        emitBrokerInformation(information, follow)
    }
}

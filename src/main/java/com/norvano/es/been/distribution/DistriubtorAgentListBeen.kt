/*
 * Holds a distributor id, always present, with a message that may be null.
 */
package com.norvano.es.been.distribution

data class DistriubtorAgentListBeen(
    val distributorId: String,
    val message: String?

)

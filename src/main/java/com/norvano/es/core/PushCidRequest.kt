package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

internal class PushCidRequest(private val repository: PublicRepoRepository, private val cid: String) {
    /**
     * Each invoke resends the cid captured at construction through executeResponse.
     */
    suspend operator fun invoke() = repository.executeResponse { GlobalRtClient.service.pushCid(cid) }
}

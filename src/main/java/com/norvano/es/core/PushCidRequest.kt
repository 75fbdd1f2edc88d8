/*
 * Pushes a cid through the repository's executeResponse, available both as a request class and as
 * a PublicRepoRepository extension function.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

internal class PushCidRequest(private val repository: PublicRepoRepository, private val cid: String) {
    suspend operator fun invoke() = repository.executeResponse { GlobalRtClient.service.pushCid(cid) }
}

suspend fun PublicRepoRepository.pushCidRequest(cid: String) = executeResponse {
    GlobalRtClient.service.pushCid(cid)
}

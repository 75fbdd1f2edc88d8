package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

/**
 * The client id goes to the shared service unchanged, and the call runs inside executeResponse.
 */
suspend fun PublicRepoRepository.pushCidRequest(cid: String) = executeResponse {
    GlobalRtClient.service.pushCid(cid)
}

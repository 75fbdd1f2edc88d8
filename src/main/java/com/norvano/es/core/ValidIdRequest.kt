/*
 * Sends openId to the service's validCode call, run through executeResponse.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

suspend fun PublicRepoRepository.validIdRequest(openId: String) = executeResponse{
    GlobalRtClient.service.validCode(openId)
}

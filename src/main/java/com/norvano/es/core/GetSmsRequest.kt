/*
 * Sends the sms call with the msgType, phone and token fixed at construction, running it through
 * the repository's executeResponse.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

internal class GetSmsRequest(
    private val repository: PublicRepoRepository,
    private val msgType: String,
    private val phone: String,
    private val token: String
) {

    suspend operator fun invoke() = repository.executeResponse {
        GlobalRtClient.service.sms(
            msgType,
            phone,
            token
        )
    }
}

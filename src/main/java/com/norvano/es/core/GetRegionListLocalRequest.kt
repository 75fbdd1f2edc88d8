/*
 * Fetches the region list for the id given at construction, running the call through the
 * repository's executeResponse.
 */
package com.norvano.es.core

import com.norvano.es.core.http.GlobalRtClient

internal class GetRegionListLocalRequest(private val repository: PublicRepoRepository, private val id: String) {
    suspend operator fun invoke() = repository.executeResponse { GlobalRtClient.service.getRegionList(id) }
}

/*
 * Invoking an instance hands the repository's executeResponse a lambda that calls getBorkerData on
 * GlobalRtClient.service.
 */
package com.norvano.es.repo

import com.norvano.es.core.http.GlobalRtClient

class WorkRepositoryGetBorkerData(private val repository: WorkRepository) {
    suspend operator fun invoke() =
        repository.executeResponse({ GlobalRtClient.service.getBorkerData() })
}

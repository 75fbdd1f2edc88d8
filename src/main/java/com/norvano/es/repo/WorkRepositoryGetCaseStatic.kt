/*
 * Invoking an instance hands executeResponse a lambda that calls getCaseStatic with the nullable
 * type fixed at construction.
 */
package com.norvano.es.repo

import com.norvano.es.core.http.GlobalRtClient

class WorkRepositoryGetCaseStatic(private val repository: WorkRepository,private val type: Int?) {
    suspend operator fun invoke() =
        repository.executeResponse({ GlobalRtClient.service.getCaseStatic(type) })
}

/*
 * Invoking an instance hands executeResponse a lambda that calls getBusiness with the nullable
 * type fixed at construction.
 */
package com.norvano.es.repo

import com.norvano.es.core.http.GlobalRtClient

class WorkRepositoryGetBusiness(private val repository: WorkRepository,private val type: Int?) {
    suspend operator fun invoke() =
        repository.executeResponse({ GlobalRtClient.service.getBusiness(type) })
}

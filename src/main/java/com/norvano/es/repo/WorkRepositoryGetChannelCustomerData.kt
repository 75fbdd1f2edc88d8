/*
 * Invoking an instance hands executeResponse a lambda calling getChannelCustomerData with the
 * constructor's map, so later changes to that map show up.
 */
package com.norvano.es.repo

import com.norvano.es.core.http.GlobalRtClient

class WorkRepositoryGetChannelCustomerData(private val repository: WorkRepository,private val mutableMap: MutableMap<String, Any>) {
    suspend operator fun invoke() =
        repository.executeResponse({ GlobalRtClient.service.getChannelCustomerData(mutableMap) })
}

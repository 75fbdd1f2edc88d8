/*
 * Invoking an instance hands executeResponse a lambda calling getChannelBusiness with the
 * constructor's map, so later changes to that map show up.
 */
package com.norvano.es.repo

import com.norvano.es.core.http.GlobalRtClient

class WorkRepositoryGetChannelBusiness(private val repository: WorkRepository,private val mutableMap: MutableMap<String, Any>) {
    suspend operator fun invoke() =
        repository.executeResponse({ GlobalRtClient.service.getChannelBusiness(mutableMap) })
}

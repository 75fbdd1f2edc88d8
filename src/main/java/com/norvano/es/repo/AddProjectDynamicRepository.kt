/*
 * Sends add, fetch-by-id and modify requests for a project dynamic through the shared
 * GlobalRtClient service. Each call runs executeResponse inside safeApiCall, both inherited from
 * PublicRepoRepository, so every method hands back a Results instead of the raw service response.
 */
package com.norvano.es.repo

import com.norvano.es.been.ProjectDynamicItem
import com.norvano.es.been.resp.DynamicAdd
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class AddProjectDynamicRepository : PublicRepoRepository() {

    suspend fun postDynamicAdd(body: DynamicAdd): Results<Any?> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.dynamicAdd(body) }
        }
    }

    /**
     * The nullable id goes to the service unchanged, because this method does no null check of its
     * own.
     */
    suspend fun getDynamic(id: String?): Results<ProjectDynamicItem?> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.getDynamic(id) }
        }
    }

    suspend fun modifyDynamic(body: ProjectDynamicItem): Results<Any?> {
        return safeApiCall {
            executeResponse { GlobalRtClient.service.modifyDynamic(body) }
        }
    }

}

/*
 * Loads a project's dynamics page by page, or one dynamic by id, from the shared GlobalRtClient
 * service; each suspend call wraps its request in the inherited safeApiCall and executeResponse
 * helpers and returns Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.ProjectDynamicItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class ProjectDynamicRepository : PublicRepoRepository() {

    /* 根据项目Id分页查询项目动态信息 */
    suspend fun getMyProjectDynamic(
        id: String?,
        limit: Int, page: Int,
    ): Results<BaseList<MutableList<ProjectDynamicItem>>> {
        return safeApiCall {
            executeResponse({
                // limit and page are forwarded as given, with no range check here.
                GlobalRtClient.getService().getMyProjectDynamic(id, limit, page)
            })
        }
    }

    /* 根据Id查询单条项目动态信息。 */
    suspend fun getDynamic(
        id: String,
    ): Results<ProjectDynamicItem> {
        return safeApiCall {
            executeResponse({
                GlobalRtClient.getService().getDynamic(id)
            })
        }
    }

}

/*
 * Fetches or deletes one project dynamic by id; each suspend method hands a request lambda to the
 * inherited executeResponse inside safeApiCall and returns their Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.ProjectDynamicItem
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

/**
 *  描述　：项目动态详情仓库。
 */
class ProjectDynamicDetailRepository : PublicRepoRepository() {

    /* 根据Id查询单条项目动态信息。 */
    suspend fun getDynamic(id: String?): Results<ProjectDynamicItem> {
        return safeApiCall {
            executeResponse({
                GlobalRtClient.getService().getDynamic(id)
            })
        }
    }

    /* 删除某条项目动态。 */
    suspend fun delDynamic(id: String?): Results<Any> {
        return safeApiCall {
            // The id is passed through unchanged even when null, and the result payload type is
            // left as Any.
            executeResponse({
                GlobalRtClient.getService().delDynamic(id)
            })
        }
    }


}

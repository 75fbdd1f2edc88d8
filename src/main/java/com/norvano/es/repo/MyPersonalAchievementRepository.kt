/*
 * Fetches personal achievement data for callers running in coroutines. Each suspend method passes
 * its arguments to the matching call on GlobalRtClient.service, nested in executeResponse and then
 * safeApiCall, and returns a Results of the response type. The methods keep no state and need no
 * call order.
 */
package com.norvano.es.repo

import com.norvano.es.been.AchBean
import com.norvano.es.been.AchInfo
import com.norvano.es.been.AchievementItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class MyPersonalAchievementRepository : PublicRepoRepository() {

    /**
     * 获取我的线索业绩详细
     */
    suspend fun getPerAchChannel(
        phone: String,
        perfConfirmDate: String,
        perfType: String
    ): Results<AchBean> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getPerAchChannel(phone, perfConfirmDate, perfType)
        }
    }

    /**
     * 网络请求getPerAchCase
     */
    suspend fun getPerAchCase(
        phone: String,
        perfConfirmDate: String,
        perfType: String
    ): Results<AchBean> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getPerAchCase(phone, perfConfirmDate, perfType)
        }
    }

    /**
     * 网络请求getMyAchievement
     */
    suspend fun getMyAchievement(
        perfType: String,
        auditDate: String
    ): Results<AchInfo> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getMyAchievement(perfType, auditDate)
        }
    }

    /**
     * 网络请求getMyAchievementDetail
     */
    suspend fun getMyAchievementDetail(
        userType: String,
        auditDate: String,
        page: Int,
        achievementType: String
    ): Results<BaseList<List<AchievementItem>>> = safeApiCall {
        executeResponse {
            // Unlike the other calls, the detail request sends its parameters as one map keyed by
            // field name, not as separate arguments.
            GlobalRtClient.service.getMyAchievementDetail(mutableMapOf<String, Any>().apply {
                this["achievementType"] = achievementType
                this["auditDate"] = auditDate
                // Page size is fixed at 20, so callers choose only the page number.
                this["limit"] = 20
                this["page"] = page
                // The perfType field is filled from the userType parameter.
                this["perfType"] = userType
            })
        }
    }
}

/*
 * Fetches achievement figures from a remote service: personal and department totals for channel or
 * case staff, paged detail lists, and the department lists behind them. Each method is a suspend
 * function that makes one GlobalRtClient.service call inside executeResponse, nested in
 * safeApiCall, and returns a Results of the response type. The repository keeps no state of its
 * own, so its methods can be called in any order. The detail and department queries gather their
 * arguments into a map rather than passing them one by one.
 */
package com.norvano.es.repo

import com.norvano.es.been.AchBean
import com.norvano.es.been.AchInfo
import com.norvano.es.been.AchievementItem
import com.norvano.es.been.DeptRsp
import com.norvano.es.been.resp.BaseList
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class MyAchievementRepository : PublicRepoRepository() {

    /**
     * 渠道人员
     */
    suspend fun getDepAchChannel(
        phone: String,
        perfConfirmDate: String,
        perfType: String,
    ): Results<AchBean> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.getDepAchChannel(phone, perfConfirmDate, perfType)
            }
        }

    /**
     * 案件人员
     */
    suspend fun getDepAchCase(
        phone: String,
        perfConfirmDate: String,
        perfType: String,
    ): Results<AchBean> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.getDepAchCase(phone, perfConfirmDate, perfType)
            }
        }

    /**
     * 渠道人员
     */
    suspend fun getPerAchChannel(
        phone: String,
        perfConfirmDate: String,
        perfType: String,
    ): Results<AchBean> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.getPerAchChannel(phone, perfConfirmDate, perfType)
            }
        }

    /**
     * 案件人员
     */
    suspend fun getPerAchCase(
        phone: String,
        perfConfirmDate: String,
        perfType: String,
    ): Results<AchBean> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.getPerAchCase(phone, perfConfirmDate, perfType)
            }
        }

    /**
     * The caller's userType is sent under the key perfType, and the page size is fixed at 20, so
     * callers choose only the page number.
     */
    suspend fun getMyAchievementDetail(
        userType:String,
        auditDate:String,
        page:Int,
        achievementType:String,
    ): Results<BaseList<List<AchievementItem>>> =
        safeApiCall {
            executeResponse {
                val params = mutableMapOf<String, Any?>()
                with(params) {
                    this["achievementType"] = achievementType
                    this["auditDate"] = auditDate
                    // The page size is hard-coded, so page 2 always asks for the second block of
                    // 20 items rather than a size the caller picks.
                    this["limit"] = 20
                    this["page"] = page
                    this["perfType"] = userType
                }
                GlobalRtClient.service.getMyAchievementDetail(params)
            }
        }

    /**
     * Unlike the detail queries, the two strings go positionally as perfType then auditDate, with
     * no map.
     */
    suspend fun getMyAchievement(
        perfType:String,
        auditDate:String,
    ): Results<AchInfo> =
        safeApiCall {
            executeResponse {
                GlobalRtClient.service.getMyAchievement(perfType,auditDate)
            }
        }

    suspend fun getDeptAchievement(
        perfType:String,
        auditDate:String,
        loginNames:List<String>?
    ): Results<AchInfo> =
        safeApiCall {
            executeResponse {
                // The map's values are typed Any? so that loginNames can be stored as null.
                val params = mutableMapOf<String, Any?>()
                with(params) {
                    this["perfType"] = perfType
                    this["auditDate"] = auditDate
                    // an empty list is sent as null
                    this["loginNames"] = if (loginNames.isNullOrEmpty()) null else loginNames
                }
                GlobalRtClient.service.getDeptAchievement(params)
            }
        }

    /**
     * Builds the same five entries as getMyAchievementDetail, plus an optional loginNames filter.
     */
    suspend fun getDeptAchievementDetail(
        userType:String,
        auditDate:String,
        page:Int,
        achievementType:String,
        loginNames:List<String>?
    ): Results<BaseList<List<AchievementItem>>> =
        safeApiCall {
            executeResponse {
                val params = mutableMapOf<String, Any?>()
                with(params) {
                    this["achievementType"] = achievementType
                    this["auditDate"] = auditDate
                    this["limit"] = 20
                    this["page"] = page
                    this["perfType"] = userType
                    // an empty list is sent as null
                    this["loginNames"] = if (loginNames.isNullOrEmpty()) null else loginNames
                }
                GlobalRtClient.service.getDeptAchievementDetail(params)
            }
        }

    //获取所有部门渠道
    suspend fun getDeptInfos(): Results<DeptRsp> =
        safeApiCall {
            // Takes no arguments and asks for the channel departments.
            executeResponse { GlobalRtClient.service.getDeptInfos() }
        }

    //获取所有部门案件
    suspend fun getCaseDeptInfos(): Results<DeptRsp> =
        safeApiCall {
            // Returns the same DeptRsp type as getDeptInfos, but from the case-department
            // endpoint.
            executeResponse { GlobalRtClient.service.getCaseDeptInfos() }
        }
}

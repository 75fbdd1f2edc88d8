/*
 * Exposes visit-related server calls as suspend functions. Each method hands a lambda calling
 * GlobalRtClient.service to executeResponse, nests that inside safeApiCall (both inherited from
 * PublicRepoRepository) and returns the resulting Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.RegionBeen
import com.norvano.es.been.resp.VisitAddBean
import com.norvano.es.been.resp.VisitBean
import com.norvano.es.been.resp.VisitDetail
import com.norvano.es.been.resp.VisitModifyBean
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class VisitRepository : PublicRepoRepository() {
    /**
     * 获取区域列表
     */
    suspend fun getRegionBlockList(cityId: String): Results<List<RegionBeen>> {
        // The cityId is forwarded unchanged to getRegionList.
        return safeApiCall(call = {
            executeResponse({ GlobalRtClient.service.getRegionList(cityId) })
        })

    }

    /**
     * The id is nullable and is passed through as is, so a null id still reaches getVisitBase.
     */
    suspend fun getBase(id: String?): Results<VisitBean> {
        return safeApiCall(call = {
            executeResponse({ GlobalRtClient.service.getVisitBase(id) })
        })
    }

    suspend fun getDetail(id: String?): Results<VisitDetail> {
        return safeApiCall(call = {
            executeResponse({ GlobalRtClient.service.getDetail(id) })
        })
    }

    /**
     * The payload is typed Any?, so callers get no typed response body.
     */
    suspend fun addFeedback(data: VisitAddBean): Results<Any?> {
        return safeApiCall(call = {
            executeResponse({ GlobalRtClient.service.addFeedback(data) })
        })
    }

    /**
     * This has the same wrapping as addFeedback but sends a VisitModifyBean to modifyFeedback.
     */
    suspend fun modifyFeedback(data: VisitModifyBean) : Results<Any?>{
        return safeApiCall(call = {
            executeResponse({ GlobalRtClient.service.modifyFeedback(data) })
        })
    }
}

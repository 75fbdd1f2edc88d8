package com.norvano.es.repo

import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.LookNotDeal
import com.norvano.es.been.resp.PageReq
import com.norvano.es.been.resp.ReportNotLooKAgent
import com.norvano.es.been.resp.ReportNotLookCase
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

/**
 * Looked-at but not dealt records: the channel list has its own endpoint, the agent and case
 * lists share the not-looked endpoints and pick these records by the PageReq type.
 */
class LookNotDealRepository : PublicRepoRepository() {

    suspend fun getReportNotLookList(body: PageReq): Results<BaseList<List<LookNotDeal>>> =
        safeApiCall { executeResponse { GlobalRtClient.service.getLookNotDeal(body) } }

    suspend fun getReportNotLookListAgent(body: PageReq): Results<BaseList<List<ReportNotLooKAgent>>> =
        safeApiCall { executeResponse { GlobalRtClient.service.reportNotLookForAgent(body) } }

    suspend fun getReportNotLookListCase(body: PageReq): Results<BaseList<List<ReportNotLookCase>>> =
        safeApiCall { executeResponse { GlobalRtClient.service.reportNotLookForCase(body) } }

    suspend fun checkLook(recordId: String): Results<Boolean> =
        safeApiCall { executeResponse { GlobalRtClient.service.checkLook(recordId) } }
}

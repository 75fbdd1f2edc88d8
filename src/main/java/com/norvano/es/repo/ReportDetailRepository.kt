/*
 * Fetches one report detail by record id, nesting the service call in executeResponse inside
 * safeApiCall and returning its Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.resp.ReportDetailBean
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class ReportDetailRepository : PublicRepoRepository() {
    /**
     * A null recordId is passed on to the service unchanged.
     */
    suspend fun getList(recordId:String?): Results<ReportDetailBean> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.getReportDetail(recordId)
            }
        }
    }
}

/*
 * Exposes three suspend network calls on the shared GlobalRtClient service, each wrapped in
 * executeResponse and then safeApiCall from PublicRepoRepository, so callers get a Results value
 * instead of a raw response.
 */
package com.norvano.es.repo

import com.norvano.es.been.CInfo
import com.norvano.es.been.ReportHouse
import com.norvano.es.been.Rules
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class ReportFromHouseRepository : PublicRepoRepository() {

    /**
     * premisePropertyId may be null and is passed unchanged to getReportRule.
     */
    suspend fun getRules(premisePropertyId: String?): Results<Rules> =
        safeApiCall { executeResponse { GlobalRtClient.service.getReportRule(premisePropertyId) } }

    suspend fun postReport(body: ReportHouse): Results<Any> =
        safeApiCall { executeResponse { GlobalRtClient.service.addReportFromHouse(body) } }

    suspend fun getInfo(): Results<CInfo> =
        safeApiCall { executeResponse { GlobalRtClient.service.myInfo() } }
}

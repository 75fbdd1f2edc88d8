/*
 * Exposes four suspend calls that each send one request through GlobalRtClient.service, nested in
 * executeResponse inside safeApiCall from PublicRepoRepository; the calls share no state and need
 * no order.
 */
package com.norvano.es.repo

import com.norvano.es.been.CInfo
import com.norvano.es.been.ReportCustomer
import com.norvano.es.been.ReportReq
import com.norvano.es.been.Rules
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class CustomerReportRepository : PublicRepoRepository() {
    suspend fun postReport(body: ReportCustomer) = safeApiCall {
        executeResponse {
            GlobalRtClient.service.postReport(body)
        }
    }

    /**
     * Only this call states its return type; the others take theirs from what safeApiCall returns.
     */
    suspend fun getInfo(): Results<CInfo> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.myInfo()
        }
    }

    suspend fun addRecordForList(body: ReportReq)=safeApiCall {
        executeResponse {
            GlobalRtClient.service.addRecordForList(body)
        }
    }

    /**
     * A null premisePropertyId is passed to getReportRule unchanged.
     */
    suspend fun getRules(premisePropertyId: String?)=safeApiCall {
        executeResponse {
            GlobalRtClient.service.getReportRule(premisePropertyId)
        }
    }
}

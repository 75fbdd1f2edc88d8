/*
 * Exposes suspending calls to remote endpoints on GlobalRtClient, each wrapped in the inherited
 * safeApiCall helper so callers get a Results typed by its bean; the class declares no fields of
 * its own.
 */
package com.norvano.es.repo

import com.norvano.es.been.CInfo
import com.norvano.es.been.MeMyBusinessBean
import com.norvano.es.been.ReportFeedBackBean
import com.norvano.es.been.ShareDetails
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class MainRepository : PublicRepoRepository() {

    /**
     * The service call goes to executeResponse as a lambda, so when and whether it runs is up to
     * that inherited helper.
     */
    suspend fun getInfo(): Results<CInfo> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.myInfo()
        }
    }

    suspend fun getAgentCall(): Results<MeMyBusinessBean> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getAgentCall()
        }
    }

    /**
     * Unlike its siblings, this uses shareHostService and fetches before handing the response to
     * executeResponse2.
     */
    suspend fun getShareContentdetails(id: String?): Results<ShareDetails> = safeApiCall {
        // The id goes to the service unchanged, null included.
        val shareDetails =  GlobalRtClient.shareHostService.getShareContentdetails(id)
        executeResponse2(shareDetails)
    }

    suspend fun getReportUrl(): Results<ReportFeedBackBean> = safeApiCall {
        executeResponse {
            GlobalRtClient.service.getReportUrl()
        }
    }


}

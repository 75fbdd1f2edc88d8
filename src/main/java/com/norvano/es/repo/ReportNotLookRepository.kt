/*
 * Fetches paged report lists in three variants (plain, agent and case), each by passing a PageReq
 * to GlobalRtClient.service inside the inherited safeApiCall and executeResponse helpers.
 */
package com.norvano.es.repo

import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.PageReq
import com.norvano.es.been.resp.ReportNotLook
import com.norvano.es.been.resp.ReportNotLooKAgent
import com.norvano.es.been.resp.ReportNotLookCase
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class ReportNotLookRepository: PublicRepoRepository() {

    /**
     * The PageReq goes through unchanged, and executeResponse's outcome is returned through
     * safeApiCall as Results.
     */
    suspend fun getReportNotLookList(body: PageReq): Results<BaseList<List<ReportNotLook>>> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.getReportNotLook(body)
            }
        }
    }

    /**
     * Same wrapping, but the agent endpoint yields ReportNotLooKAgent items.
     */
    suspend fun getReportNotLookListAgent(body: PageReq): Results<BaseList<List<ReportNotLooKAgent>>> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.reportNotLookForAgent(body)
            }
        }
    }

    /**
     * Same wrapping, using the case endpoint.
     */
    suspend fun getReportNotLookListCase(body: PageReq): Results<BaseList<List<ReportNotLookCase>>> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.reportNotLookForCase(body)
            }
        }
    }
}

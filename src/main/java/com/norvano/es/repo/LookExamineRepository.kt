/*
 * Wraps two look-sample network calls as suspend functions: one fetches a paged, filtered list and
 * one submits a confirmation. Both nest the service call in executeResponse inside safeApiCall,
 * which come from PublicRepoRepository, and hand the outcome back as Results.
 */
package com.norvano.es.repo

import com.norvano.es.been.LookSureRsp
import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.LookExamine
import com.norvano.es.been.resp.LookSureReq
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class LookExamineRepository : PublicRepoRepository() {
    /**
     * 看样列表
     */
    suspend fun getLookSureList(body: LookSureReq): Results<BaseList<List<LookSureRsp>>> {
        return safeApiCall {
            executeResponse {
                // The request object is unpacked into separate arguments, so their order must
                // match the parameter order of the service method.
                GlobalRtClient.service.getLookSure(
                    body.limit,
                    body.page,
                    body.dateType,
                    body.end,
                    body.searchKey,
                    body.start,
                    body.status,
                    body.visit,
                    body.companyType
                )
            }
        }
    }

    /**
     * 确认看样
     */
    suspend fun lookExamine(body: LookExamine): Results<Any?> {
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.lookExamine(body)
            }
        }
    }
}

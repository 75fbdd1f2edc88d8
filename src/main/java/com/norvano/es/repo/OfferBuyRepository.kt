/*
 * Wraps six remote calls in suspend functions, each building one request for the service returned
 * by GlobalRtClient.getService() and passing that call as a lambda to executeResponse inside
 * safeApiCall, both inherited from PublicRepoRepository. The methods share no state, so callers
 * may use them in any order.
 */
package com.norvano.es.repo

import com.norvano.es.been.AddSignBuyReturnReq
import com.norvano.es.been.SignBuyItem
import com.norvano.es.been.SignBuyReq
import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.ReportExamine
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class OfferBuyRepository: PublicRepoRepository() {

    /**
     * Only this method declares its result type; the others take whatever type safeApiCall infers.
     */
    suspend fun getSale(body: SignBuyReq): Results<BaseList<List<SignBuyItem>>> = safeApiCall {
        executeResponse({GlobalRtClient.getService().getSale(body)})
    }

    suspend fun reportExamine(body: ReportExamine) = safeApiCall {
        executeResponse({ GlobalRtClient.getService().reportExamine(body)})
    }

    suspend fun queryDictByType(type: String) = safeApiCall {
        executeResponse({GlobalRtClient.getService().queryDictByType(type)})
    }

    suspend fun signBuySaveReturnVisit(req: AddSignBuyReturnReq) = safeApiCall {
        executeResponse({GlobalRtClient.getService().signBuySaveReturnVisit(req)})
    }

    suspend fun queryReturnVisitList(signId: String, page: Int) = safeApiCall {
        executeResponse({
            // The query map sends page as a decimal string with a fixed limit of 20, so page 3
            // asks for page=3, limit=20.
            val map = mutableMapOf<String, String>()
            map["signId"] = signId
            map["page"] = page.toString()
            map["limit"] = "20"
            GlobalRtClient.getService().queryReturnVisitList(map)
        })
    }

    suspend fun queryLastReturn(signId: String) = safeApiCall {
        executeResponse({GlobalRtClient.getService().queryLastReturn(signId)})
    }
}

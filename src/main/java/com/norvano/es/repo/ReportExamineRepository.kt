/*
 * Four suspend calls each send a request through GlobalRtClient.service, wrapped in
 * executeResponse and then safeApiCall, and return the outcome as a Results value; they share no
 * state, so a coroutine may call them in any order.
 */
package com.norvano.es.repo

import com.norvano.es.been.DevDetail
import com.norvano.es.been.resp.ReportExamine
import com.norvano.es.been.resp.ReportListReq
import com.norvano.es.been.resp.ReportListResp
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class ReportExamineRepository :PublicRepoRepository(){
    suspend fun getReportList(body: ReportListReq): Results<ReportListResp>{
       return safeApiCall{ executeResponse{GlobalRtClient.service.getReportExamineList(body)} }
    }
    suspend fun reportExamine(body: ReportExamine): Results<Any>{
        return safeApiCall{ executeResponse{GlobalRtClient.service.reportExamine(body)} }
    }
    /**
     * The nullable id is passed on unchanged, null included, and the reply is typed as a list of
     * DevDetail.
     */
    suspend fun getDev(id:String?):Results<List<DevDetail>>{
        return safeApiCall{executeResponse{GlobalRtClient.service.getDev(id)}}
    }
    suspend fun reportCount(id: String?): Results<Any>{
        return safeApiCall{executeResponse{GlobalRtClient.service.reportCount(id)}}
    }
}

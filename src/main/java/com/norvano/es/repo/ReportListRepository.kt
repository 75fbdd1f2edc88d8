/*
 * Supplies report list data: a paged report list fetched through safeApiCall and executeResponse,
 * and a fixed set of status filter items whose label and selection are observable for data
 * binding.
 */
package com.norvano.es.repo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norvano.es.been.ReportStatusItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.ReportListData
import com.norvano.es.been.resp.ReportListReq
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class ReportListRepository : PublicRepoRepository() {

    suspend fun getReportList(body: ReportListReq): Results<BaseList<List<ReportListData>>> =
        safeApiCall { executeResponse { GlobalRtClient.service.getReportList(body) } }

    /**
     * Builds a new list on each call, so callers never share selection state; only the first
     * entry, code "0", starts selected, and entries run in the code order 0, 3, 1, 2, 4.
     */
    fun getTypeList(): MutableList<ReportStatusItem> {
        return mutableListOf<ReportStatusItem>().apply {
            add(ReportStatusItem(ObservableField("全部"), ObservableBoolean(true), "0"))
            add(ReportStatusItem(ObservableField("待审核"), ObservableBoolean(false), "3"))
            add(ReportStatusItem(ObservableField("报备有效"), ObservableBoolean(false), "1"))
            add(ReportStatusItem(ObservableField("报备无效"), ObservableBoolean(false), "2"))
            add(ReportStatusItem(ObservableField("过期失效"), ObservableBoolean(false), "4"))
        }
    }
}

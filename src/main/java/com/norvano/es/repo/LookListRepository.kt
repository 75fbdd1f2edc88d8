/*
 * Supplies data for a look list screen through two suspend network calls, a paged list query and a
 * check by record id. Both wrap the service call in executeResponse inside safeApiCall and return
 * Results. It also builds the status filter choices locally, with no network call.
 */
package com.norvano.es.repo

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.norvano.es.been.ReportStatusItem
import com.norvano.es.been.resp.BaseList
import com.norvano.es.been.resp.LookListData
import com.norvano.es.been.resp.LookListReq
import com.norvano.es.core.PublicRepoRepository
import com.norvano.es.core.Results
import com.norvano.es.core.http.GlobalRtClient

class LookListRepository : PublicRepoRepository() {
    /**
     * 看样列表
     */
    suspend fun getLookList(
        body: LookListReq
    ): Results<BaseList<List<LookListData>>> {
        return safeApiCall {
            executeResponse {
                // Only five filter fields of the request are sent, in the service method's
                // parameter order.
                GlobalRtClient.service.getLookList(
                    body.limit,
                    body.page,
                    body.evaluate,
                    body.searchKey,
                    body.status
                )
            }
        }
    }

    /**
     * Builds new objects on every call, so toggling selection in one returned list does not affect
     * lists returned to other callers.
     */
    fun getTypeList(): MutableList<ReportStatusItem> {
        val list = mutableListOf<ReportStatusItem>()
        // The first entry is the only one created selected, so a new list starts with it chosen.
        // The status codes run 3, 2, 1, 4, 5 down the list rather than in numeric order.
        val all = ReportStatusItem(ObservableField("全部"), ObservableBoolean(true), "")
        val check = ReportStatusItem(ObservableField("审核中"), ObservableBoolean(false), "3")
        val back = ReportStatusItem(ObservableField("驳回"), ObservableBoolean(false), "2")
        val valid = ReportStatusItem(ObservableField("有效"), ObservableBoolean(false), "1")
        val overdue = ReportStatusItem(ObservableField("过期"), ObservableBoolean(false), "4")
        val failure = ReportStatusItem(ObservableField("无效"), ObservableBoolean(false), "5")
        list.add(all)
        list.add(check)
        list.add(back)
        list.add(valid)
        list.add(overdue)
        list.add(failure)
        return list
    }

    /**
     * Sends only the record id and returns the Boolean result wrapped in Results.
     */
    suspend fun checkLook(recordId:String):Results<Boolean>{
        return safeApiCall {
            executeResponse {
                GlobalRtClient.service.checkLook(recordId)
            }
        }
    }
}

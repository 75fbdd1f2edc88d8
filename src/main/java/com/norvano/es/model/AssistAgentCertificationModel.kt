/*
 * Loads pages of AssistAgentItem records, filtered by auditResult and an optional keyword, and
 * appends them to an observable list. Each call builds a BrokerReq from page, size, auditResult
 * and inputMsg, and copies every returned record into a new item. page and requestTotalCount
 * persist across calls, so a caller resets page to 1 to refresh and calls again to load more.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.AssistAgentItem
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.resp.BrokerReq
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.AssistAgentCertificationRepository
import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class AssistAgentCertificationModel(val rep: AssistAgentCertificationRepository) :
    BaseViewModel() {

    var requestTotalCount = 0 // 请求到的数据条数

    var page = 1
    var size = 10
    var auditResult: Int = 0 // 审核状态筛选条件

    var isEmpty = MutableLiveData(false)
    var inputMsg = MutableLiveData("")
    val list = ObservableArrayList<AssistAgentItem>()

    /**
     * Runs inside launchGo with a dialog. refresh is called after any page-1 result, whether it
     * succeeded or failed; for later pages, more receives complete, end or fail.
     */
    fun getList(more: (LoadMoreStatus) -> Unit = {}, refresh: () -> Unit = {}) {
        launchGo({
            // An empty or null input is sent as a null keyword.
            val keyword = if (TextUtils.isEmpty(inputMsg.value)) null else inputMsg.value
            val req = BrokerReq(size, keyword, page, auditResult)
            when (val resp = rep.getList(req)) {
                is Results.Success -> {
                    if (page == 1) {
                        list.clear()
                        requestTotalCount = 0
                    }

                    val newList = ObservableArrayList<AssistAgentItem>().apply {
                        resp.data?.data?.forEach {
                            val copyTo = AssistAgentItem()
                            CopyPropertiesUtil.copyProperties(it, copyTo)
                            add(copyTo)
                        }
                    }
                    list.addAll(newList)
                    requestTotalCount += newList.size
                    isEmpty.value = requestTotalCount == 0

                    if (page == 1) {
                        refresh()
                    } else {
                        // With total 25 and size 10, page 2 brings the count to 20, which is below
                        // 25, so the status is complete; page 3 adds 5 to reach 25, so the status
                        // is end.
                        if (requestTotalCount < resp.data!!.total) {
                            more(LoadMoreStatus.loadMoreComplete)
                        } else {
                            more(LoadMoreStatus.loadMoreEnd)
                        }
                    }
                    // page advances only on success, so after an error the next call requests the
                    // same page again.
                    page += 1

                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(resp.exception.message)
                    if (page == 1) {
                        refresh()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(resp.exception.message)
                    if (page == 1) {
                        refresh()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                }
            }
        }, isShowDialog = true)
    }

}

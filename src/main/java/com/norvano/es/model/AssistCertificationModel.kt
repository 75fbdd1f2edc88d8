/*
 * Pages through certification records from the repository, filtered by auditResult and an optional
 * keyword, and appends them to an observable list. Each returned record is copied into an
 * AssistAgentItem and given a status text and colour chosen by its auditResult. page and
 * requestTotalCount carry state across calls: page 1 clears the list and resets the count, and
 * each success moves page forward by one.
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
import com.norvano.es.repo.AssistCertificationRepository
import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class AssistCertificationModel(val rep: AssistCertificationRepository) : BaseViewModel() {

    var requestTotalCount = 0 // 请求到的数据条数
    /**
     * Defaults to 3, so requests filter on that audit status until a caller changes it.
     */
    var auditResult: Int = 3 // 审核状态筛选条件

    var size = 10
    var page = 1

    /**
     * Holds null until the first successful response sets it to whether the accumulated count is
     * zero.
     */
    var isEmpty = MutableLiveData<Boolean>()
    val list = ObservableArrayList<AssistAgentItem>()
    var inputMsg = MutableLiveData("")

    /**
     * refresh fires after any page-1 result, success or failure. For later pages, more gets
     * complete, end or fail, so callers pass the callback that matches the page they asked for.
     */
    fun getList(more: (LoadMoreStatus) -> Unit = {}, refresh: () -> Unit = {}) {
        launchGo({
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
                            // Values 0 to 3 each set a label and a colour. Any other auditResult
                            // leaves statusText and statusTextColor as they were after copying.
                            when(it.auditResult){
                                0->{
                                    copyTo.statusText="待认证"
                                    copyTo.statusTextColor="#C8C8C8"
                                }
                                1->{
                                    copyTo.statusText="已认证"
                                    copyTo.statusTextColor="#36A403"
                                }
                                2->{
                                    copyTo.statusText="认证失败"
                                    copyTo.statusTextColor="#E74130"
                                }
                                3->{
                                    copyTo.statusText="未认证"
                                    copyTo.statusTextColor="#E74130"
                                }
                            }
                            add(copyTo)
                        }
                    }

                    list.addAll(newList)
                    requestTotalCount += newList.size
                    isEmpty.value = requestTotalCount == 0

                    if (page == 1) {
                        refresh()
                    } else {
                        // requestTotalCount sums every item received since page 1. With total 12
                        // and size 10, page 2 adds 2 to reach 12, so the status is end.
                        if (requestTotalCount < resp.data!!.total) {
                            more(LoadMoreStatus.loadMoreComplete)
                        } else {
                            more(LoadMoreStatus.loadMoreEnd)
                        }
                    }
                    page += 1
                }
                is Results.Error -> {
                    // The error message is posted as a toast, and page is not advanced, so the
                    // next call retries the same page.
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

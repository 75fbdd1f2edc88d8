/*
 * Loads paged deal search results for the chosen status and search text, turns each record into a
 * display row, and reports paging progress to the caller's callbacks. getList builds a SaleReq
 * from size, the search text (empty becomes null), page and status, and runs it through launchGo
 * with a loading dialog. On success, page 1 replaces the observable list and later pages append to
 * it; the count text and empty flag are updated, and page is advanced. Errors only show a toast
 * and signal the matching callback, leaving page and the list as they were. Callers reset page to
 * 1 before a refresh.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.been.DealSearchItem
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.resp.SaleReq
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.DealSearchRepository
import dorvalix.util.ktx.core.util.CopyPropertiesUtil

class DealSearchModel(val rep: DealSearchRepository) : BaseViewModel() {
    /**
     * Rows received since the last page-1 load; compared with the server total to decide whether
     * more pages remain.
     */
    var requestTotalCount = 0
    /**
     * Next page to request; it is incremented only after a successful response, so a failed load
     * retries the same page.
     */
    var page = 1
    var size = 10
    /**
     * Only the codes 10, 20 and 40 are mapped below; any other value leaves the status text and
     * the second to fourth keys empty.
     */
    var status = ObservableInt(10)
    var count = ObservableField("共0条数据")
    var inputMsg = MutableLiveData("")
    var isEmpty = MutableLiveData(false)
    val list = ObservableArrayList<DealSearchItem>()

    fun getList(
        more: (LoadMoreStatus) -> Unit = {},
        refresh: () -> Unit = {}
    ) {
        launchGo({
            when (
                val result = rep.getList(
                    SaleReq(
                        size,
                        inputMsg.value?.let {
                            // An empty search string is sent as null, so no keyword is passed in
                            // the request.
                            if (TextUtils.isEmpty(it)) null else it
                        },
                        page,
                        status.get()
                    )
                )
            ) {
                is Results.Success -> {
                    // A first-page result starts a fresh list and a fresh running count instead of
                    // appending.
                    if (page == 1) {
                        list.clear()
                        requestTotalCount = 0
                    }

                    val currentList = ObservableArrayList<DealSearchItem>()
                    val descList = ArrayList<String>()
                    result.data?.data?.let { data ->
                        data.forEach {
                            // descList is shared across records, so it is cleared before each one
                            // to hold only that record's address, area and price.
                            descList.clear()
                            descList.add(it.address ?: "")
                            // An area of 89 becomes "89㎡"; an empty area stays "" and is dropped
                            // when the summary is joined.
                            descList.add(if (StringUtils.isEmpty(it.totalArea)) "" else "${it.totalArea}㎡")
                            descList.add(if (StringUtils.isEmpty(it.subscriptionPrice)) "" else "${it.subscriptionPrice}万")
                            var statusText = ""
                            var statusTextColor = "#999999"
                            var left2 = ""
                            var left2Value: String? = ""
                            var left3 = ""
                            var left3Value: String? = ""
                            var left4 = ""
                            var left4Value: String? = ""
                            when (status.get()) {
                                10 -> {
                                    statusText = "已认购"
                                    statusTextColor = "#0B57A6"
                                    left2 = "认购日期："
                                    left2Value = it.subscriptionDate + ""
                                    left3 = "成销日期："
                                    // Subscribed records with no success date show a placeholder
                                    // text instead of a blank value.
                                    left3Value =
                                        if (StringUtils.isEmpty(it.successSaleDate)) "未成销，暂无" else it.successSaleDate
                                }
                                20 -> {
                                    statusText = "已签约"
                                    statusTextColor = "#0B57A6"
                                    left2 = "认购日期："
                                    left2Value = it.subscriptionDate
                                    left3 = "签约日期："
                                    left3Value = it.netSignDate
                                    left4 = "成销日期："
                                    left4Value = it.successSaleDate
                                }
                                // Checked-out rows keep the default grey colour, because only
                                // statuses 10 and 20 set blue.
                                40 -> {
                                    statusText = "已退房"
                                    // Net-sign date wins over the subscription date; neither shows nothing
                                    if (!StringUtils.isEmpty(it.netSignDate)) {
                                        left2 = "签约日期："
                                        left2Value = it.netSignDate
                                    } else if (!StringUtils.isEmpty(it.subscriptionDate)) {
                                        left2 = "认购日期："
                                        left2Value = it.subscriptionDate
                                    }
                                    left3 = "退房日期："
                                    left3Value = it.checkOutDate
                                }
                            }
                            val item = DealSearchItem().apply {
                                left1Key = ObservableField("房源信息：")
                                left2Key = ObservableField(left2)
                                left3Key = ObservableField(left3)
                                left4Key = ObservableField(left4)
                                // Empty parts are filtered before joining; for example, address
                                // "A", no area and price "120" give "A / 120万".
                                left1Name = ObservableField(descList.filter { !StringUtils.isEmpty(it) }.joinToString(separator = " / "))
                                left2Name = ObservableField(left2Value)
                                left3Name = ObservableField(left3Value)
                                left4Name = ObservableField(left4Value)
                                this.statusText = ObservableField(statusText)
                                this.statusTextColor = ObservableField(statusTextColor)
                            }
                            CopyPropertiesUtil.copyProperties(it, item)
                            currentList.add(item)
                        }
                    }

                    list.addAll(currentList)
                    requestTotalCount += currentList.size
                    count.set("共${result.data?.total}条数据")
                    // The empty flag follows the rows actually received, not the server's total.
                    isEmpty.value = requestTotalCount == 0
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        // With a total of 25 and size 10, the second page gives 20 < 25, so
                        // loading completes with more to come; the third gives 25, so loading
                        // ends.
                        if (requestTotalCount < result.data?.total!!) {
                            more.invoke(LoadMoreStatus.loadMoreComplete)
                        } else {
                            more.invoke(LoadMoreStatus.loadMoreEnd)
                        }
                    }
                    // This runs after the callbacks, so they see the page number that was just
                    // loaded.
                    page++
                }

                is Results.Error -> {
                    // The list is not cleared here; a failed refresh keeps the rows already shown.
                    defUI.toastEvent.postValue(result.exception.message)
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        more.invoke(LoadMoreStatus.loadMoreFail)
                    }
                }

                is Results.Broken -> {
                    // A Broken result is handled the same way as an Error: a toast, then the
                    // refresh or load-more failure callback.
                    defUI.toastEvent.postValue(result.exception.message)
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        more.invoke(LoadMoreStatus.loadMoreFail)
                    }
                }
            }

        }, isShowDialog = true)
    }
}

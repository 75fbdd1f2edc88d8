/*
 * Loads a paged report list from the repository into an observable list for data binding, filtered
 * by the search text and the selected status item. getReportList builds a request from page, size,
 * query and selected type. It maps each returned record into a ReportItem with a status label and
 * colour, then replaces or appends the list and advances page. Callbacks tell the caller when a
 * refresh finished or whether more pages remain. The status items come from getTypeList, which
 * fills typeDataList on first call, and getCaseContact passes one property's contacts to a
 * callback.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.ReportItem
import com.norvano.es.been.ReportStatusItem
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.been.resp.ReportListReq
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.ReportListRepository

class ReportListModel(var repo: ReportListRepository) : BaseViewModel() {
    //已加载的总条数
    var requestTotalCount = 0
    /**
     * Next page to request, 1-based; it only advances after a successful response, so a failed
     * load asks for the same page again.
     */
    var page = 1
    var size = 10

    val reportList = ObservableArrayList<ReportItem>()
    var count = ObservableField("共0条数据")
    var inputMsg = MutableLiveData("")
    var isEmpty = MutableLiveData(false)

    fun getReportList(
        more: (LoadMoreStatus) -> Unit = {},
        refresh: () -> Unit = {},
    ) {
        launchGo({
            var queryStr: String? = inputMsg.value
            // Empty text is sent as null rather than as an empty string.
            if (TextUtils.isEmpty(queryStr)) {
                queryStr = null
            }
            val selectItem = typeDataList.find { it.isSelected.get() }
            // With no selected item, or typeDataList still empty, recordType stays null; a
            // non-numeric id makes parseInt throw NumberFormatException.
            val recordType = selectItem?.id?.let { Integer.parseInt(it) }
            val request = ReportListReq(size, queryStr, page, recordType)
            val response = repo.getReportList(request)
            when (response) {
                is Results.Success -> {
                    val tempList = ObservableArrayList<ReportItem>()
                    response.data?.data?.forEach {
                        // recordType 1 to 4 map to the four labels; any other value gets an empty
                        // label and the default blue colour below.
                        val desc = when (it.recordType) {
                            1 -> "有效"
                            2 -> "无效"
                            3 -> "审核中"
                            4 -> "过期"
                            else -> ""
                        }

                        val descColor = when (it.recordType) {
                            2 -> "#999999"
                            3 -> "#FFA400"
                            4 -> "#E74130"
                            else -> "#0B57A6"
                        }

                        // A null or empty protectDate becomes "", so the bound field never holds
                        // null.
                        val protectDateStr = if (TextUtils.isEmpty(it.protectDate)) {
                            ""
                        } else {
                            it.protectDate
                        }

                        // The trailing ObservableBoolean is true only when lookType is 1 and
                        // recordType is 1.
                        val item = ReportItem(
                            ObservableField(it.propertyType),
                            ObservableField(it.premisesName),
                            ObservableField(it.createTime),
                            ObservableField(it.customerName),
                            ObservableField(it.customerLevel),
                            ObservableInt(it.gender),
                            ObservableField(it.phoneNum),
                            ObservableInt(it.recordType),
                            ObservableField(it.predictLookTime),
                            ObservableField(protectDateStr),
                            ObservableField(it.reason),
                            ObservableField(desc),
                            ObservableField(descColor),
                            ObservableField(it.phoneList),
                            it.propertyId,
                            it.recordId,
                            ObservableBoolean(it.lookType == 1 && it.recordType == 1),
                            ObservableField(it.remainProtectTime),
                            it.fphonerule,
                            it.telList,
                        )
                        tempList.add(item)
                    }
                    // Page 1 is a fresh load, so the counter and list are reset before the new
                    // items are added.
                    if (page == 1) {
                        requestTotalCount = 0
                        reportList.clear()
                    }
                    reportList.addAll(tempList)
                    requestTotalCount += tempList.size
                    count.set("共${response.data?.total}条数据")
                    // True only when no item has been loaded across all pages so far.
                    isEmpty.value = requestTotalCount == 0
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        // Example: total 25, size 10: page 2 brings the count to 20 < 25, so
                        // complete; page 3 reaches 25, so end. A null total throws inside the
                        // coroutine. Page 1 never reports end through more.
                        if (requestTotalCount <
                            response.data?.total
                                ?: throw NullPointerException()
                        ) {
                            more.invoke((LoadMoreStatus.loadMoreComplete))
                        } else {
                            more.invoke((LoadMoreStatus.loadMoreEnd))
                        }
                    }

                    // Advances even when the returned page was empty.
                    page++


                }
                is Results.Error -> {
                    // Error and Broken are handled the same way: show the message, then signal
                    // refresh done or load-more failure, leaving page unchanged.
                    defUI.toastEvent.postValue(response.exception.message)
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        more.invoke((LoadMoreStatus.loadMoreFail))
                    }

                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(response.exception.message)
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        more.invoke((LoadMoreStatus.loadMoreFail))
                    }
                }
            }
        }, isShowDialog = true)
    }


    /**
     * Status filter items; getReportList reads the selection from their isSelected flags.
     */
    val typeDataList: MutableList<ReportStatusItem> = mutableListOf()
    fun getTypeList(): List<ReportStatusItem> {
        // Filled only while empty, so later calls return the same instances and keep their
        // selection state.
        if (typeDataList.isEmpty()) {
            typeDataList.addAll(repo.getTypeList())
        }
        return typeDataList

    }

    /**
     * Only a Success result invokes the callback; failures only post a toast, so success is not
     * called then.
     */
    fun getCaseContact(premisePropertyId: String, success: (List<LinkManBeen>) -> Unit) {
        launchGo({
            when (val response = repo.getLinkMain(premisePropertyId)) {
                is Results.Success -> {
                    success.invoke(response.data)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(response.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(response.exception.message)
                }
            }
        }, isShowDialog = true)
    }


}

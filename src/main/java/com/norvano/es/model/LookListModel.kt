/*
 * Loads paged viewing records for a list screen through a repository and turns each record into a
 * bindable LookItem with display labels. getLookList builds a request from the current page, the
 * search text and the selected entries of two filter lists. On success it appends the items,
 * updates the count text and the empty flag, tells the caller through refresh or more which paging
 * state applies, and advances page. The filter lists are filled lazily by getTypeList and
 * getTypeEvaluateData, and with nothing selected no filter is sent. Two further calls fetch
 * contacts and check a record, passing only successful results to a callback and posting failure
 * messages to defUI.toastEvent.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.LookItem
import com.norvano.es.been.ReportStatusItem
import com.norvano.es.been.SelectItem
import com.norvano.es.been.house.LinkManBeen
import com.norvano.es.been.resp.LookListReq
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.LookListRepository

class LookListModel(var repo: LookListRepository) : BaseViewModel() {
    /**
     * Running total of items received since the last first-page load; it is compared against the
     * server total to decide whether more pages remain.
     */
    var requestTotalCount = 0
    /**
     * Next page to request, starting at 1. It is advanced only after a successful load, so a
     * failed page is requested again on the next call; callers reset it to 1 to reload from the
     * top.
     */
    var page = 1
    var size = 10

    val lookList = ObservableArrayList<LookItem>() // 带看记录列表

    var count = ObservableField("共0条数据")

    /**
     * Search text; an empty value is sent as no search key.
     */
    var inputMsg: MutableLiveData<String> = MutableLiveData("")

    // 数据是否为空
    var isEmpty: MutableLiveData<Boolean> = MutableLiveData(false)

    // 带看状态
    val typeDataList = mutableListOf<ReportStatusItem>()

    // 是否评价（已评价/未评价）
    var typeEvaluateList = mutableListOf<SelectItem>()


    /**
     * more 更多
     * refresh 刷新
     */
    fun getLookList(
        more: (status: LoadMoreStatus) -> Unit = { _ -> },
        refresh: () -> Unit = {}
    ) {
        launchGo(
            block = {
                val isnum = inputMsg.value

                val lookListReq = LookListReq(
                    limit = size,
                    page = page,
                    evaluate = typeEvaluateList.find { it.selected }?.ID?.let {
                        // An empty ID on the selected entry means no filter, so null is sent; a
                        // non-numeric ID makes parseInt throw NumberFormatException.
                        if (TextUtils.isEmpty(it)) {
                            null
                        } else {
                            Integer.parseInt(it)
                        }
                    },
                    searchKey = isnum.let { if (TextUtils.isEmpty(it)) null else it },
                    status = typeDataList.find { it.isSelected.get() }?.id?.let {
                        if (TextUtils.isEmpty(it)) {
                            null
                        } else {
                            Integer.parseInt(it)
                        }
                    },
                )

                val result = repo.getLookList(lookListReq)
                when (result) {
                    is Results.Success -> {
                        // Items are collected in a separate list first so that a first-page load
                        // can clear lookList before the new items are added.
                        val lookList1 = ObservableArrayList<LookItem>()
                        val listData = result.data
                        listData?.data?.forEach {
                            val statusText: String
                            val statusBgColor: String
                            var actionText = ""
                            // Maps the record's status code to a label and colour. Only codes 1
                            // and 2 get an action label for the left button; all other codes leave
                            // it empty, and unknown codes also get an empty status label.
                            when (it.stusta) {
                                1 -> {
                                    statusText = "有效"
                                    statusBgColor = "#0B57A6"
                                    actionText = "再次带看"
                                }

                                2 -> {
                                    statusText = "驳回"
                                    statusBgColor = "#E74130"
                                    actionText = "重新提交"
                                }

                                3 -> {
                                    statusText = "审核中"
                                    statusBgColor = "#FFA400"
                                }

                                4 -> {
                                    statusText = "过期"
                                    statusBgColor = "#999999"
                                }

                                5 -> {
                                    statusText = "无效"
                                    statusBgColor = "#999999"
                                }

                                else -> {
                                    statusText = ""
                                    statusBgColor = "#0B57A6"
                                }
                            }
                            val lookItem = LookItem(
                                houseType = ObservableField(it.typeName),
                                houseName = ObservableField(it.propertyName),
                                reportTime = ObservableField(it.submittime),
                                name = ObservableField(it.name),
                                level = ObservableField(it.customerregist),
                                sex = ObservableInt(it.sex),
                                phone = ObservableField(it.phonenum),
                                status = ObservableInt(it.stusta),
                                lookTime = ObservableField(it.lookdate),
                                reason = ObservableField(it.invalidreason),
                                otherPhone = ObservableField(it.phoneList),
                                statusText = ObservableField(statusText),
                                statusTextColor = ObservableField(statusBgColor),
                                lookNum = if (it.looknum == 1) ObservableField("首次带看")
                                else ObservableField("第${it.looknum}次带看"),
                                id = it.id,
                                propertyId = it.propertyid,
                                leftBtn = ObservableField(actionText), // 该页面表示 再次带看 或重新提交的动作
                                middleBtn = ObservableField(if (it.faction == 1) "查看评价" else "评价案场"),
                                recordId = it.recordId,
                                fenId = it.fenId,
                                lookGrade = if (it.lookGrade.isNullOrBlank()) "暂无" else it.lookGrade,
                            )
                            lookList1.add(lookItem)
                        }
                        // A first-page load replaces the list and restarts the running count
                        // rather than appending.
                        if (page == 1) {
                            requestTotalCount = 0
                            lookList.clear()
                        }
                        lookList.addAll(lookList1)
                        requestTotalCount += lookList1.size

                        count.set("共${listData?.total}条数据")
                        // Empty is judged from the items loaded so far, not from the server's
                        // total.
                        isEmpty.value = requestTotalCount == 0

                        // Paging trace with size 10 and total 25: page 1 loads 10 and calls
                        // refresh; page 2 brings the count to 20, below 25, so loadMoreComplete;
                        // page 3 adds 5, reaching 25, so loadMoreEnd.
                        if (page == 1) {
                            refresh()
                        } else if (requestTotalCount < listData!!.total) {
                            more(LoadMoreStatus.loadMoreComplete)
                        } else {
                            more(LoadMoreStatus.loadMoreEnd)
                        }
                        page++
                    }

                    is Results.Error -> {
                        // On failure page is left unchanged. The first page reports through
                        // refresh so the caller can end its refresh state, and later pages report
                        // through loadMoreFail.
                        defUI.toastEvent.postValue(result.exception.message)
                        if (page == 1) {
                            refresh()
                        } else {
                            more(LoadMoreStatus.loadMoreFail)
                        }
                    }

                    is Results.Broken -> {
                        defUI.toastEvent.postValue(result.exception.message)
                        if (page == 1) {
                            refresh()
                        } else {
                            more(LoadMoreStatus.loadMoreFail)
                        }
                    }
                }
            },
            isShowDialog = true
        )
    }

    /**
     * 带看状态
     */
    fun getTypeList(): MutableList<ReportStatusItem> {
        // Fills the list from the repository only while it is empty, so later calls return the
        // same list and keep any selection already made on its items.
        if (typeDataList.isEmpty())
            typeDataList.addAll(repo.getTypeList())
        return typeDataList
    }

    /**
     * 是否评价类型
     */
    fun getTypeEvaluateData(): MutableList<SelectItem> {
        // Builds the three options once: an empty id for all, "1" for evaluated and "0" for not
        // evaluated. Later calls return the same list with any selection intact.
        if (typeEvaluateList.isEmpty()) {
            val reportTypeItem: BusinessTypeItem = BusinessTypeItem()
            reportTypeItem.typeName = "全部"
            reportTypeItem.id = ""
            typeEvaluateList.add(reportTypeItem)

            val reportTypeItem2: BusinessTypeItem = BusinessTypeItem()
            reportTypeItem2.typeName = "已评价"
            reportTypeItem2.id = "1"
            typeEvaluateList.add(reportTypeItem2)

            val reportTypeItem3: BusinessTypeItem = BusinessTypeItem()
            reportTypeItem3.typeName = "未评价"
            reportTypeItem3.id = "0"
            typeEvaluateList.add(reportTypeItem3)
        }
        return typeEvaluateList
    }

    /**
     * 查询售前联系人
     */
    fun getCaseContact(premisePropertyId: String, success: (List<LinkManBeen>) -> Unit) {
        launchGo(
            block = {
                when (val result = repo.getLinkMain(premisePropertyId)) {
                    is Results.Success -> {
                        // The callback runs only on success; on Error or Broken only the message
                        // is posted and the callback is never called.
                        success.invoke(result.data)
                    }

                    is Results.Error -> {
                        defUI.toastEvent.postValue(result.exception.message)
                    }

                    is Results.Broken -> {
                        defUI.toastEvent.postValue(result.exception.message)
                    }
                }
            },
            isShowDialog = true
        )
    }

    /**
     * 查询带看状态
     */
    fun checkLook(recordId: String, block: (success: Results.Success<Boolean>) -> Unit) {
        launchGo(
            block = {
                when (val result = repo.checkLook(recordId)) {
                    is Results.Success -> {
                        // The whole Success wrapper is passed on, so the caller reads the Boolean
                        // from its data; failures only post a message.
                        block.invoke(result)
                    }

                    is Results.Error -> {
                        defUI.toastEvent.postValue(result.exception.message)
                    }

                    is Results.Broken -> {
                        defUI.toastEvent.postValue(result.exception.message)
                    }
                }
            },
            isShowDialog = true
        )
    }
}

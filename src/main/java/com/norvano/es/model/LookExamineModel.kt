/*
 * Loads and shows a paged list of look records, filtered by result type, channel, stale flag, date
 * range and search text. getReportList builds a LookSureReq from the observable filter fields and
 * calls the repository. It maps each returned record into a LookExamineItem whose status label and
 * color come from the current resultType, then appends the rows to reportList. page,
 * requestTotalCount and reportList are state shared across calls, and the count is compared with
 * the server total to report whether more pages remain. examine sends one decision, getTypeList
 * builds the date-range choices once, and failures in both calls show a toast through defUI.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.LookExamineItem
import com.norvano.es.been.SelectItem
import com.norvano.es.been.resp.LookExamine
import com.norvano.es.been.resp.LookSureReq
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.LookExamineRepository

class LookExamineModel(var repo: LookExamineRepository) : BaseViewModel() {
    /**
     * Starts at 3, which getReportList maps to the "待审核" label and the orange color.
     */
    var resultType: ObservableInt = ObservableInt(3)
    /**
     * -1 means no channel filter, and companyType is then sent as null.
     */
    var channelType: ObservableInt = ObservableInt(-1)
    /**
     * Only read when resultType is 1: false is sent as staleType 1 and true as 0.
     */
    var staleType: ObservableBoolean = ObservableBoolean(false)
    var sizeTotal: ObservableField<String> = ObservableField("共0条数据")
    var inputMsg: MutableLiveData<String> = MutableLiveData("")
    var isEmpty: MutableLiveData<Boolean> = MutableLiveData(false)
    var beginTime: String? = null
    var endTime: String? = null
    var dateType: Int? = null
    /**
     * Rows loaded since the last page-1 load, used for isEmpty and the end-of-list check.
     */
    var requestTotalCount: Int = 0
    /**
     * Next page to request, and 1 marks a refresh that clears reportList. It only goes up after a
     * successful load, so a fresh load needs it set back to 1 before calling.
     */
    var page = 1
    var size = 10

    var reportList: ObservableArrayList<LookExamineItem> = ObservableArrayList()

    // 获取查看列表
    fun getReportList(
        more: (status: LoadMoreStatus) -> Unit = {},
        refresh: () -> Unit = {}
    ) {
        launchGo({
            // An empty or null search text is sent as null.
            val msg = if (TextUtils.isEmpty(inputMsg.value)) null else inputMsg.value
            // For example, resultType 1 with staleType false gives 1, and any resultType other
            // than 1 gives null.
            val staleTypeInt: Int? =
                if (resultType.get() == 1) {
                    if (!staleType.get()) 1 else 0
                } else null
            // Arguments are positional, and start, end and companyType are set on the request
            // afterwards.
            val sr = LookSureReq(size, page, dateType, null, msg, null, resultType.get(), staleTypeInt, null)
            sr.start = beginTime
            sr.end = endTime
            sr.companyType = if (channelType.get() == -1) null else channelType.get()
            when (val reportResult = repo.getLookSureList(sr)) {
                is Results.Success -> {
                    // 第一页时清空列表并重置计数
                    if (page == 1) {
                        reportList.clear()
                        requestTotalCount = 0
                    }
                    // Every row's label comes from the filter's resultType, not from the record's
                    // own auditresult, and any unknown value gives an empty label.
                    val resultTypeValue = when (this.resultType.get()) {
                        1 -> {
                            "有效"
                        }
                        2 -> {
                            "带看驳回"
                        }
                        3 -> {
                            "待审核"
                        }
                        4 -> {
                            "无效"
                        }
                        else -> ""
                    }
                    // Colors follow the same cases, and unknown values fall back to the same grey
                    // as 4.
                    val resultTypeColorValue = when (this.resultType.get()) {
                        1 -> {
                            "#0B57A6"
                        }
                        2 -> {
                            "#FF0000"
                        }
                        3 -> {
                            "#FFA400"
                        }
                        4 -> {
                            "#999999"
                        }
                        else -> {
                            "#999999"
                        }
                    }
                    // Rows are gathered first and then added with one addAll, so list observers
                    // get a single insert for the whole batch.
                    val list = ObservableArrayList<LookExamineItem>()
                    // A null response body or a null record list adds no rows and leaves the count
                    // unchanged.
                    reportResult.data?.data?.forEach {
                        // A null or blank lookGrade is shown as "暂无".
                        list.add(
                            LookExamineItem(
                                ObservableInt(this.resultType.get()), ObservableInt(it.auditresult),
                                ObservableField(it.bname), ObservableInt(it.companyType), ObservableField(it.companyTypeValue
                                    ?: ""),
                                ObservableField(it.customerregist),
                                ObservableField(it.dname), ObservableField(it.faction),
                                ObservableField(it.fname), ObservableField(it.groupleave),
                                ObservableField(it.branch ?: ""), it.id,
                                ObservableField(it.invalidreason), ObservableField(it.jobnumber),
                                ObservableInt(it.looknum), ObservableField(it.phonenum),
                                ObservableField(it.phonenum2), ObservableField(it.propertyName),
                                ObservableInt(it.sex), ObservableField(it.submittime),
                                ObservableField(it.typeName), ObservableInt(it.visit),
                                ObservableField(resultTypeValue),
                                ObservableField(resultTypeColorValue), it.disRecordId, it.visitId,
                                it.weihu, it.weihuTel, ObservableField(it.invalidreason), it.weihuIm, it.jobnumber2,
                                lookGrade = if (it.lookGrade.isNullOrBlank()) "暂无" else it.lookGrade!!,
                            )
                        )
                    }
                    reportList.addAll(list)
                    requestTotalCount += list.size
                    isEmpty.value = requestTotalCount == 0
                    sizeTotal.set("共" + reportResult.data?.total + "条数据")
                    // On page 1 only refresh is called, and no load-more status is reported.
                    if (page == 1) {
                        refresh()
                    } else {
                        // Example: with total 25 and size 10, page 2 brings the count to 20 < 25,
                        // which gives loadMoreComplete, and page 3 brings it to 25, which gives
                        // loadMoreEnd.
                        if (requestTotalCount < (reportResult.data?.total ?: throw NullPointerException())) {
                            more(LoadMoreStatus.loadMoreComplete)
                        } else {
                            more(LoadMoreStatus.loadMoreEnd)
                        }
                    }
                    // The page advances only on success, so a failed page is requested again with
                    // the same number on the next call.
                    page += 1
                }
                is Results.Error -> {
                    // Error and Broken are handled the same way: a toast, then refresh on page 1
                    // or loadMoreFail on later pages.
                    defUI.toastEvent.postValue(reportResult.exception.message)
                    if (page == 1) {
                        refresh()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(reportResult.exception.message)
                    if (page == 1) {
                        refresh()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                }
            }

        }, isShowDialog = true)
    }

    /**
     * Passes the body to the repository as given and runs block only on Success, otherwise it
     * shows the error message as a toast.
     */
    fun examine(body: LookExamine, block: () -> Unit) {
        launchGo({
            when (val result = repo.lookExamine(body)) {
                is Results.Success -> {
                    block()
                }
                is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
                is Results.Broken -> defUI.toastEvent.postValue(result.exception.message)
            }

        }, isShowDialog = true)
    }

    /**
     * Holds the date-range options, filled on the first getTypeList call.
     */
    var dataList: MutableList<SelectItem> = mutableListOf()

    /**
     * Builds the five options with ids "1" to "5" only while the list is empty, so later calls
     * return the same list without duplicates.
     */
    fun getTypeList(): List<SelectItem> {
        if (dataList.isEmpty()) {
            dataList.add(BusinessTypeItem().apply {
                id = "1"
                typeName = "今天"
            })
            dataList.add(BusinessTypeItem().apply {
                id = "2"
                typeName = "昨天"
            })
            dataList.add(BusinessTypeItem().apply {
                id = "3"
                typeName = "本周"
            })
            dataList.add(BusinessTypeItem().apply {
                id = "4"
                typeName = "本月"
            })
            dataList.add(BusinessTypeItem().apply {
                id = "5"
                typeName = "自定义"
            })
        }
        return dataList
    }
}

/*
 * A ViewModel that loads a paged list of report records from the repository, filtered by
 * observable fields bound to the screen (result type, channel, stale flag, search text and time
 * range), and turns each response row into an observable item appended to reportList.
 * getReportList keeps page and requestTotalCount in step: page 1 clears the list, each success
 * advances page, and callbacks tell the caller whether to finish a refresh or which load-more
 * status to show. The other request methods make one repository call each and either run a
 * callback on success or post the exception message as a toast. getTypeList builds a fixed set of
 * time-range choices once and returns that same list afterwards.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.DevDetail
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.ReportExamineItem
import com.norvano.es.been.SelectItem
import com.norvano.es.been.resp.ReportData
import com.norvano.es.been.resp.ReportExamine
import com.norvano.es.been.resp.ReportListReq
import com.norvano.es.been.resp.ReportListResp
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.ReportExamineRepository
import dorvalix.util.ktx.core.util.getConnectString

class ReportExamineModel(var repo: ReportExamineRepository) : BaseViewModel() {
    var resultType = ObservableInt(3)
    /**
     * A value of -1 means no channel filter; the request then sends a null companyType.
     */
    var channelType = ObservableInt(-1)
    var staleType = ObservableBoolean(false)
    var inputMsg = MutableLiveData<String>("")
    var beginTime: String? = null
    var endTime: String? = null
    var sizeTotal = ObservableField("共0条数据")
    var isEmpty = MutableLiveData(false)
    var timeType: Int? = null
    fun getReportList(more: (status: LoadMoreStatus) -> Unit = {}, refresh: () -> Unit = {}) {
        launchGo({
            // A blank search box is sent as null, so no keyword filter is applied.
            val str =
                if (TextUtils.isEmpty(inputMsg.value)) null else inputMsg.value
            // The arguments are positional, so their order must match the ReportListReq
            // constructor; the stale flag is sent as 1 or 0.
            val req = ReportListReq(
                size,
                str,
                page,
                resultType.get(),
                if (staleType.get()) 1 else 0,
                timeType, beginTime, endTime
            )
            if (channelType.get() == -1) {
                req.companyType = null
            } else {
                req.companyType = channelType.get()
            }
            val rs = repo.getReportList(
                req
            )
            when (rs) {
                is Results.Success -> {
                    //请求成功
                    if (page == 1) {
                        // The list and counter are reset only for page 1, so a refresh replaces
                        // the items while later pages append to them.
                        reportList.clear()
                        requestTotalCount = 0
                    }
                    val newList = ObservableArrayList<ReportExamineItem>()
                    rs.data?.data?.forEach {
                        // For companyType 0 the display name joins broker name, branch and broker
                        // number with "|"; any other type joins broker name and distributor name.
                        val name =
                            if (it.companyType == 0) getConnectString("|", it.brokerName, it.branch, it.brokerNum)
                            else getConnectString("|", it.brokerName, it.distributorName)
                        newList.add(
                            ReportExamineItem(
                                resultType.get(), ObservableField(it.propertyName),
                                ObservableField(it.premisesName),
                                ObservableField(it.createTime), ObservableField(it.customerName),
                                ObservableField(it.customerLevel), ObservableInt(it.gender),
                                ObservableField(it.phoneNum), ObservableInt(it.recordStatus),
                                ObservableField(it.predictLookTime), ObservableField(it.protectDate),
                                ObservableField(it.reason), ObservableField(it.phoneList),
                                ObservableField(name), it.maintainerPhone, it.companyType, it.recordId, it.recordRemark,
                                ObservableInt(it.submitDeveCount), it.disRecordId, it.visitId,
                                ObservableField(it.maintainerName),
                                ObservableField(it.maintainerNum),
                                it.maintainerIm, it.brokerIm, it.brokerPhone, it.propertyId,
                                it.companyTypeValue
                            )
                        )
                    }
                    reportList.addAll(newList)
                    // The counter holds the number of items received across all pages so far, and
                    // it is compared with the server total below.
                    requestTotalCount += newList.size
                    sizeTotal.set("共${rs.data?.total}条数据")
                    isEmpty.value = requestTotalCount == 0
                    if (page == 1) {
                        //第一页
                        refresh()
                    } else {
                        // With a total of 23 and size 10, page 2 brings the count to 20, which is
                        // under 23, so the status is loadMoreComplete; page 3 adds 3 to reach 23,
                        // which gives loadMoreEnd.
                        if (requestTotalCount < rs.data?.total!!)
                            more(LoadMoreStatus.loadMoreComplete)
                        else more(LoadMoreStatus.loadMoreEnd)
                    }
                    // The page advances only on success, so a failed page is requested again on
                    // the next call.
                    page++
                }
                // 失败
                is Results.Broken -> {
                    defUI.toastEvent.postValue(rs.exception.message)
                    // On failure the page is unchanged; page 1 still ends the refresh so the pull
                    // indicator stops.
                    if (page == 1) {
                        refresh()
                    } else more(LoadMoreStatus.loadMoreFail)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(rs.exception.message)
                    if (page == 1) {
                        refresh()
                    } else more(LoadMoreStatus.loadMoreFail)
                }
            }

        }, isShowDialog = true)
    }


    /**
     * Submits the examine body with a loading dialog; block runs only when the result is Success.
     */
    fun report(
        body: ReportExamine,
        block: () -> Unit,
    ) {
        launchGo({
            val rs = repo.reportExamine(body)
            when (rs) {
                //请求成功
                is Results.Success -> {
                    block()
                }
                // 失败
                is Results.Broken -> {
                    defUI.toastEvent.postValue(rs.exception.message)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(rs.exception.message)
                }
            }

        }, isShowDialog = true)
    }


    /**
     * Fetches the detail list for the given id and hands it to block only on success.
     */
    fun getDev(id:String?,
        block: (List<DevDetail>) -> Unit,
    ) {
        launchGo({
            val rs = repo.getDev(id)
            when (rs) {
                //请求成功
                is Results.Success -> {
                    block(rs.data)
                }
                // 失败
                is Results.Broken -> {
                    defUI.toastEvent.postValue(rs.exception.message)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(rs.exception.message)
                }
            }

        }, isShowDialog = true)
    }

    /**
     * Runs without a loading dialog, and block defaults to doing nothing, so callers may ignore
     * the outcome.
     */
    fun reportCount(propertyId:String?, block: () -> Unit={}) {
        launchGo({
            val rs = repo.reportCount(propertyId)
            when (rs) {
                //请求成功
                is Results.Success -> {
                    block()
                }
                // 失败
                is Results.Broken -> {
                    defUI.toastEvent.postValue(rs.exception.message)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(rs.exception.message)
                }
            }

        }, isShowDialog = false)
    }



    /**
     * The paging state is declared here but driven by getReportList; each request asks for size
     * items (10 by default).
     */
    var requestTotalCount = 0
    var page = 1
    var size = 10
    var reportList = ObservableArrayList<ReportExamineItem>()

    /**
     * This list is cached for the lifetime of the ViewModel and filled on the first call to
     * getTypeList.
     */
    private val dataList: MutableList<SelectItem> = mutableListOf()

    fun getTypeList(): MutableList<SelectItem> {
        // The emptiness check keeps repeated calls from adding duplicate entries; every caller
        // gets the same mutable list back.
        if (dataList.isEmpty()) {
            dataList.add(BusinessTypeItem().apply {
                // The ids run from 1 to 5 in display order, and the last one stands for a custom
                // range.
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

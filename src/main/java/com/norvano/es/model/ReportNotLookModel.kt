/*
 * Loads a paged list of customer report records from ReportNotLookRepository and exposes them to
 * data binding through an observable list, a count caption and an empty flag. getList reads the
 * search text and the user's role code, then hands off to one of three loaders. Each loader builds
 * a PageReq from the shared page, size and orderRole fields and calls its repository method inside
 * launchGo. It then maps the rows into ReportNotLookItem objects, appends them, and reports the
 * outcome through the refresh or load-more callback. page and requestTotalCount persist between
 * calls, so a caller must set page back to 1 to start a fresh load; getTypeList separately builds
 * the fixed list of sort choices.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.ReportNotLookItem
import com.norvano.es.been.SelectItem
import com.norvano.es.been.resp.PageReq
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.ReportNotLookRepository
import project.com.standard.main.Const

class ReportNotLookModel(val rep: ReportNotLookRepository) : BaseViewModel() {

    /**
     * Running count of rows loaded since the last successful page-1 load, compared with the server
     * total to decide whether more pages remain. With total 25 and size 10 it becomes 10 after
     * page 1, 20 after page 2 (less than 25, so loadMoreComplete) and 25 after page 3
     * (loadMoreEnd).
     */
    var requestTotalCount = 0

    /**
     * 1-based number of the next page to request. It only moves forward after a successful
     * response, so a failed page is requested again on the next call.
     */
    var page = 1

    /**
     * Rows per page, passed unchanged into every PageReq.
     */
    var size = 10

    /**
     * Sent as-is in every request; it stays null unless a caller sets it.
     */
    var orderRole: String? = null
    /**
     * Caption built from the server's total, not from the number of rows loaded so far.
     */
    var count = ObservableField("共0条数据")

    /**
     * Accumulates rows across pages and is cleared only when a page-1 request succeeds, so it
     * keeps its old rows after a failure.
     */
    var list = ObservableArrayList<ReportNotLookItem>()

    /**
     * Search text; both null and "" are sent to the server as a null filter.
     */
    var inputMsg = MutableLiveData<String>("")

    /**
     * True only when no rows have been loaded since the last successful page-1 load.
     */
    var isEmpty = MutableLiveData<Boolean>(false)


    /**
     * Both callbacks default to no-ops. If the config or its role code is null, or the role
     * matches none of the five roles checked below, nothing is requested and neither callback is
     * ever called.
     */
    fun getList(
        more: (LoadMoreStatus) -> Unit = {},
        refresh: () -> Unit = {},
    ) {
        // TextUtils.isEmpty treats null and "" alike, so an untouched or cleared search box both
        // produce msg = null.
        var msg = if (TextUtils.isEmpty(
                inputMsg.value
            )
        ) null else inputMsg.value
        // The list source depends on the current user's role
        ConfigManager.config?.roleCode?.let {
            if (it == Const.Role.AGENT.value) {
                getAgent(
                    msg, refresh, more
                )
            } else if (it == Const.Role.CHANNEL_MANAGER.value || it == Const.Role.CHANNEL_MAIN.value) {
                // Channel manager and channel main roles share getChannel, whose request omits the
                // trailing 3 that the other two loaders pass.
                getChannel(
                    msg, refresh, more
                )
            } else if (it == Const.Role.CASE_MANAGER.value || it == Const.Role.CASE_MAIN.value) {
                getCase(
                    msg, refresh, more
                )
            }
        }
    }


    /**
     * Agent-role loader. Its desc comes from the follow-up fields, and its broker-related fields
     * are filled with empty strings or 0, since the agent rows supply no such values here.
     */
    private fun getAgent(
        msg: String?,
        refresh: () -> Unit,
        more: (LoadMoreStatus) -> Unit
    ) {
        launchGo({
            // The request is built inside the coroutine, so it uses the value of page at the
            // moment the block runs.
            val request = PageReq(size, msg, page, orderRole, 3)
            when (val data = rep.getReportNotLookListAgent(request)) {
                is Results.Success -> {
                    // A successful page 1 means a fresh load, so the old rows and the counter are
                    // dropped before the new rows are appended.
                    if (page == 1) {
                        list.clear()
                        requestTotalCount = 0
                    }
                    // Rows are mapped into a temporary list first, so the bound list receives them
                    // through a single addAll instead of one insertion per row.
                    val tempList = ObservableArrayList<ReportNotLookItem>()
                    // A null response body or a null row list yields zero new rows. desc shows a
                    // fixed no-follow-up text when followUpId is empty, and otherwise shows the
                    // bracketed follow-up time followed by the content; otherPhone joins phoneNum1
                    // and phoneNum2 with a comma.
                    data.data?.data?.forEach {
                        tempList.add(
                            ReportNotLookItem(
                                customerId = it.customerId,
                                houseType = ObservableField(it.propertyType),
                                houseName = ObservableField(it.premisesName),
                                reportTime = ObservableField(it.remainProtectTime),
                                name = ObservableField(it.customerName),
                                level = ObservableField(it.customerLevel),
                                sex = ObservableInt(it.customerGender),
                                phone = ObservableField(it.phoneNum),
                                desc = ObservableField("").apply {
                                    set(if (TextUtils.isEmpty(it.followUpId)) "[跟进:]暂无跟进信息" else "[${it.followUpTime}跟进]${it.followUpContent}")
                                },
                                brokerInfo = ObservableField(""),
                                canLookRecord = ObservableInt(0),
                                visitId = ObservableField(""),
                                companyType = ObservableInt(0),
                                imAccount = "",
                                agentPhone = "",
                                brokerName = "",
                                brokerID = "",
                                otherPhone = it.phoneNum1 + "," + it.phoneNum2,
                                recordId = it.recordId,
                            )
                        )
                    }
                    list.addAll(tempList)
                    // The counter grows by the size of this page only; for example, 20 earlier
                    // rows plus 5 new ones give 25.
                    requestTotalCount += tempList.size
                    count.set("共${data.data?.total}条数据")
                    // A page-1 result with no rows sets isEmpty to true; a later empty page leaves
                    // it false as long as earlier rows exist.
                    isEmpty.value = requestTotalCount == 0
                    if (page == 1) {
                        refresh()
                    } else {
                        // Later pages compare the loaded count with the server total, so 20 < 25
                        // keeps loading enabled, while 25 >= 25 ends it. If total is null here, a
                        // NullPointerException is thrown inside the launched block.
                        if (requestTotalCount < (data.data?.total ?: throw NullPointerException())) more(
                            LoadMoreStatus.loadMoreComplete
                        ) else more(LoadMoreStatus.loadMoreEnd)
                    }
                    // Advancing only on success keeps page in step with the number of pages
                    // actually loaded.
                    page++
                }
                is Results.Error -> {
                    // Error and Broken are handled identically: the exception message is posted as
                    // a toast, page 1 ends the refresh, and a later page reports loadMoreFail. The
                    // list and page stay unchanged.
                    defUI.toastEvent.postValue(data.exception.message)
                    if (page == 1) refresh()
                    else more(LoadMoreStatus.loadMoreFail)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(data.exception.message)
                    if (page == 1) refresh()
                    else more(LoadMoreStatus.loadMoreFail)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * Loader for the case manager and case main roles. It follows the same paging and callback
     * flow as getAgent, but calls getReportNotLookListCase. Its desc comes from the visit fields,
     * and it fills broker info as "brokerName|distributorName". It is the only loader that carries
     * companyType and the channel IM and phone fields; canLookRecord is fixed at 0.
     */
    private fun getCase(
        msg: String?,
        refresh: () -> Unit,
        more: (LoadMoreStatus) -> Unit
    ) {
        launchGo({
            val request = PageReq(size, msg, page, orderRole, 3)
            when (val data = rep.getReportNotLookListCase(request)) {
                is Results.Success -> {
                    if (page == 1) {
                        // Same reset rule as the other loaders: only a successful first page
                        // replaces existing rows.
                        list.clear()
                        requestTotalCount = 0
                    }
                    val tempList = ObservableArrayList<ReportNotLookItem>()
                    data.data?.data?.forEach {
                        tempList.add(
                            ReportNotLookItem(
                                customerId = it.customerId,
                                houseType = ObservableField(it.propertyType),
                                houseName = ObservableField(it.premisesName),
                                reportTime = ObservableField(it.remainProtectTime),
                                name = ObservableField(it.customerName),
                                level = ObservableField(it.customerLevel),
                                sex = ObservableInt(it.customerGender),
                                phone = ObservableField(it.phoneNum),
                                desc = ObservableField("").apply {
                                    set(if (TextUtils.isEmpty(it.visitId)) "[回访:]暂无回访信息" else "[${it.visitCreateTime}回访]${it.visitContent}")
                                },
                                brokerInfo = ObservableField("${it.brokerName}|${it.distributorName}"),
                                canLookRecord = ObservableInt(0),
                                visitId = ObservableField(it.visitId),
                                companyType = ObservableInt(it.companyType),
                                imAccount = it.imnum,
                                agentPhone = it.oldBrokerPhone,
                                brokerName = it.brokerName,
                                brokerID = it.brokerId,
                                recordId = it.recordId,
                                disRecordId = it.disRecordId,
                                channelIMNum = it.channelIMNum,
                                channelPhone = it.channelPhone,
                            )
                        )
                    }
                    list.addAll(tempList)
                    requestTotalCount += tempList.size
                    count.set("共${data.data?.total}条数据")
                    isEmpty.value = requestTotalCount == 0
                    if (page == 1) {
                        refresh()
                    } else {
                        // Same end-of-data test as getAgent, using the shared requestTotalCount.
                        if (requestTotalCount < (data.data?.total ?: throw NullPointerException())) more(
                            LoadMoreStatus.loadMoreComplete
                        ) else more(LoadMoreStatus.loadMoreEnd)
                    }
                    page++
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(data.exception.message)
                    if (page == 1) refresh()
                    else more(LoadMoreStatus.loadMoreFail)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(data.exception.message)
                    if (page == 1) refresh()
                    else more(LoadMoreStatus.loadMoreFail)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * Loader for the channel roles. Its request omits the trailing 3 used by the other loaders, it
     * takes canLookRecord from each row, and it sets companyType to 0. It fills neither
     * channelIMNum nor channelPhone.
     */
    private fun getChannel(
        msg: String?,
        refresh: () -> Unit,
        more: (LoadMoreStatus) -> Unit
    ) {
        launchGo({
            // PageReq here uses four arguments; the other loaders pass a fifth value of 3.
            val request = PageReq(size, msg, page, orderRole)
            when (val data = rep.getReportNotLookList(request)) {
                is Results.Success -> {
                    if (page == 1) {
                        list.clear()
                        requestTotalCount = 0
                    }
                    val tempList = ObservableArrayList<ReportNotLookItem>()
                    data.data?.data?.forEach {
                        tempList.add(
                            ReportNotLookItem(
                                customerId = it.customerId,
                                houseType = ObservableField(it.propertyType),
                                houseName = ObservableField(it.premisesName),
                                reportTime = ObservableField(it.remainProtectTime),
                                name = ObservableField(it.customerName),
                                level = ObservableField(it.customerLevel),
                                sex = ObservableInt(it.customerGender),
                                phone = ObservableField(it.phoneNum),
                                desc = ObservableField("").apply {
                                    set(if (TextUtils.isEmpty(it.visitId)) "[回访:]暂无回访信息" else "[${it.visitCreateTime}回访]${it.visitContent}")
                                },
                                brokerInfo = ObservableField("${it.brokerName}|${it.distributorName}"),
                                canLookRecord = ObservableInt(it.canLookRecord),
                                visitId = ObservableField(it.visitId),
                                companyType = ObservableInt(0),
                                imAccount = it.imnum,
                                agentPhone = it.oldBrokerPhone,
                                brokerName = it.brokerName,
                                brokerID = it.brokerId,
                                recordId = it.recordId,
                                disRecordId = it.disRecordId,
                            )
                        )
                    }
                    list.addAll(tempList)
                    requestTotalCount += tempList.size
                    count.set("共${data.data?.total}条数据")
                    isEmpty.value = requestTotalCount == 0
                    if (page == 1) {
                        refresh()
                    } else {
                        if (requestTotalCount < (data.data?.total ?: throw NullPointerException())) more(
                            LoadMoreStatus.loadMoreComplete
                        ) else more(LoadMoreStatus.loadMoreEnd)
                    }
                    // As in the other loaders, page advances only on the success branch.
                    page++
                }
                is Results.Error -> {
                    // A failure leaves page unchanged, so the next getList call requests the same
                    // page again.
                    defUI.toastEvent.postValue(data.exception.message)
                    if (page == 1) refresh()
                    else more(LoadMoreStatus.loadMoreFail)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(data.exception.message)
                    if (page == 1) refresh()
                    else more(LoadMoreStatus.loadMoreFail)
                }
            }
        }, isShowDialog = true)
    }

    /**
     * Sort choices are cached here after the first getTypeList call and reused on every later
     * call.
     */
    var dataList = mutableListOf<SelectItem>()
    /**
     * The list is built only while dataList is empty, so the role check below runs once; later
     * calls return the same six items even if the role code changes.
     */
    fun getTypeList(): List<SelectItem> {
        if (dataList.isEmpty()) {
            val item1 = BusinessTypeItem()
            // The choices carry ids "1" to "6" in the order they are added, and the caller
            // receives them in that order.
            item1.id = "1"
            item1.typeName = "按客户等级降序"
            dataList.add(item1)
            val item2 = BusinessTypeItem()
            item2.id = "2"
            item2.typeName = "按客户等级升序"
            dataList.add(item2)
            val item = BusinessTypeItem()
            item.id = "3"
            // Agents see follow-up wording for ids 3 and 4; every other role, including a null
            // config, sees visit wording.
            if (ConfigManager.config?.roleCode == Const.Role.AGENT.value) {
                item.typeName = "按跟进时间由远到近"
            } else {
                item.typeName = "按回访时间由远到近"
            }

            dataList.add(item)
            val item3 = BusinessTypeItem()
            item3.id = "4"
            if (ConfigManager.config?.roleCode == Const.Role.AGENT.value) {
                item3.typeName = "按跟进时间由近到远"
            } else {
                item3.typeName = "按回访时间由近到远"
            }
            dataList.add(item3)
            val item4 = BusinessTypeItem()
            item4.id = "5"
            item4.typeName = "按保护到期时间由近到远"
            dataList.add(item4)
            val item5 = BusinessTypeItem()
            item5.id = "6"
            item5.typeName = "按保护到期时间由远到近"
            dataList.add(item5)
        }

        // The cached mutable list itself is returned, so a caller that changes it also changes
        // what later calls return.
        return dataList
    }

}

/*
 * Loads a paged list of customer records for the signed-in user's role and turns each server row
 * into a LookNotDealItem with observable fields for data binding. getList reads the role code and
 * hands off to one of three loaders. Each loader runs its request through launchGo with a progress
 * dialog, replaces the list on page 1 or appends to it on later pages, and updates the count text
 * and empty flag. It then reports to the caller's refresh or load-more callback and moves page
 * forward. The loaders share page, requestTotalCount and list, and nothing here sets page back to
 * 1, so a fresh load needs page reset by the caller before getList; the file also builds the
 * sort-option list and runs a single check call.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.LookNotDealItem
import com.norvano.es.been.SelectItem
import com.norvano.es.been.resp.PageReq
import com.norvano.es.core.ConfigManager
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.LookNotDealRepository
import project.com.standard.main.Const

class LookNotDealModel(val rep: LookNotDealRepository) : BaseViewModel() {

    /**
     * Running number of rows appended since the last successful page-1 load; it is compared with
     * the server total to tell whether more pages remain.
     */
    var requestTotalCount = 0
    /**
     * 1-based page number for the next request; it only increases after a success, so a failed
     * page is asked for again with the same number.
     */
    var page = 1

    var size = 10

    /**
     * Bound text holding the server total, e.g. total 25 gives "共25条数据"; a null total is
     * interpolated as "共null条数据".
     */
    var count = ObservableField("共0条数据")

    /**
     * Only a successful page-1 response clears this list, so if the first page fails the old rows
     * stay on screen.
     */
    var list = ObservableArrayList<LookNotDealItem>()
    /**
     * Search text; an empty or null value is sent as a null keyword.
     */
    var inputMsg = MutableLiveData("")

    /**
     * True only after a successful response leaves requestTotalCount at 0, which means no rows
     * were loaded since the last page-1 reset.
     */
    var isEmpty = MutableLiveData(false)

    /**
     * Passed unchanged as orderRole in every list request.
     */
    var orderRole: String? = null

    /**
     * If the config is null or the role code matches none of the listed roles, no request is made
     * and neither callback fires.
     */
    fun getList(
        more: (LoadMoreStatus) -> Unit = {},
        refresh: () -> Unit = {}
    ) {
        // TextUtils.isEmpty counts null as empty, so both "" and null become null here.
        val msg = inputMsg.value.takeIf { !TextUtils.isEmpty(it) }
        when (ConfigManager.getConfig()?.roleCode) {
            Const.Role.AGENT.value -> getAgent(msg, refresh, more)
            Const.Role.CHANNEL_MANAGER.value, Const.Role.CHANNEL_MAIN.value -> getChannel(msg,refresh,more)
            Const.Role.CASE_MANAGER.value, Const.Role.CASE_MAIN.value -> getCase(msg,refresh,more)
        }
    }

    /**
     * Agent variant: requests status 5 and builds the row description from follow-up fields rather
     * than visit fields.
     */
    private fun getAgent(msg: String?, refresh: () -> Unit, more: (LoadMoreStatus) -> Unit) {
        launchGo({
            val rep =
                rep.getReportNotLookListAgent(PageReq(size, msg, page, orderRole = orderRole,status = 5))
            when (rep) {
                is Results.Success -> {
                    // The reset happens only inside the success branch, so current rows remain
                    // visible until new data arrives.
                    if (page == 1) {
                        list.clear()
                        requestTotalCount = 0
                    }

                    // Rows are gathered in a separate list and added in one addAll, so list
                    // observers receive a single range insertion; a null payload gives an empty
                    // batch.
                    val newList = ObservableArrayList<LookNotDealItem>().apply {
                        rep.data?.data?.forEach {

                            // Agent rows carry no broker or IM data, so those fields are blank and
                            // companyType is 0; otherPhone joins two numbers with a comma, e.g.
                            // "A" and "B" give "A,B".
                            add(
                                LookNotDealItem(
                                    customerId = it.customerId,
                                    houseType = ObservableField(it.propertyType),
                                    houseName = ObservableField(it.premisesName),
                                    reportTime = ObservableField(it.remainProtectTime),
                                    name = ObservableField(it.customerName),
                                    level = ObservableField(it.customerLevel),
                                    sex = ObservableInt(it.customerGender),
                                    phone = ObservableField(it.phoneNum),
                                    desc = ObservableField(
                                        if (TextUtils.isEmpty(it.followUpId)) {
                                            "[跟进:]暂无跟进信息"
                                        } else {
                                            "[${it.followUpTime}跟进]${it.followUpContent}"
                                        }
                                    ),
                                    brokerInfo = ObservableField(""),
                                    imAccount = "",
                                    agentPhone = "",
                                    brokerName = "",
                                    brokerID = "",
                                    visitId = ObservableField(""),
                                    companyType = ObservableInt(0),
                                    otherPhone = "${it.phoneNum1},${it.phoneNum2}",
                                    recordId = it.recordId
                                )
                            )
                        }
                    }

                    list.addAll(newList)

                    requestTotalCount += newList.size

                    // Each page overwrites the text with the latest total from the server.
                    count.set("共${rep.data?.total}条数据")

                    isEmpty.value = requestTotalCount == 0

                    // Page 1 always reports through refresh, whatever the total. With total 25 and
                    // size 10, page 2 ends at 20 < 25 and reports loadMoreComplete, while page 3
                    // reaches 25 and reports loadMoreEnd.
                    if (page == 1) {
                        refresh()
                    } else if (requestTotalCount < rep.data!!.total) {
                        more(LoadMoreStatus.loadMoreComplete)
                    } else {
                        more(LoadMoreStatus.loadMoreEnd)
                    }

                    // The increment comes after the callbacks, so they still see the page that was
                    // just loaded.
                    page++
                }
                is Results.Error -> {
                    // On failure page is unchanged and the list is left as it was; only the
                    // callback type depends on whether the first page was being loaded.
                    defUI.toastEvent.postValue(rep.exception.message)

                    if (page == 1) {
                        refresh()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                }
                is Results.Broken -> {
                    // Broken results are handled exactly like Error: a toast plus refresh or
                    // loadMoreFail.
                    defUI.toastEvent.postValue(rep.exception.message)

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
     * Case variant: requests status 5, builds the description from visit fields, joins broker and
     * distributor as "broker|distributor", and also fills companyType and the channel IM and phone
     * from the response.
     */
    private fun getCase(msg: String?, refresh: () -> Unit, more: (LoadMoreStatus) -> Unit) {
        launchGo({
            val rep =
                rep.getReportNotLookListCase(PageReq(size, msg, page, orderRole = orderRole,status = 5))
            when (rep) {
                is Results.Success -> {
                    if (page == 1) {
                        list.clear()
                        requestTotalCount = 0
                    }

                    // Unlike the agent rows, these carry broker, visit and record ids that later
                    // actions on a row can read.
                    val newList = ObservableArrayList<LookNotDealItem>().apply {
                        rep.data?.data?.forEach {
                            add(
                                LookNotDealItem(
                                    customerId = it.customerId,
                                    houseType = ObservableField(it.propertyType),
                                    houseName = ObservableField(it.premisesName),
                                    reportTime = ObservableField(it.remainProtectTime),
                                    name = ObservableField(it.customerName),
                                    level = ObservableField(it.customerLevel),
                                    sex = ObservableInt(it.customerGender),
                                    phone = ObservableField(it.phoneNum),
                                    desc = ObservableField(
                                        if (TextUtils.isEmpty(it.visitId)) {
                                            "[回访:]暂无回访信息"
                                        } else {
                                            "[${it.visitCreateTime}回访]${it.visitContent}"
                                        }
                                    ),
                                    brokerInfo = ObservableField("${it.brokerName}|${it.distributorName}"),
                                    agentPhone = it.oldBrokerPhone,
                                    brokerName = it.brokerName,
                                    brokerID = it.brokerId,
                                    visitId = ObservableField(it.visitId),
                                    companyType = ObservableInt(it.companyType),
                                    disRecordId = it.disRecordId,
                                    recordId = it.recordId,
                                    lookHisId = it.lookHisId,
                                    imAccount = it.imnum,
                                    channelIMNum = it.channelIMNum,
                                    channelPhone = it.channelPhone
                                )
                            )

                        }
                    }

                    // Appended in one batch, just like the agent path.
                    list.addAll(newList)

                    requestTotalCount += newList.size

                    count.set("共${rep.data?.total}条数据")

                    isEmpty.value = requestTotalCount == 0

                    // The same page-1, complete and end rule as the agent path, based on the
                    // running count compared with the server total.
                    if (page == 1) {
                        refresh()
                    } else if (requestTotalCount < rep.data!!.total) {
                        more(LoadMoreStatus.loadMoreComplete)
                    } else {
                        more(LoadMoreStatus.loadMoreEnd)
                    }

                    // Advanced only on success, so a later call asks for the next page.
                    page++
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(rep.exception.message)

                    if (page == 1) {
                        refresh()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(rep.exception.message)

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
     * Channel variant: sends no status and fixes companyType at 0. Otherwise its rows match the
     * case rows but have no channel IM or phone.
     */
    private fun getChannel(msg: String?, refresh: () -> Unit, more: (LoadMoreStatus) -> Unit) {
        launchGo({
            // Unlike the agent and case requests, PageReq here gets no status argument.
            val rep = rep.getReportNotLookList(PageReq(size, msg, page, orderRole = orderRole))
            when (rep) {
                is Results.Success -> {
                    if (page == 1) {
                        list.clear()
                        requestTotalCount = 0
                    }

                    val newList = ObservableArrayList<LookNotDealItem>().apply {
                        rep.data?.data?.forEach {
                            add(
                                LookNotDealItem(
                                    customerId = it.customerId,
                                    houseType = ObservableField(it.propertyType),
                                    houseName = ObservableField(it.premisesName),
                                    reportTime = ObservableField(it.remainProtectTime),
                                    name = ObservableField(it.customerName),
                                    level = ObservableField(it.customerLevel),
                                    sex = ObservableInt(it.customerGender),
                                    phone = ObservableField(it.phoneNum),
                                    desc = ObservableField(
                                        if (TextUtils.isEmpty(it.visitId)) {
                                            "[回访:]暂无回访信息"
                                        } else {
                                            "[${it.visitCreateTime}回访]${it.visitContent}"
                                        }
                                    ),
                                    brokerInfo = ObservableField("${it.brokerName}|${it.distributorName}"),
                                    agentPhone = it.oldBrokerPhone,
                                    brokerName = it.brokerName,
                                    brokerID = it.brokerId,
                                    visitId = ObservableField(it.visitId),
                                    companyType = ObservableInt(0),
                                    disRecordId = it.disRecordId,
                                    recordId = it.recordId,
                                    lookHisId = it.lookHisId,
                                    imAccount = it.imnum
                                )
                            )

                        }
                    }

                    list.addAll(newList)

                    requestTotalCount += newList.size

                    count.set("共${rep.data?.total}条数据")

                    // Computed from the running count, so the flag can only be true after page 1.
                    isEmpty.value = requestTotalCount == 0

                    if (page == 1) {
                        refresh()
                    } else if (requestTotalCount < rep.data!!.total) {
                        more(LoadMoreStatus.loadMoreComplete)
                    } else {
                        more(LoadMoreStatus.loadMoreEnd)
                    }

                    // Advanced only on success, so a failed page is requested again on the next
                    // call.
                    page++
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(rep.exception.message)

                    if (page == 1) {
                        refresh()
                    } else {
                        more(LoadMoreStatus.loadMoreFail)
                    }
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(rep.exception.message)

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
     * Cache of sort options, filled on the first getTypeList call and reused afterwards.
     */
    var dataList: MutableList<SelectItem> = ArrayList()
    /**
     * Builds six options with ids "1" to "6" only while the cache is empty. The wording of options
     * 3 and 4 depends on the role seen on that first call and does not change if the role changes
     * later.
     */
    fun getTypeList(): List<SelectItem> {
        if (dataList.isEmpty()) {
            dataList.add(BusinessTypeItem().apply {
                id = "1"
                typeName = "按客户等级降序"
            })
            dataList.add(BusinessTypeItem().apply {
                id = "2"
                typeName = "按客户等级升序"
            })
            dataList.add(BusinessTypeItem().apply {
                id = "3"
                // Agents get follow-up time wording; every other role, including a null config,
                // gets visit time wording.
                typeName = if (ConfigManager.getConfig()//经纪人
                        ?.roleCode == Const.Role.AGENT.value
                ) {
                    "按跟进时间由远到近"
                } else {
                    "按回访时间由远到近"
                }
            })
            dataList.add(BusinessTypeItem().apply {
                id = "4"
                typeName = if (ConfigManager.getConfig()
                        ?.roleCode == Const.Role.AGENT.value
                ) {
                    "按跟进时间由近到远"
                } else {
                    "按回访时间由近到远"
                }
            })
            // Options 5 and 6 use the same text for every role.
            dataList.add(BusinessTypeItem().apply {
                id = "5"
                typeName = "按保护到期时间由近到远"
            })
            dataList.add(BusinessTypeItem().apply {
                id = "6"
                typeName = "按保护到期时间由远到近"
            })
        }

        return dataList
    }

    /**
     * Runs one check for a record behind the dialog. block receives the success result only; on
     * Error or Broken the user sees a toast and block is never called.
     */
    fun checkLook(recordId: String, block: (Results.Success<Boolean>) -> Unit) {
        launchGo({
            val rep = rep.checkLook(recordId)
            when (rep) {
                is Results.Success -> {
                    block(rep)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(rep.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(rep.exception.message)
                }
            }
        }, isShowDialog = true)
    }
}

/*
 * Loads customers page by page, filtered by an optional name keyword and by validFlag, and turns
 * each server record into a SearchCustomerItem for display. Page 1 replaces customerList; later
 * pages append to it. Callers learn the outcome through callbacks: refresh after a page-1 load, or
 * a LoadMoreStatus after a later page. page advances only after a successful load. Separately,
 * modifyCustomerStatus sends a status change for one customer and runs its callback only on
 * success.
 */
package com.norvano.es.model

import android.text.TextUtils

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.SearchCustomerItem
import com.norvano.es.been.resp.CustomerStatus
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.SearchCustomerRepository

import dorvalix.util.ktx.core.util.getConnectString

class SearchCustomerModel(
    var rep: SearchCustomerRepository
) : BaseViewModel() {

    /**
     * Items received since the last page-1 load; it is compared with the server total to decide
     * whether more pages remain.
     */
    var requestTotalCount = 0
    var validFlag = true//是否为有效状态的客户  true=有效客户  false=无效客户
    /**
     * Next page to request, starting at 1; setting it back to 1 makes the next call replace the
     * list instead of appending.
     */
    var page = 1
    var size = 10

    val customerList = ObservableArrayList<SearchCustomerItem>()

    var searchName = ""

    fun getCustomerList(
        more: (LoadMoreStatus) -> Unit = {},
        refresh: () -> Unit = {}
    ) {
        launchGo(
            {
                // An empty search name is sent as a null keyword rather than as an empty string.
                val keyword = if (TextUtils.isEmpty(searchName)) null else searchName
                val results = rep.getList(page, size, validFlag, keyword)
                if (results is Results.Success) {
                    // Items are collected in a separate list first, so customerList changes only
                    // once, after every record is mapped.
                    val all = ObservableArrayList<SearchCustomerItem>()
                    results.data?.data?.let { beans ->
                        for (i in beans) {
                            // For example, days = 3 gives "3天未跟进".
                            val days = "${i.days}天未跟进"
                            // An empty demand is shown as "待完善".
                            val demandInfo = if (TextUtils.isEmpty(i.demandInfo)) "待完善" else i.demandInfo
                            all.add(
                                SearchCustomerItem(
                                    name = ObservableField(i.customerName),
                                    customerID = ObservableField(i.customerId),
                                    customerNum = ObservableField("${i.customerNum}"),
                                    level = ObservableField(i.customerLevel),
                                    withoutFollowDay = ObservableField(days),
                                    phone = ObservableField(i.phoneNum),
                                    need = ObservableField(demandInfo),
                                    fellowReason = ObservableField(i.recentUpdate),
                                    source = ObservableField(i.sourceChannel),
                                    date = ObservableField(i.createTime),
                                    totalPrice = ObservableField(i.totalPrice),
                                    mark = ObservableField(i.remark),
                                    realPhoneFlag = ObservableBoolean(i.realPhoneFlag),
                                    phones = getConnectString(
                                        ",",
                                        i.phoneNum,
                                        i.phoneNum1,
                                        i.phoneNum2,
                                        i.phoneNum3,
                                        i.phoneNum4
                                    ),
                                    isValid = ObservableBoolean(validFlag),
                                    phoneList = i.phoneList?.toMutableList()
                                )
                            )
                        }
                    }
                    // Page 1 resets the counter and the list together, so the count matches the
                    // list contents.
                    if (page == 1) {
                        requestTotalCount = 0
                        customerList.clear()
                        customerList.addAll(all)
                    } else {
                        customerList.addAll(all)
                    }
                    // With total 25 and size 10: page 2 brings the count to 20 < 25, giving
                    // loadMoreComplete; page 3 brings it to 25, giving loadMoreEnd.
                    requestTotalCount += all.size
                    // A page-1 load only calls refresh and never reports a LoadMoreStatus.
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        if (requestTotalCount < results.data?.total!!) {
                            more.invoke(LoadMoreStatus.loadMoreComplete)
                        } else {
                            more.invoke(LoadMoreStatus.loadMoreEnd)
                        }
                    }
                    // Placed in the success branch only, so a failed page is requested again with
                    // the same number on the next call.
                    page++
                } else if (results is Results.Error) {
                    defUI.toastEvent.postValue(results.exception.message)
                    // Failures still call back, so the caller can end its refresh or mark the
                    // load-more as failed.
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        more.invoke(LoadMoreStatus.loadMoreFail)
                    }
                } else if (results is Results.Broken) {
                    defUI.toastEvent.postValue(results.exception.message)
                    if (page == 1) {
                        refresh.invoke()
                    } else {
                        more.invoke(LoadMoreStatus.loadMoreFail)
                    }

                }
            },
            isShowDialog = true
        )
    }

    /**
     * Wraps fid and statusFlag in a CustomerStatus; block runs only on Success and does not change
     * customerList.
     */
    fun modifyCustomerStatus(fid: String, statusFlag: Boolean, block: () -> Unit) {
        launchGo({
            val status = CustomerStatus(fid, statusFlag)
            val results = rep.modify(status)
            if (results is Results.Success) {
                block.invoke()
            } else if (results is Results.Error) {
                defUI.toastEvent.postValue(results.exception.message)
            } else if (results is Results.Broken) {
                defUI.toastEvent.postValue(results.exception.message)
            }
        }, isShowDialog = true)
    }

}

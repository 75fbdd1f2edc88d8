/*
 * Loads customers page by page from the repository into an observable list for data binding, with
 * page as a cursor that advances only after a successful request. getCustomerList maps each
 * returned record into a SelectCustomerItem. On page 1 it replaces the list, and on later pages it
 * appends. It then signals the caller through refresh for the first page, or through more with a
 * load-more status otherwise. A caller sets page back to 1 to start over; after a failure page is
 * unchanged, so the next call asks for the same page again.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.norvano.es.been.LoadMoreStatus
import com.norvano.es.been.SelectCustomerItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.SelectReportCustomerRepository

class SelectReportCustomerModel(val rep: SelectReportCustomerRepository) : BaseViewModel() {

    var page = 1
    var size = 10
    var ids : HashSet<String> ?= null
    var requestTotalCount = 0
    val customerList = ObservableArrayList<SelectCustomerItem>()
    var searchName = ""

    fun getCustomerList(more: (status: LoadMoreStatus) -> Unit = {},
                        refresh: (() -> Unit) = {}){
        launchGo({
            // A blank search name is passed as null rather than as an empty string.
            val tempName = if (TextUtils.isEmpty(searchName)) null else searchName
            val getCustomerList = rep.getList(page,size,true,tempName)
            if (getCustomerList is Results.Success){
                val tempList = ObservableArrayList<SelectCustomerItem>()
                getCustomerList.data?.data?.forEach {
                    // An empty demand info is replaced by a fixed placeholder text, and the four
                    // extra phone fields are joined into one comma-separated string.
                    tempList.add(SelectCustomerItem(
                        customerName = ObservableField(it.customerName),
                        customerPhone = ObservableField(it.phoneNum),
                        need = ObservableField(if (!TextUtils.isEmpty(it.demandInfo)) it.demandInfo else "未录入需求"),
                        level = ObservableField(it.customerLevel),
                        otherPhone = "${it.phoneNum1},${it.phoneNum2},${it.phoneNum3},${it.phoneNum4}",
                        customerId = it.customerId,
                        sex = it.gender,
                        realPhoneFlag = it.realPhoneFlag,
                        phoneList = it.phoneList?.toMutableList()
                    ))
                }
                // Page 1 starts a fresh result, so the running count and the list are cleared
                // before the new rows go in.
                if (page == 1){
                    requestTotalCount = 0
                    customerList.clear()
                    customerList.addAll(tempList)
                }else{
                    customerList.addAll(tempList)
                }
                // requestTotalCount holds the rows received over all loaded pages and is compared
                // with the server total below.
                requestTotalCount += tempList.size
                if (page == 1){
                    refresh.invoke()
                }else{
                    // With total 25 and size 10, page 2 brings the count to 20 < 25, giving
                    // loadMoreComplete, and page 3 brings it to 25, giving loadMoreEnd.
                    if (requestTotalCount < getCustomerList.data?.total!!){
                        more.invoke(LoadMoreStatus.loadMoreComplete)
                    }else{
                        more.invoke(LoadMoreStatus.loadMoreEnd)
                    }
                }
                page++
            }else if (getCustomerList is Results.Error) {
                // Error and Broken are handled alike: the message is posted as a toast and the
                // caller is released, page 1 via refresh and later pages via loadMoreFail, without
                // advancing page.
                defUI.toastEvent.postValue(getCustomerList.exception.message)
                if (page == 1){
                    refresh.invoke()
                }else{
                    more.invoke(LoadMoreStatus.loadMoreFail)
                }
            }else if (getCustomerList is Results.Broken) {
                defUI.toastEvent.postValue(getCustomerList.exception.message)
                if (page == 1){
                    refresh.invoke()
                }else{
                    more.invoke(LoadMoreStatus.loadMoreFail)
                }
            }
        }, isShowDialog = true)
    }
}

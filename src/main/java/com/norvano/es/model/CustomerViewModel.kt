/*
 * Loads customers page by page through CustomerRepository, turns each record into a bindable
 * CustomerItem, and sends customer status changes. getList writes the valid flag, page size and
 * page number into the shared selection before each request, so other filters set on selection are
 * sent along with them. Results land in effList. A failure posts its message to defUI.toastEvent
 * and sets an empty list. Both requests run through launchGo with isShowDialog set to true.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.norvano.es.been.CustomerItem
import com.norvano.es.been.Selection
import com.norvano.es.been.resp.CustomerStatus
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.CustomerRepository
import dorvalix.util.ktx.core.util.getConnectString

class CustomerViewModel constructor(val repository: CustomerRepository) : BaseViewModel() {

    /**
     * Records received so far across pages. getList adds each page's size to it and clears it
     * first when page is 1.
     */
    var requestTotalCount = 0

    /**
     * Total reported by the server, overwritten on every successful response.
     */
    var totalCount = 0

    /**
     * Sent as selection.limit on every getList call.
     */
    var reqPageCount = 20

    /**
     * getList reads this field only to decide the reset of requestTotalCount. The page actually
     * requested is the mPage argument.
     */
    var page = 1

    // Filled with a default Selection whenever it is read without a value
    val selection: MutableLiveData<Selection> = MutableLiveData<Selection>()
        get() {
            // Reading selection never yields a null value, so the ?. writes in getList always
            // reach an object.
            if (field.value == null) {
                field.value = Selection()
            }
            return field
        }

    var effList = MutableLiveData<List<CustomerItem>>()

    /**
     * Returns effList at once, before launchGo fills it, so callers must observe it. block runs
     * after effList is set, in every branch.
     */
    fun getList(isValid: Boolean, mPage: Int, block: () -> Unit = {}): MutableLiveData<List<CustomerItem>> {
        launchGo(
            block = {
                selection.value?.validFlag = isValid
                selection.value?.limit = reqPageCount
                selection.value?.page = mPage
                val result = repository.getList(selection.value)
                val list = arrayListOf<CustomerItem>()
                when(result){
                    is Results.Success ->{
                        // Example: page 1 returns 20 records, so the count is 20. Page 2 returns
                        // 15, so the count becomes 35.
                        if (page == 1) requestTotalCount = 0
                        // The !! operators throw if data or its list is null.
                        requestTotalCount += (result.data?.data?.size)!!
                        totalCount = result.data?.total!!
                        result.data?.data?.forEach {
                            // Example: a days value of 3 gives "3天未跟进".
                            val traceTime = "${it.days}天未跟进"
                            // This placeholder stays when demandInfo is null or empty.
                            var requirementInfo = "待完善"
                            if (!TextUtils.isEmpty(it.demandInfo))
                                requirementInfo = it.demandInfo
                            list.add(
                                CustomerItem(
                                    ObservableField(it.customerName),
                                    ObservableField(it.customerId),
                                    ObservableField(it.customerNum.toString()),
                                    ObservableField(it.customerLevel),
                                    ObservableField(traceTime),
                                    ObservableField(it.phoneNum),
                                    ObservableField(requirementInfo),
                                    ObservableField(it.recentUpdate),
                                    ObservableField(it.sourceChannel),
                                    ObservableField(it.createTime),
                                    ObservableField(it.totalPrice),
                                    ObservableField(it.remark),
                                    ObservableBoolean(it.realPhoneFlag),
                                    getConnectString(",",it.phoneNum,it.phoneNum1,it.phoneNum2,it.phoneNum3,it.phoneNum4),
                                    it.phoneList
                                )
                            )
                        }
                        effList.value = list
                        block()
                    }
                    is Results.Error ->{
                        // Error and Broken are handled the same way: a toast, then an empty list.
                        defUI.toastEvent.postValue(result.exception.message)
                        effList.value = list
                        block()
                    }
                    is Results.Broken ->{
                        defUI.toastEvent.postValue(result.exception.message)
                        effList.value = list
                        block()
                    }
                }
            },
            isShowDialog = true
        )
        return effList
    }

    /**
     * block runs only on Success. Failures only show a toast.
     */
    fun modifyCustomerStatus(fid: String,statusFlag: Boolean, block: () -> Unit){
        launchGo(
            block = {
                val status = CustomerStatus(fid,statusFlag)
                val result = repository.modify(status)
                when(result){
                    is Results.Success ->{
                        block()
                    }
                    is Results.Error ->{
                        defUI.toastEvent.postValue(result.exception.message)
                    }
                    is Results.Broken ->{
                        defUI.toastEvent.postValue(result.exception.message)
                    }
                }
            },
            isShowDialog = true
        )
    }
}

/*
 * Holds the state of a customer report form and submits it through the repository. getBroker loads
 * the current broker's info and keeps its phone in fphonenum. postData later copies fphonenum into
 * the report, so it stays at its initial empty value (or null) unless getBroker has already
 * succeeded. postData checks every phone of every house in houseList, and at the first invalid
 * number it posts a ReportTip and stops. Only if all numbers pass does it send the report in the
 * background, then run block on success or post the exception message as a toast.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvano.es.been.CInfo
import com.norvano.es.been.HouseItem
import com.norvano.es.been.PhoneItem
import com.norvano.es.been.Record
import com.norvano.es.been.ReportCustomer
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.event.ReportTip
import com.norvano.es.repo.CustomerReportRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CustomerReportViewModel(val rep: CustomerReportRepository) : BaseViewModel() {
    val phoneList = ObservableArrayList<PhoneItem>()
    var name: String? = ""
    var customerId: String? = ""
    var customerPhoneChange: MutableLiveData<Boolean> = MutableLiveData(false)
    var date: String? = ""

    //当前经纪人电话
    var fphonenum: String? = ""

    /**
     * Each house here becomes one Record in postData, keeping this list's order.
     */
    val houseList = ObservableArrayList<HouseItem>()

    //获取当前经纪人信息并记录其电话
    fun getBroker(isShowLoading: Boolean = false, success: (CInfo?) -> Unit) {
        // The repository call runs on IO, and the dialog calls and the success callback are
        // switched to Main.
        viewModelScope.launch(Dispatchers.IO) {
            if (isShowLoading) {
                withContext(Dispatchers.Main) {
                    defUI.showDialog.call()
                }
            }
            val res = rep.getInfo()
            withContext(Dispatchers.Main) {
                if (isShowLoading) {
                    defUI.dismissDialog.call()
                }
                // Only Success is handled, so on any other result fphonenum keeps its old value
                // and success is never called.
                when (res) {
                    is Results.Success -> {
                        // res.data may be null, in which case fphonenum becomes null.
                        fphonenum = res.data?.fphonenum
                        success(res.data)
                    }
                }
            }

        }
    }

    fun postData(remark: String, block: () -> Unit) {
        // TextUtils.isEmpty is true for both null and an empty string, so an unset date blocks
        // submission.
        if (TextUtils.isEmpty(date)) {
            LiveEventBus.get(ReportTip::class.java).post(ReportTip("请选择预计带看时间"))
            return
        }
        val customer = ReportCustomer()
        customer.customerId = customerId
        customer.fyjdkdate = date
        customer.brokerPhoneNum = fphonenum
        // An empty remark leaves recordRemark at whatever ReportCustomer sets by default.
        if (!TextUtils.isEmpty(remark)) {
            customer.recordRemark = remark
        }
        val list = ArrayList<Record>()
        houseList.forEach { item ->
            //创建Recode
            val record = Record()
            record.propertyId = item.propertyId
            val phones = mutableListOf<String>()
            item.phoneList.forEach { phoneItem ->
                val phone =
                    phoneItem.phoneStart.get() + phoneItem.phoneMiddle.get() + phoneItem.phoneEnd.get()
                // An empty houseRule means the full number is required: no '*' and exactly 11
                // characters.
                if (TextUtils.isEmpty(phoneItem.houseRule)) {
                    if (phone.contains("*")) {
                        LiveEventBus.get(ReportTip::class.java)
                            .post(ReportTip("\"" + item.houseName.get() + "\"需要全号报备,请把报备电话" + phone + "中的*全部替换为真实号码。"))
                        // forEach is inline, so this return leaves postData itself: no report is
                        // sent, and records built earlier are dropped.
                        return
                    } else if (phone.length < 11) {
                        LiveEventBus.get(ReportTip::class.java)
                            .post(ReportTip("\"" + item.houseName.get() + "\"需要全号报备,请把电话" + phone + "中缺少的号码位数补全。"))
                        return
                    } else if (phone.length > 11) {
                        LiveEventBus.get(ReportTip::class.java)
                            .post(ReportTip("\"" + item.houseName.get() + "\"需要全号报备,请把电话" + phone + "中多余的号码删除。"))
                        return
                    }
                } else {
                    //需要检测规则
                    if (phoneItem.applyHouseRule.get()) {
                        //需要应用规则
                        if (phone.length < 11) {
                            // When the rule is applied, '*' is allowed and only the length is
                            // checked, so 138****5678 passes.
                            LiveEventBus.get(ReportTip::class.java)
                                .post(ReportTip("\"" + item.houseName.get() + "\"需要${phoneItem.getRuleDesc()}报备,请把电话" + phone + "中缺少的号码位数补全。"))
                            return
                        } else if (phone.length > 11) {
                            LiveEventBus.get(ReportTip::class.java)
                                .post(ReportTip("\"" + item.houseName.get() + "\"需要${phoneItem.getRuleDesc()}报备,请把电话" + phone + "中多余的号码删除。"))
                            return
                        }
                    } else {
                        //不需要应用规则 做当全号
                        if (phone.contains("*")) {
                            // These checks match the empty-houseRule branch; only the messages
                            // differ.
                            LiveEventBus.get(ReportTip::class.java)
                                .post(ReportTip("\"" + item.houseName.get() + "\"你未选择${phoneItem.getRuleDesc()}报备,请把报备电话" + phone + "中的*全部替换为真实号码。"))
                            return
                        } else if (phone.length < 11) {
                            LiveEventBus.get(ReportTip::class.java)
                                .post(ReportTip("\"" + item.houseName.get() + "\"请把电话" + phone + "中缺少的号码位数补全。"))
                            return
                        } else if (phone.length > 11) {
                            LiveEventBus.get(ReportTip::class.java)
                                .post(ReportTip("\"" + item.houseName.get() + "\"请把电话" + phone + "中多余的号码删除。"))
                            return
                        }
                    }
                }
                // A phone is added only after it passes its branch's checks.
                phones.add(phone)
            }
            record.phoneList = phones.toList()
            list.add(record)
        }
        customer.recordList = list
        // This runs only when every phone of every house has passed validation.
        launchGo(block = {
            when (val res = rep.postReport(customer)) {
                is Results.Success -> {
                    block()
                }
                is Results.Error -> {
                    // Error and Broken are handled the same way: the message is shown as a toast
                    // and block is not called.
                    defUI.toastEvent.postValue(res.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(res.exception.message)
                }
            }
        }, isShowDialog = true)
    }

}

/*
 * Holds the state of a form that reports a customer to a property and sends it through
 * ReportFromHouseRepository. getRule loads the property's Rules for houseID, and getBroker loads
 * the account info and keeps fphonenum. postData then builds a ReportHouse from the bound fields
 * and phoneList, checks each phone, and posts it. Because postData reads houseID, fphonenum and
 * the phone items, those should be filled before it is called. getTypeList supplies the two import
 * choices for a selection list.
 */
package com.norvano.es.model

import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.CInfo
import com.norvano.es.been.HousePhoneItem
import com.norvano.es.been.ReportHouse
import com.norvano.es.been.Rules
import com.norvano.es.been.SelectItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.event.ReportTip
import com.norvano.es.repo.ReportFromHouseRepository
import com.jeremyliao.liveeventbus.LiveEventBus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ReportFromHouseModel(val rep: ReportFromHouseRepository) : BaseViewModel() {

    /**
     * Set only when getRule succeeds; stays null until then or if the request fails.
     */
    var rules: Rules? = null
    /**
     * Filled by getBroker on success and sent by postData as brokerPhoneNum; if getBroker has not
     * finished, the empty default is sent.
     */
    var fphonenum: String? = ""

    //客户性别
    var cSex = ObservableInt(0)

    //客户姓名
    var cName = ObservableField<String>("")

    //客户拜访时间
    var cTime = ObservableField<String>("")

    //经纪人手机号
    var brokerPhone = ObservableField<String>("")

    //备注
    var mark = ObservableField<String>("")

    var customerID: String? = ""

    var houseID: String? = ""

    /**
     * Each item holds a phone split into three observable parts, plus the property rule and
     * whether the user chose to apply it.
     */
    val phoneList = ObservableArrayList<HousePhoneItem>()

    var customerPhoneChange = MutableLiveData<Boolean>(false)


    /**
     * Runs through launchGo with the loading dialog; on success it caches the rules before calling
     * success, and on Error or Broken it only shows a toast.
     */
    fun getRule(success: (Rules) -> Unit = {}) {
        launchGo({
            val results = rep.getRules(houseID)
            when (results) {
                is Results.Success -> {
                    rules = results.data
                    success(results.data)
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }


    /**
     * The repository call runs on IO, while the dialog and the callback run on Main; any result
     * other than Success is ignored silently, so success is never called.
     */
    fun getBroker(isShowLoading: Boolean = false, success: (CInfo?) -> Unit = {}) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isShowLoading)
                withContext(Dispatchers.Main) { defUI.showDialog.call() }
            val result = rep.getInfo()
            withContext(Dispatchers.Main) {
                if (isShowLoading)
                    defUI.dismissDialog.call()
                when (result) {
                    is Results.Success -> {
                        fphonenum = result.data?.fphonenum
                        success(result.data)
                    }
                }
            }
        }
    }


    /**
     * Any failed check posts a ReportTip and returns before the network call, so block runs only
     * after a successful post.
     */
    fun postData(block: () -> Unit) {
        val report = ReportHouse()
        if (!TextUtils.isEmpty(cName.get())) {
            report.customerName = cName.get()
        }
        if (!TextUtils.isEmpty(customerID)) {
            report.customerId = customerID
        }
        if (!TextUtils.isEmpty(cTime.get())) {
            // A picked time such as "2024-05-01 14:30" is sent with seconds added, as "2024-05-01
            // 14:30:00".
            report.fyjdkdate = cTime.get() + ":00"
        } else {
            LiveEventBus.get(ReportTip::class.java).post(ReportTip("请选择预计带看时间"))
            return
        }
        report.brokerPhoneNum = fphonenum
        if (!TextUtils.isEmpty(mark.get())) {
            report.recordRemark = mark.get()
        }
        report.gender = cSex.get()
        report.propertyId = houseID
        // map is inline, so each return inside the lambda leaves postData itself, and the first
        // bad phone cancels the whole report.
        report.phoneList = phoneList.map { item ->

            val text = item.phoneStart.get() + item.phoneMiddle.get() + item.phoneEnd.get()
            // With no rule, a full 11-digit number with no "*" is required; with the rule applied,
            // "*" is allowed but the length must still be 11.
            if (TextUtils.isEmpty(item.houseRule)) {
                // phoneFlag is rewritten for every item, so the last phone in the list decides the
                // value that is sent.
                report.phoneFlag = 0
                if (text.contains("*")) {
                    LiveEventBus.get(ReportTip::class.java).post(ReportTip("楼盘需要全号报备,请把报备电话${text}中的*全部替换为真实号码。"))
                    return
                } else if (text.length < 11) {
                    LiveEventBus.get(ReportTip::class.java).post(ReportTip("楼盘需要全号报备,请把电话${text}中缺少的号码位数补全。"))
                    return
                } else if (text.length > 11) {
                    LiveEventBus.get(ReportTip::class.java).post(ReportTip("楼盘需要全号报备,请把电话${text}中多余的号码删除。"))
                    return
                }
            } else {
                if (item.applyHouseRule.get()) {
                    report.phoneFlag = 1
                    if (text.length < 11) {
                        LiveEventBus.get(ReportTip::class.java).post(ReportTip("你选择了${item.getRuleDesc()}报备,请把电话${text}中缺少的号码位数补全。"))
                        return
                    } else if (text.length > 11) {
                        LiveEventBus.get(ReportTip::class.java).post(ReportTip("你选择了${item.getRuleDesc()}报备,请把电话${text}中多余的号码删除。"))
                        return
                    }
                } else {
                    report.phoneFlag = 0
                    if (text.contains("*")) {
                        LiveEventBus.get(ReportTip::class.java).post(ReportTip("你未选择${item.getRuleDesc()}报备,请把报备电话${text}中的*全部替换为真实号码。"))
                        return
                    } else if (text.length < 11) {
                        LiveEventBus.get(ReportTip::class.java).post(ReportTip("请把电话${text}中缺少的号码位数补全。"))
                        return
                    } else if (text.length > 11) {
                        LiveEventBus.get(ReportTip::class.java).post(ReportTip("请把电话${text}中多余的号码删除。"))
                        return
                    }
                }
            }
            // A phone that passes its checks goes into the report as the joined text.
            text
        }.toList()

        launchGo({
            val results = rep.postReport(report)
            when (results) {
                is Results.Success -> {
                    block()
                }
                is Results.Error -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
                is Results.Broken -> {
                    defUI.toastEvent.postValue(results.exception.message)
                }
            }
        }, isShowDialog = true)
    }


    /**
     * Filled only by getTypeList.
     */
    var dataList = mutableListOf<SelectItem>()


    /**
     * Fills the list only while it is empty, so calling it again returns the same two items
     * without duplicates.
     */
    fun getTypeList(): MutableList<SelectItem> {
        if (dataList.isEmpty()) {
            dataList.add(BusinessTypeItem().apply {
                id = "1"
                typeName = "从通讯录导入"
            })
            dataList.add(BusinessTypeItem().apply {
                id = "2"
                typeName = "从客户列表导入"
            })
        }
        return dataList
    }
}

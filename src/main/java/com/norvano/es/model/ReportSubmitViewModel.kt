/*
 * Collects the customers and properties for one report and turns them into a single `ReportReq`
 * submission. `customerList` holds the entered customers and `houseList` holds the chosen
 * properties. `finalList` pairs each property with deep copies of those customers, whose phones
 * carry that property's rule. UI events flow through `liveChange`, `addCustomer`, `addHouse` and
 * `phoneChange` to keep `finalList` in step with the other two lists. `submitData` then checks
 * every phone against its property rule, fills `req` from `customerList` and `finalList`, and
 * sends it through the repository.
 */
package com.norvano.es.model

import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.StringUtils
import com.norvano.es.been.BusinessTypeItem
import com.norvano.es.been.CInfo
import com.norvano.es.been.CustomerHouse
import com.norvano.es.been.CustomerReportInfo
import com.norvano.es.been.PhoneItem
import com.norvano.es.been.ReportLiveData
import com.norvano.es.been.ReportReq
import com.norvano.es.been.SelectItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.event.AddHouseEvent
import com.norvano.es.event.SelectCustomerEvent
import com.norvano.es.repo.CustomerReportRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dorvalix.util.ktx.core.util.ListUtil

class ReportSubmitViewModel(val rep: CustomerReportRepository) : BaseViewModel() {


    /**
     * Shared request object: `getBroker` writes the broker phone, `fyjdkdate` must be filled
     * before `submitData`, and `submitData` resets and refills the list fields on every call.
     */
    val req: ReportReq by lazy { ReportReq() }

    val phoneChange by lazy { MutableLiveData<Boolean>() }
    val change by lazy { MutableLiveData<ReportLiveData>() }
    val customerList by lazy { ObservableArrayList<CustomerReportInfo>() }
    val houseList by lazy { ObservableArrayList<CustomerHouse>() }
    /**
     * One `CustomerHouse` per property, each owning its own copies of the customers so phone edits
     * for one property never change another; this list, not `houseList`, feeds `propertyList` on
     * submit.
     */
    val finalList by lazy { ObservableArrayList<CustomerHouse>() }


    val showAddCustomer by lazy { MutableLiveData<Boolean>(true) }
    val showAddHouse by lazy { MutableLiveData<Boolean>(true) }

    val houseTipStr by lazy { MutableLiveData<String>("已添加楼盘（0）") }
    val addCustomerOk by lazy { MutableLiveData<Boolean>(true) }
    val addHouseOk by lazy { MutableLiveData<Boolean>(true) }
    /**
     * When non-null, `addCustomer` and `addCustomerForPhone` overwrite the customer with this uuid
     * instead of appending a new one.
     */
    var customerUUid: String? = null
    /**
     * Property received through `init`; it is held here until `getRule` has attached its phone
     * rule and moved it into `houseList`.
     */
    var houseTmp: CustomerHouse? = null

    fun setHouseTipStr() {
        houseTipStr.value = "已添加楼盘（${houseList.size}）"
    }

    var dataList = mutableListOf<SelectItem>()

    /**
     * The two import options are built only on the first call; later calls return the same list
     * with every `selected` flag cleared, so no earlier choice stays highlighted.
     */
    fun getTypeList(): MutableList<SelectItem> {
        if (dataList.isEmpty()) {

            val item1 = BusinessTypeItem().apply {
                id = "1"
                typeName = "从通讯录导入"
            }
            dataList.add(item1)
            val item2 = BusinessTypeItem().apply {
                id = "2"
                typeName = "从客户列表导入"
            }
            dataList.add(item2)
        }

        dataList.forEach {
            it.selected = false
        }
        return dataList
    }


    fun init(bundle: Bundle?) {
        // A null bundle, or one without `DATA`, leaves the screen empty; a passed-in customer or
        // property is shown without its delete button, and the matching add button is hidden.
        if (bundle == null) return
        val item = bundle.getSerializable("DATA") ?: return
        when (item) {
            is CustomerReportInfo -> {
                item.showDel.set(false)
                customerList.add(item)
                showAddCustomer.value = false
            }
            is CustomerHouse -> {
                item.showDel.set(false)
                houseTmp = item
                // The property reaches `houseList` only after the rule request succeeds, so
                // `houseList` stays empty until then.
                getRule()
                showAddHouse.value = false
            }
            else -> {}
        }

    }

    /**
     * The repository call runs on IO, while the dialog and the callback run on Main; on any
     * non-success result the dialog is still dismissed but `success` is not called.
     */
    fun getBroker(
        isShowLoading: Boolean = false,
        success: (data: CInfo?) -> (Unit)
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            if (isShowLoading) {
                withContext(Dispatchers.Main) {
                    defUI.showDialog.call()
                }
            }
            val result = rep.getInfo()
            withContext(Dispatchers.Main) {
                if (isShowLoading) {
                    defUI.dismissDialog.call()
                }
                if (result is Results.Success) {
                    req.brokerPhoneNum = result.data?.fphonenum
                    success(result.data)
                }
            }

        }
    }

    /**
     * A rule is set only when `fphonerule` is 1 and both counts are non-zero, e.g. S=3, E=4 gives
     * rule "3,4". Null data returns without adding the property, and Error or Broken results show
     * a toast and also add nothing.
     */
    private fun getRule() {
        launchGo({
            val result = rep.getRules(houseTmp?.propertyId)
            if (result is Results.Success) {
                result.data ?: return@launchGo
                if (result.data.fphonerule == 1) {
                    if (result.data.fphoneRuleE != 0 && result.data.fphoneRuleS != 0) {
                        houseTmp?.rule =
                            "${result.data.fphoneRuleS},${result.data.fphoneRuleE}"
                        houseTmp?.ruleDesc?.set("支持前${result.data.fphoneRuleS}后${result.data.fphoneRuleE}报备")
                    }
                }
                houseList.add(houseTmp!!)
                setHouseTipStr()


            } else if (result is Results.Error) {
                defUI.toastEvent.postValue(result.exception.message)
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
            }
        })
    }

    /**
     * Pushes name, id and phone digits from each `customerList` entry into its uuid-matched copy
     * in every property, then re-splits each phone according to whether the property rule applies.
     * Phones are matched by index, so a missing source phone gives empty strings. A copy with no
     * matching uuid is skipped by the inner `return@forEach`.
     */
    fun phoneChange() {
        if (houseList.isNotEmpty() && customerList.isNotEmpty()) {
            finalList.forEach {
                it.customerInfo?.forEach { customer ->
                    val cItem =
                        customerList.firstOrNull { item ->
                            StringUtils.equals(customer.uuid, item.uuid)
                        } ?: return@forEach
                    customer.nameStr = cItem.nameStr
                    customer.name.set(cItem.name.get())
                    customer.customerId = cItem.customerId
                    customer.phone.forEachIndexed { pindex, p ->
                        cItem.phone.getOrNull(pindex)?.phoneStart?.get().let { phoneStart ->
                            p.phoneStart.set(phoneStart ?: "")
                        }
                        p.phone = cItem.phone.getOrNull(pindex)?.phone ?: ""
                        if (p.applyHouseRule.get()) {
                            p.whenApplyRuleSplitePhone()
                        } else {
                            p.notApplyRuleSplitePhone()
                        }
                    }
                }
            }
        }


    }

    /**
     * The flags are checked one after another, so a single event may trigger several of the
     * updates below.
     */
    fun liveChange(
        data: ReportLiveData
    ) {
        // Without properties there is nothing to pair. The first time, `finalList` is built from
        // `houseList`; later, each property's customers are replaced with fresh deep copies tagged
        // with that property's rule.
        if (data.addcustomer) {
            if (houseList.isEmpty()) return
            if (finalList.isEmpty()) {
                houseList.forEach { house ->
                    val customerListTmp = ListUtil.deepCopy(customerList)
                    val houseTmp = house.copyValue(house, customerListTmp)
                    houseTmp.customerInfo?.forEach {
                        it.phone.forEach {
                            it.houseRule = house.rule
                        }
                    }
                    finalList.add(houseTmp)
                }
            } else {
                finalList.forEach { house ->
                    house.customerInfo?.clear()
                    val customerListTmp = ListUtil.deepCopy(customerList)
                    customerListTmp.forEach {
                        it.phone.forEach {
                            it.houseRule = house.rule
                        }
                    }
                    house.customerInfo?.addAll(customerListTmp)

                }
            }


        }

        // A uuid match is removed from each property, but if any property has exactly one
        // customer, `finalList` is cleared entirely after the loop.
        if (data.delcustomer) {
            var isDelAll = false
            finalList.forEach {
                if (it.customerInfo?.size == 1) {
                    isDelAll = true
                } else {
                    it.customerInfo?.find { item -> StringUtils.equals(item.uuid, data.uuid) }
                        ?.let { data ->
                            it.customerInfo?.remove(data)
                        }
                }

            }
            if (isDelAll) {
                finalList.clear()
            }

        }
        // Gives the matching customer in every property a blank phone that carries that property's
        // rule.
        if (data.addphone) {
            finalList.forEach {
                it.customerInfo?.filter { item ->
                    StringUtils.equals(item.uuid, data.uuid)
                }?.forEach { item ->
                    item.phone.add(PhoneItem().apply {
                        houseRule = it.rule
                    })
                }
            }
        }
        // `data.index` must be a valid phone position for every matching copy, otherwise
        // `removeAt` throws.
        if (data.removephone) {
            finalList.forEach {
                it.customerInfo?.filter { item ->
                    StringUtils.equals(item.uuid, data.uuid)
                }?.forEach { item ->
                    item.phone.removeAt(data.index)
                }
            }
        }
        if (data.delHouse) {
            if (houseList.isEmpty()) {
                finalList.clear()
            }
            // `filter` builds a separate list, so removing from `finalList` inside this loop does
            // not change the collection being iterated.
            finalList.filter { StringUtils.equals(it.uuid, data.uuid) }.forEach {
                finalList.remove(it)
            }
        }
    }

    /**
     * In edit mode, name, id and phones are replaced; `realPhoneFlag` gives each phone rule "3,4",
     * and more phones can be added only while there are fewer than 3. The new phones are then
     * deep-copied into every property with that property's rule. The append path at the end does
     * not touch `finalList`.
     */
    fun addCustomer(
        data: SelectCustomerEvent
    ) {
        val item = data.customer
        if (customerUUid != null) {
            customerList.find { StringUtils.equals(it.uuid, customerUUid) }
                ?.let {
                    it.nameStr = item.customerName.get()
                    it.name.set(item.customerName.get())
                    it.customerId = item.customerId
                    it.phone.clear()
                    item.phoneList?.forEach { p ->
                        it.phone.add(PhoneItem().apply {
                            phone = p
                            phoneStart = ObservableField(p)
                            if (item.realPhoneFlag) {
                                rule = "3,4"
                            }
                        })
                    }
                    it.showAdd.set(it.phone.size < 3)
                    finalList.forEach { house ->

                        house.customerInfo?.filter { cstomer ->
                            StringUtils.equals(cstomer.uuid, customerUUid)
                        }?.forEach { info ->
                            info.phone.clear()
                            info.phone.addAll(ListUtil.deepCopy(it.phone).onEach { phone ->
                                phone.houseRule = house.rule
                            })

                        }
                    }
                    return
                }
        }
        customerList.add(CustomerReportInfo().apply {
            nameStr = item.customerName.get()
            name.set(item.customerName.get())
            customerId = item.customerId
            phone.clear()
            item.phoneList?.forEach { p ->
                phone.add(PhoneItem().apply {
                    phone = p
                    phoneStart = ObservableField(p)
                })
            }

        })
    }

    fun addCustomerForPhone(
        name: String? = null,
        phone: String? = null,
    ) {
        // Edit mode here keeps the existing `customerId`, replaces all phones with the single
        // given one, and does not update `finalList`.
        if (customerUUid != null) {
            customerList.find { StringUtils.equals(it.uuid, customerUUid) }
                ?.let {
                    it.nameStr = name
                    it.name.set(name)
                    it.phone.clear()

                    it.phone.add(PhoneItem().apply {
                        this.phone = phone ?: ""
                        phoneStart = ObservableField(phone ?: "")
                    })

                    return
                }
        }

        customerList.add(
            CustomerReportInfo(
                name, ObservableField(name ?: ""),
                ObservableArrayList<PhoneItem>().apply {
                    add(PhoneItem().apply {
                        this.phone = phone ?: ""
                        phoneStart = ObservableField(phone ?: "")
                    })
                }
            )
        )
    }

    fun addHouse(
        data: AddHouseEvent
    ) {
        // Captured before the loop: with no customers, properties go only into `houseList`, and
        // `return@forEach` moves on to the next item.
        val isEmpty = customerList.isEmpty()
        if (data.houseList.isNotEmpty()) {
            data.houseList.forEach { item ->
                val tmp = CustomerHouse(
                    item.propertyId,
                    item.fid,
                    item.name,
                    item.type,
                    item.ruleDesc,
                    rule = item.rule,
                )
                houseList.add(
                    tmp
                )
                if (isEmpty) return@forEach

                val customerListTmp = ListUtil.deepCopy(customerList)
                // Each new property gets its own deep copies of all current customers, with every
                // phone tagged with that property's rule.
                tmp.copyValue(tmp, customerListTmp)
                    .apply {
                        customerInfo?.forEach {
                            it.phone.forEach {
                                it.houseRule = item.rule
                            }
                        }
                        finalList.add(this)
                    }
            }
        }
        setAddBtnStatus()

        setHouseTipStr()
    }

    /**
     * Caps both lists at 5 and allows only one side to grow past one. With 2 customers and 1
     * property, adding a property is blocked; with 1 customer and 3 properties, adding a customer
     * is blocked.
     */
    fun setAddBtnStatus() {
        val custerSize = customerList.size
        val houseSize = houseList.size
        addHouseOk.value = if (custerSize > 1 && houseSize == 1) {
            false
        } else houseSize != 5

        addCustomerOk.value = if (custerSize == 1 && houseSize > 1) {
            false
        } else custerSize != 5

    }


    val tag = "TAG"


    /**
     * Checks, in order, the viewing date, then customers, then properties. A bare `return` inside
     * the inline `forEach`/`apply` blocks exits `submitData` itself, leaving `req` partly filled
     * until the next call resets it.
     */
    fun submitData(recordRemark: String? = null, block: (String) -> Unit) {
        if (TextUtils.isEmpty(req.fyjdkdate)) {
            defUI.toastEvent.postValue("请选择预计带看时间")
            return
        }

        if (customerList.isEmpty()) {
            defUI.toastEvent.postValue("请添加报备客户")
            return
        }
        if (houseList.isEmpty()) {
            defUI.toastEvent.postValue("请添加报备物业")
            return
        }
        req.propertyList = mutableListOf()
        req.recordRemark = recordRemark
        req.customerMainList = mutableListOf()

        customerList.forEach {
            req.customerMainList?.add(
                ReportReq.CustomerList().apply {
                    // A customer without a server id is sent as new, using its local uuid as the
                    // id.
                    if (StringUtils.isEmpty(it.customerId)) {
                        newCustomer = true
                        customerId = it.uuid
                    } else {
                        newCustomer = false
                        customerId = it.customerId

                    }
                    name = it.nameStr
                    // Marks the main customer as masked when its first phone contains "*"; with no
                    // phones this is false.
                    phoneFlag = it.phone.firstOrNull()?.phone?.contains("*") ?: false
                    phoneList = mutableListOf()
                    phoneList = it.phone.map { it.phone }.toMutableList()
                }
            )
        }
        finalList.forEach {
            req.propertyList?.add(ReportReq.PropertyList().apply {
                propertyId = it.propertyId
                customerList = mutableListOf()
                it.customerInfo?.forEach { customerReportInfo ->
                    customerList?.add(
                        ReportReq.CustomerList().apply {
                            phoneList = mutableListOf()
                            customerReportInfo.phone.forEach { item ->
                                val p =
                                    item.phoneStart.get() + item.phoneMiddle.get() + item.phoneEnd.get()

                                // With no property rule, the full number is required: no "*" and
                                // exactly 11 characters.
                                if (item.houseRule.isNullOrEmpty()) {
                                    if (p.contains("*")) {
                                        defUI.toastEvent.postValue("\"${it.name.get()}\"需要全号报备,请把报备电话${p}中的*全部替换为真实号码。")
                                        return
                                    }
                                    if (p.length < 11) {
                                        defUI.toastEvent.postValue("\"${it.name.get()}\"需要全号报备,请把电话${p}中缺少的号码位数补全。")
                                        return
                                    }

                                    if (p.length > 11) {
                                        defUI.toastEvent.postValue("\"${it.name.get()}\"需要全号报备,请把电话${p}中多余的号码删除。")
                                        return
                                    }
                                } else {
                                    // When the rule applies, only the length is checked, so masked
                                    // digits are allowed as long as the total is 11.
                                    if (item.applyHouseRule.get()) {
                                        if (p.length < 11) {
                                            defUI.toastEvent.postValue("\"${it.name.get()}\"需要${item.getRuleDescV2()}报备,请把电话${p}中缺少的号码位数补全。")
                                            return
                                        }
                                        if (p.length < 11) {
                                            defUI.toastEvent.postValue("\"${it.name.get()}\"请把电话${p}中缺少的号码位数补全。")
                                            return
                                        }
                                        if (p.length > 11) {
                                            defUI.toastEvent.postValue("\"${it.name.get()}\"请把电话${p}中多余的号码删除。")
                                            return
                                        }
                                    }
                                }

                                phoneList?.add(p)
                            }
                            if (StringUtils.isEmpty(customerReportInfo.customerId)) {
                                newCustomer = true
                                customerId = customerReportInfo.uuid
                            } else {
                                newCustomer = false

                                customerId = customerReportInfo.customerId
                            }


                            // False when the first phone has no property rule, otherwise whether
                            // that rule is applied; null when the customer has no phones.
                            phoneFlag = customerReportInfo.phone.firstOrNull()?.let {
                                if (it.houseRule.isNullOrEmpty()) false else
                                    it.applyHouseRule.get()
                            }

                            name = customerReportInfo.nameStr

                        }
                    )
                }
            })
        }

        // Only the list sizes are logged, both to logcat and to the log file.
        val summary = "propertyList=${req.propertyList?.size}, customerMainList=${req.customerMainList?.size}"
        LogUtils.e(tag, summary)
        LogUtils.file(tag, summary)

        // Sends the request with a loading dialog; on success a null result is passed to `block`
        // as an empty string.
        launchGo({
            val result = rep.addRecordForList(req)
            if (result is Results.Success) {
                block(result.data ?: "")
            } else if (result is Results.Error) {
                defUI.toastEvent.postValue(result.exception.message)
            } else if (result is Results.Broken) {
                defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }
}

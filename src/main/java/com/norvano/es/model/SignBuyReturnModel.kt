/*
 * Backs a form for saving a return visit linked to a sign id. init puts the id into req, and
 * queryLastReturn fills the display fields and prefills the sign time and condition. submit checks
 * six fields and then sends req through the repository. queryDictByType caches each key's dropdown
 * list in objData. Repository errors become toasts through defUI, and init should run first
 * because the other calls read req.signId.
 */
package com.norvano.es.model

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.norvano.es.R
import com.norvano.es.been.AddSignBuyReturnReq
import com.norvano.es.been.SelectItem
import com.norvano.es.core.Results
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.OfferBuyRepository

class SignBuyReturnModel(val repo: OfferBuyRepository) : BaseViewModel() {
    // 客户名称
    val cusName by lazy { ObservableField<String>() }

    // 物业类型
    val propertyType by lazy { ObservableField<String>() }

    // 楼盘项目
    val houseName by lazy { ObservableField<String>() }

    // 经纪人/经纪人公司
    val broker by lazy { ObservableField<String>() }

    // 网签时间：*认购书约定转网签时间
    val time by lazy { ObservableField<String>() }

    // 网签条件：*认购书约定转网签条件
    val condition by lazy {
        // Built once, on first access, as a bold span whose leading "* " marks the field as
        // required; the color comes from the application context.
        ObservableField<SpannableStringBuilder>(
            SpanUtils().append("* ").append("认购书约定转网签条件").setBold()
                .setForegroundColor(Utils.getApp().getColor(R.color.color_333)).create()
        )
    }
    val conditionInput by lazy { ObservableField<String>() }

    // 回访详情
    val returnTitle by lazy {
        ObservableField<SpannableStringBuilder>(
            SpanUtils().append("* ").append("回访详情").setBold()
                .setForegroundColor(Utils.getApp().getColor(R.color.color_333)).create()
        )
    }
    val returnStr by lazy { ObservableField<String>() }

    // 回访对象
    val returnObj by lazy { ObservableField<String>() }

    // 未转网签/成销类型
    val returnType by lazy { ObservableField<String>() }

    // 预计网签/成销时间
    val expectedTime by lazy { ObservableField<String>() }

    // 回访类型
    val returnVisitType = "return_visit_type"
    val returnVisitRole = "return_visit_role"
    /**
     * Dropdown items keyed by dictionary type; only successful queries are stored, so a failed key
     * is queried again on the next call.
     */
    private val objData: MutableMap<String, List<SelectItem>> by lazy { mutableMapOf() }

    /**
     * Shared by init, queryLastReturn and submit; each writes some of its fields, and it is never
     * rebuilt.
     */
    val req: AddSignBuyReturnReq by lazy { AddSignBuyReturnReq() }

    fun init(bundle: Bundle?) {
        // A null bundle or missing key leaves signId null, which queryLastReturn then sends as an
        // empty string.
        req.signId = bundle?.getString("ID")
    }

    // 根据类型查询下拉
    fun queryDictByType(key: String, callback: (List<SelectItem>) -> Unit) {
        // On a cache hit the callback runs at once on the caller's thread, with no loading dialog.
        objData[key]?.let {
            callback(it)
            return
        }
        launchGo({
            when (val result = repo.queryDictByType(key)) {
                is Results.Success -> {
                    val objs = mutableListOf<SelectItem>()
                    // Null data is stored as an empty list, so a key with no items is still cached
                    // and not queried again.
                    objs.addAll(result.data ?: mutableListOf())
                    objData[key] = objs
                    callback(objs)
                }
                is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }

    // 查询上次回访信息
    fun queryLastReturn() {
        launchGo({
            val result = repo.queryLastReturn(req.signId ?: "")
            when (result) {
                is Results.Success -> {
                    cusName.set(result.data?.name)
                    propertyType.set(result.data?.propertyTypeValue)
                    houseName.set(result.data?.premiseName)
                    // Joins only non-empty names: broker "A" with no company gives "A", both
                    // present gives "A/B", and neither gives "".
                    broker.set(listOf(result.data?.brokerName, result.data?.brokerCompanyName).filter { !StringUtils.isEmpty(it) }.joinToString("/"))
                    // submit checks the displayed time but never writes req.onlineSignTime, so req
                    // gets it here; a null value leaves both untouched.
                    result.data?.onlineSignTime?.let {
                        req.onlineSignTime = it
                        time.set(it)
                    }
                    result.data?.onlineSignContent?.let { conditionInput.set(it) }
                }
                is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }

    /**
     * Stops at the first blank field in a fixed order, so each attempt shows one toast; block runs
     * only after the save succeeds.
     */
    fun submit(block: () -> Unit) {
        if (time.get().isNullOrBlank()) {
            defUI.toastEvent.postValue("请选择认购书约定转网签时间")
            return
        }
        if (conditionInput.get().isNullOrBlank()) {
            defUI.toastEvent.postValue("请填写认购书约定转网签条件")
            return
        }
        if (returnObj.get().isNullOrBlank()) {
            defUI.toastEvent.postValue("请选择回访对象")
            return
        }
        if (returnType.get().isNullOrBlank()) {
            defUI.toastEvent.postValue("请选择未转网签/成销类型")
            return
        }
        if (expectedTime.get().isNullOrBlank()) {
            defUI.toastEvent.postValue("请选择预计网签/成销时间")
            return
        }
        if (returnStr.get().isNullOrBlank()) {
            defUI.toastEvent.postValue("请填写回访详情")
            return
        }
        // The free-text fields are copied into req only here, after validation, so the text
        // present at submit time is what gets saved.
        req.onlineSignContent = conditionInput.get()
        req.visitRemark = returnStr.get()
        launchGo({
            when (val result = repo.signBuySaveReturnVisit(req)) {
                is Results.Success -> block()
                is Results.Error -> defUI.toastEvent.postValue(result.exception.message)
            }
        }, isShowDialog = true)
    }
}

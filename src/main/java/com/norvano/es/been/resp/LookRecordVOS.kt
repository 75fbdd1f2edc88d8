/*
 * Holds one viewing record as a data-binding model, with the remaining comments explaining
 * binding, status mapping and button actions. Views bound to the setter-notified fields refresh
 * whenever a setter runs. recordType drives both a status label and a hex color through two
 * parallel when blocks, so a new status needs a branch in each. onLook picks an action from the
 * clicked button's label: it posts a ContactEvent, opens EditLookActivity, or opens CusWebActivity
 * on an H5Host page. onContact posts a contact event keyed by propertyId.
 */
package com.norvano.es.been.resp

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR
import com.norvano.es.event.ContactEvent
import com.norvano.es.pages.look.EditLookActivity
import com.norvano.es.pages.web.CusWebActivity
import com.norvano.es.pages.web.H5Host
import com.jeremyliao.liveeventbus.LiveEventBus

//带看记录
class LookRecordVOS : BaseObservable() {
    //带看记录id
    var lookRecordId: String? = null

    //带看历史记录id
    var lookRecordHistoryId: String? = null

    //备案id
    var recordId: String? = null

    //经纪人名称
    @get:Bindable
    var brokerName: String? = null
        set(value) {
            field = value
            // Only fields with a Bindable getter and a notifying setter refresh bound views; plain
            // fields such as brokerId change silently.
            notifyPropertyChanged(BR.brokerName)
        }
    //经纪人id
    var brokerId: String? = null

    //客户名称
    @get:Bindable
    var customerName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.customerName)
        }

    //房源名称
    @get:Bindable
    var premisesName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.premisesName)
        }

    //案场名称
    @get:Bindable
    var propertyName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.propertyName)
        }

    //案场id
    var propertyId: String? = null

    //看房结果
    var lookResult: Int? = null

    //看房时间
    @get:Bindable
    var lookTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lookTime)
        }

    //理由
    @get:Bindable
    var reason: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reason)
        }

    //备注
    @get:Bindable
    var remark: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.remark)
        }

    //创建时间
    @get:Bindable
    var createTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }

    //带看记录状态：0:审核中，1:有效，2:带看驳回，3:无效，4:已过保护期
    @get:Bindable
    var recordType: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.recordType)
        }

    var disRecordId: String? = null

    var propertyType: Int? = null

    //审核结果
    var auditResult: Int? = null
        @Bindable get() = field
        set(value) {
            field = value
            notifyPropertyChanged(BR.auditResult)
        }

    //保护到期时间
    var protectDate: String? = null

    //带看状态详情
    fun getRecordTypeString(): String {
        // A null or unlisted status yields an empty label; for example, recordType 5 shows
        // nothing.
        return when (recordType) {
            0 -> "审核中"
            1 -> "有效"
            2 -> "带看驳回"
            3 -> "无效"
            4 -> "已过保护期"
            else -> ""
        }

    }

    //带看状态颜色
    fun getRecordTypeColor(): String {
        // A null or unlisted status falls back to the same orange as status 0, while statuses 3
        // and 4 share grey.
        return when (recordType) {
            0 -> "#FFA400"
            1 -> "#0B57A6"
            2 -> "#FF0000"
            3, 4 -> "#999999"
            else -> "#FFA400"
        }

    }
    //带看记录按钮点击
    fun onLook(view: View) {
        // The action is chosen by the button's displayed text, so renaming a button label changes
        // its behavior, and an unmatched label does nothing.
        val text = (view as TextView).text
        if (text == "再次带看") {
            // A null recordId is sent as an empty string rather than skipping the event.
            LiveEventBus.get(ContactEvent::class.java)
                .post(ContactEvent(recordId ?: "", "再次带看-客户详情"))
        } else if (text == "重新提交") {
            //更新带看审核
            val context = view.getContext()
            // lookRecordHistoryId is passed through even when it is null.
            EditLookActivity.start(context, lookRecordHistoryId)
        } else if (text == "评价案场") {
            //案场评价
            val url = H5Host.anChang + "/#/evaluate?dbid=$disRecordId&lookId=$lookRecordId"
            val context = view.getContext()
            val intent = Intent(context, CusWebActivity::class.java)
            intent.putExtra("title", "案场服务评价")
            intent.putExtra("url", url)
            intent.putExtra("data", 8)
            context.startActivity(intent)
        } else if (text == "查看评价") {
            //案场评价
            val url = H5Host.anChang + "/#/evaluateInfo?lookId=$lookRecordId"
            val context = view.getContext()
            val intent = Intent(context, CusWebActivity::class.java)
            intent.putExtra("title", "案场服务评价")
            intent.putExtra("url", url)
            intent.putExtra("data", 8)
            context.startActivity(intent)
        }
    }
    //联系案场
    fun onContact(view: View) {
        // With a null propertyId, let returns null, so null is posted instead of an event.
        LiveEventBus.get(ContactEvent::class.java)
            .post(propertyId?.let { ContactEvent(it, "联系案场") })
    }

}

/*
 * Holds one report row for a data-bound list. Observable fields feed the layout, and computed
 * getters turn the submitted-developer count and the status code into label text and a color. The
 * click handlers open dialogs or activities, or post an event. Two of the handlers decide what to
 * do by reading the clicked TextView's text, so the layout labels must match these literal
 * strings. The getters read the observables on each call, so they show current values only when
 * binding evaluates them again.
 */
package com.norvano.es.been

import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norvano.es.dialog.IMPhoneDialog
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.dialog.ReportExamineDialog
import com.norvano.es.event.DevelopersEvent
import com.norvano.es.pages.ConversionActivity
import com.norvano.es.pages.ReportDetailActivity
import com.norvano.es.pages.visit.VisitActivity
import com.jeremyliao.liveeventbus.LiveEventBus
import dorvalix.util.ktx.core.util.getConnectString

data class ReportExamineItem(
    //recyclerview类型
    var resultType: Int,

    var houseType: ObservableField<String>,//物业类型
    var houseName: ObservableField<String>,//楼盘名称
    var reportTime: ObservableField<String>,//报备时间
    var name: ObservableField<String>,// 客户姓名
    var level: ObservableField<String>,//客户意向
    var sex: ObservableInt,//客户姓别
    var phone: ObservableField<String>,//客户电话
    var status: ObservableInt,//状态
    var lookTime: ObservableField<String>,// 要求看房时间
    var protectTime: ObservableField<String>,// 报备保护期
    var reason: ObservableField<String>,//理由和说明
    var otherPhone: ObservableField<String>,// 其他联系方式
    var lookPersonInfo: ObservableField<String>,//带看人信息
    var maintainerPhone: String?,// 维护人电话电话
    var companyType: Int,// 渠道
    var recordId: String,// 报备编号
    var recordRemark: String?,

    var submitDeveCount: ObservableInt,//已报送开发商数
    var disRecordId: String?,// 任务编号
    var visitId: String?,// 回访编号
    var maintainerName: ObservableField<String>, //维护人姓名
    var maintainerNum: ObservableField<String>,//维护人工号
    var maintainerIm: String?,
    var brokerIm: String?,// 经纪人IM信息
    var brokerPhone: String?,//经纪人电话
    var propertyId:String?,//物业id
    var companyTypeValue: String? = null// 渠道名称
) {
    // 报送开发商显示逻辑
    val reportCount: String
        get() = if (submitDeveCount.get() != 0) {
            "报送开发商(${submitDeveCount.get()})"
        } else {
            "报送开发商"
        }

    //渠道显示逻辑
    val sourceText: String
        get() = companyTypeValue ?: ""

    // 状态显示逻辑
    val statusText: String
        get() = when (status.get()) {
            // Only status 1 and 2 have their own labels. Any other value, including 0, falls
            // through to the pending-review label.
            1 -> "报备有效"
            2 -> "报备无效"
            else -> "待审核"
        }

    // 状态颜色显示逻辑
    val statusTextColor: Int
        get() = Color.parseColor(
            when (status.get()) {
                // Uses the same status mapping as statusText, so the label and its color stay in
                // step. Unknown codes get the third color.
                1 -> "#084DB6"
                2 -> "#999999"
                else -> "#FFA400"
            }
        )


    //点击事件
    fun onContactAgent(view: View) {
        IMPhoneDialog(view.context, "联系经纪人", brokerPhone, brokerIm).show()
    }

    fun onCallMaintainer(view: View) {
        // Spreading a one-element array passes maintainerPhone as the single vararg entry, even
        // when it is null. The title argument is null.
        PhoneCallDialog(view.context, null, *arrayOf(maintainerPhone)).show()
    }

    fun onImWithMaintainer(view: View) {
        ConversionActivity.startConversation(view.context, maintainerIm)
    }

    fun onReportToDep(view: View) {
        // The check is posted to run after pending UI work. The cast assumes the bound view is a
        // TextView; any other view throws ClassCastException.
        view.post {
            val tv = view as TextView
            val text = tv.text

            // Uses contains rather than equality so that the counted label from reportCount, such
            // as "报送开发商(3)", also matches. The event carries this item.
            if (text.contains("报送开发商")) {
                LiveEventBus.get(DevelopersEvent::class.java)
                    .post(DevelopersEvent(this, "报送开发商"))
            }

        }
    }


    fun onClick(view: View) {
        view.post {
            val tv = view as TextView
            val text = tv.text

            // Matches the displayed text exactly. Any other text does nothing.
            if ("审核" == text) {
                ReportExamineDialog.showExamine(
                    view.context,
                    recordId,
                    name.get(),
                    getConnectString(",",phone.get(),otherPhone.get()),
                    houseType.get(),
                    houseName.get(),
                    lookTime.get(),
                    recordRemark
                )

            } else if ("回访" == text) {

                // isEmpty is true for both null and "". In that case a visit is started from
                // recordId with mode 2; otherwise the existing visitId is opened.
                if (TextUtils.isEmpty(visitId)) {
                    VisitActivity.start(view.context, disRecordId, recordId, 2)
                } else {
                    VisitActivity.start(view.context, disRecordId, visitId)
                }
            }


        }
    }

    fun onItemClick(view: View) {
        // Opens the detail screen keyed by recordId.
        ReportDetailActivity.start(view.context, recordId, false)
    }


}

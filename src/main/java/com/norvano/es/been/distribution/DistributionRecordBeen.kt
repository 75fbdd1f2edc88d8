/*
 * Holds one distribution record row with two tap handlers: one opens a contact dialog for the
 * broker, the other starts the detail screen keyed by the distribution record id.
 */
package com.norvano.es.been.distribution

import android.content.Intent
import android.view.View
import com.norvano.es.dialog.IMPhoneDialog
import com.norvano.es.pages.distribution.DistributionRecordDetailsActivity

/**
 * Every field is non-null, and the generated equals, hashCode and copy cover only these
 * constructor fields, so the derived nameStr plays no part in equality.
 */
data class DistributionRecordBeen(
    val brokerId: String,
    val brokerImNum: String,
    val brokerName: String,
    val brokerPhone: String,
    val contractRefundTime: String, // 成交退款时间
    val contractTime: String, // 成交时间
    val createTime: String,
    val customerName: String,
    val customerPhone: String,
    val disRecordId: String,
    val disResult: Int,
    val disStatus: String,
    val distributorName: String,
    val lookHisId: String,
    val lookRecordAuditTime: String, // 带看申请审核时间
    val lookRecordSubTime: String, // 带看申请时间
    val lookRecordType: Int,
    val lookRecordVisitId: Int,
    val lookTime: String, // 带看时间
    val maintainerName: String,
    val phoneEnd: Int,
    val phoneStart: Int,
    val premisesName: String,
    val propertyType: String,
    val protectTime: String, // 保护期
    val recordAuditTime: String,
    val recordContent: String,
    val recordId: String,
    val recordVisitId: Int,
    val showTime: String, // 约访时间
    val showType: Int, // 约访类型
    val statusChangeTime: String,
    val subcriCreateTime: String, // 认购时间
    val subcriRefundTime: String, // 认购退款时间
    val visitID: Int
) {

    // 客户名超过 5 个字时截断并加省略号
    val nameStr: String
        get() = if (customerName.length > 5) customerName.substring(0, 5) + "..." else customerName


    fun onRecordItemClick(view: View) {//打开IM
        // A new dialog is built on each tap from the tapped view's context, titled for contacting
        // the broker and given the broker's phone and IM number.
        IMPhoneDialog(view.context,"联系经纪人",brokerPhone,brokerImNum).show()
    }
    fun onItemClick(view: View) {//去详情
        val context = view.context
        val intent = Intent(view.context, DistributionRecordDetailsActivity::class.java)
        // The extra carries disRecordId, not recordId or lookHisId, under the key "ID".
        intent.putExtra("ID", disRecordId)
        context.startActivity(intent)
    }
}

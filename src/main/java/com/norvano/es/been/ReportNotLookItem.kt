/*
 * Holds one customer row as observable fields for data binding, plus click handlers that use the
 * clicked View's context to open pages or contact dialogs. Handlers read field values with get()
 * at click time, so later updates to those fields are picked up without rebuilding the item.
 * onVisit and onContact choose their action from the clicked TextView's label, so their views must
 * be TextViews showing exactly the compared text.
 */
package com.norvano.es.been

import android.view.View
import android.widget.TextView

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.norvano.es.dialog.IMPhoneDialog
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.pages.AddFellowActivity
import com.norvano.es.pages.AddLookActivity
import com.norvano.es.pages.CustomerDetailActivity
import com.norvano.es.pages.visit.VisitActivity

/**
 * The last five record and channel fields may be omitted: the record ids default to an empty
 * string, the channel contacts to null.
 */
data class ReportNotLookItem(
    var customerId: String,//客户id
    var houseType: ObservableField<String>,
    var houseName: ObservableField<String>,
    var reportTime: ObservableField<String>,
    var name: ObservableField<String>,
    var level: ObservableField<String>,
    var sex: ObservableInt,
    var phone: ObservableField<String>,
    var desc: ObservableField<String>,
    var brokerInfo: ObservableField<String>,
    var canLookRecord: ObservableInt,
    var visitId: ObservableField<String>,
    var companyType: ObservableInt,
    var imAccount: String?, // 经纪人IM账号
    var agentPhone: String?, // 经纪人电话
    var brokerName: String?, // 经纪人名称
    var brokerID: String?,// 经纪人ID
    var otherPhone: String? = "",
    var recordId: String? = "",
    var disRecordId: String? = "",
    var channelIMNum: String? = null,
    var channelPhone: String? = null
) {
    fun onAddLook(v: View) {
        AddLookActivity.start(v.context, recordId)
    }

    fun onViewCustomer(v: View) {
        CustomerDetailActivity.start(v.context, customerId)
    }

    /**
     * 跟进客户
     */
    fun onFellow(view: View) {
        AddFellowActivity.start(view.context, name.get(), customerId, level.get())
    }

    /**
     * A view that is not a TextView fails the cast.
     */
    fun onVisit(view: View) {
        val view1 = view as TextView
        // 文字为“回访”时带记录id打开回访页
        if (view1.text == "回访") {
            VisitActivity.start(view1.context, disRecordId, recordId, 2)
        } else {
            // Any other label passes visitId's current value in place of recordId and no fourth
            // argument.
            VisitActivity.start(view1.context, disRecordId, visitId.get())
        }
    }

    fun onCallAgent(v: View) {
        IMPhoneDialog(
            v.context, "联系经纪人", agentPhone, imAccount
        ).show()
    }

    fun onCallCustomer(v: View) {
        // The customer's phone is spread as a one-element vararg.
        PhoneCallDialog(v.context, null, *arrayOf(phone.get())).show()
    }

    /**
     * A label matching neither string does nothing.
     */
    fun onContact(view: View) {
        val v = view as TextView
        if (v.text == "联系渠道") {
            IMPhoneDialog(
                v.context, view.text.toString(), channelPhone, channelIMNum
            ).show()
        } else if (v.text == "联系客户") {
            PhoneCallDialog(v.context, null, *arrayOf(phone.get())).show()
        }
    }
}

/*
 * Holds one row's customer, house, broker and channel details as data-binding observables and
 * plain fields, and turns taps on that row into actions. Each handler takes the tapped view and
 * uses its context to open the customer detail, peer-report or visit pages, to show a call or
 * IM-and-phone dialog, or to post a ContactEvent on the LiveEventBus. The visit and contact
 * handlers pick their action from the tapped TextView's visible label.
 */
package com.norvano.es.been

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.norvano.es.dialog.IMPhoneDialog
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.event.ContactEvent
import com.norvano.es.pages.AddFellowActivity
import com.norvano.es.pages.CustomerDetailActivity
import com.norvano.es.pages.visit.VisitActivity
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * Text fields are observable so bound views update when they are set; the ID and contact strings
 * are plain, and several default to null or an empty string.
 */
data class LookNotDealItem(
    var customerId: String,
    var houseType: ObservableField<String>,
    var houseName: ObservableField<String>,
    var reportTime: ObservableField<String>,
    var name: ObservableField<String>,
    var level: ObservableField<String>,
    var sex: ObservableInt,
    var phone: ObservableField<String>,
    var desc: ObservableField<String>,
    var brokerInfo: ObservableField<String>,
    var imAccount: String? = null,
    var agentPhone: String? = null,
    var brokerName: String? = null,
    var brokerID: String? = null,
    var visitId: ObservableField<String>,
    var companyType: ObservableInt? = null,
    var otherPhone: String? = "",
    var recordId: String? = "",
    var disRecordId: String? = "",
    var lookHisId: String? = "",
    var channelIMNum: String? = null,
    var channelPhone: String? = null
) {

    /**
     * 查看客户
     */
    fun onViewCustomer(view: View) {
        CustomerDetailActivity.start(view.context, customerId)
    }

    /**
     * 呼叫客户
     */
    fun onCallCustomer(view: View) {
        PhoneCallDialog(view.context, null, phone.get()).show()
    }

    /**
     * 再次带看
     */
    fun onAddLook(view: View) {
        // A null recordId is sent as an empty string, so the posted event always carries a
        // non-null ID.
        LiveEventBus.get(ContactEvent::class.java).post(ContactEvent(recordId ?: "", "再次带看-已带看未认购"))
    }

    /**
     * 报备同行
     */
    fun onFellow(view: View) {
        AddFellowActivity.start(view.context, name.get(), customerId,level.get())
    }

    /**
     * 回访
     */
    fun onVisit(view: View) {
        view as TextView
        // The branch depends on the label matching this exact text; the cast throws if the handler
        // is bound to a view that is not a TextView.
        if (view.text == "回访") {
            // The "回访" label opens the visit page with lookHisId and mode 1; any other label
            // passes visitId instead.
            VisitActivity.start(view.context, disRecordId, lookHisId, 1)
        } else {
            VisitActivity.start(view.context, disRecordId, visitId.get())
        }
    }

    /**
     * 联系经纪人
     */
    fun onCallAgent(view: View) {
        IMPhoneDialog(view.context, "联系经纪人", agentPhone, imAccount).show()
    }

    /**
     * 联系渠道或客户
     */
    fun onContact(view: View) {
        view as TextView
        // A label that matches neither text does nothing.
        if (view.text == "联系渠道") {
            IMPhoneDialog(view.context, "联系渠道", channelPhone, channelIMNum).show()
        } else if (view.text == "联系客户") {
            PhoneCallDialog(view.context, null, phone.get()).show()
        }
    }
}

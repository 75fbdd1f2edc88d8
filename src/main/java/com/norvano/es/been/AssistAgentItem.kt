package com.norvano.es.been

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.pages.certification.CertificationExamineActivity
import com.norvano.es.pages.certification.IdentityAuthActivity
import java.io.Serializable

/**
 * Serializable because onCertify hands this whole item to CertificationExamineActivity.start.
 */
class AssistAgentItem : BaseObservable(), Serializable {
    @get:Bindable
    var applyTime: String? = null
        set(value) {
            field = value
            // Each literal passed to notifyPropertyChanged must stay in step with this property's
            // data binding field id. A mismatch refreshes the wrong binding or none.
            notifyPropertyChanged(12)
        }

    @get:Bindable
    var auditResult: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(18)
        }

    @get:Bindable
    var auditTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(19)
        }

    @get:Bindable
    var brokerId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(34)
        }

    @get:Bindable
    var brokerName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(35)
        }

    @get:Bindable
    var brokerPhoneNum: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(38)
        }

    @get:Bindable
    var cardUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(45)
        }

    @get:Bindable
    var createTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(62)
        }

    @get:Bindable
    var distributorName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(86)
        }

    @get:Bindable
    var lastLoginTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(158)
        }

    @get:Bindable
    var reason: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(223)
        }

    @get:Bindable
    var responseName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(244)
        }

    @get:Bindable
    var responseTel: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(245)
        }

    @get:Bindable
    var statusText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(288)
        }

    @get:Bindable
    var statusTextColor: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(289)
        }

    fun onCertify(view: View) {
        CertificationExamineActivity.start(view.context, this)
    }

    fun onContactAgent(view: View) {
        // Posting shows the dialog after the current click finishes, on the view's UI thread.
        // brokerPhoneNum is read when the post runs, not at click time.
        view.post {
            PhoneCallDialog(view.context, null, brokerPhoneNum).show()
        }
    }

    fun onAuth(view: View) {
        // brokerId is passed on as is, including null.
        IdentityAuthActivity.start(view.context, brokerId)
    }
}

/*
 * Bindable record of an agent entry, with click handlers that each use the clicked view's context.
 * Each property setter stores the new value and then calls notifyPropertyChanged with that
 * property's generated BR id. Bound views are notified on every assignment, including when null or
 * an unchanged value is assigned. The handlers open a screen or a call dialog based on the stored
 * fields, so those fields must be filled before a click.
 */
package com.norvano.es.been

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR
import com.norvano.es.dialog.PhoneCallDialog
import com.norvano.es.pages.certification.CertificationExamineActivity
import com.norvano.es.pages.certification.IdentityAuthActivity
import java.io.Serializable

class AssistAgentItem : BaseObservable(), Serializable {
    /**
     * Every setter below follows this pattern: it writes the backing field first, so observers
     * already read the new value when they are notified.
     */
    @get:Bindable
    var applyTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.applyTime)
        }

    @get:Bindable
    var auditResult: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.auditResult)
        }

    @get:Bindable
    var auditTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.auditTime)
        }

    @get:Bindable
    var brokerId: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.brokerId)
        }

    @get:Bindable
    var brokerName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.brokerName)
        }

    @get:Bindable
    var brokerPhoneNum: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.brokerPhoneNum)
        }

    @get:Bindable
    var cardUrl: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.cardUrl)
        }

    @get:Bindable
    var createTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }

    @get:Bindable
    var distributorName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.distributorName)
        }

    @get:Bindable
    var lastLoginTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.lastLoginTime)
        }

    @get:Bindable
    var reason: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.reason)
        }

    @get:Bindable
    var responseName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.responseName)
        }

    @get:Bindable
    var responseTel: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.responseTel)
        }

    /**
     * The status label and its colour are both plain strings that callers assign, and nothing here
     * derives them from auditResult.
     */
    @get:Bindable
    var statusText: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusText)
        }

    @get:Bindable
    var statusTextColor: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.statusTextColor)
        }

    /**
     * Passes this whole Serializable object rather than only its id.
     */
    fun onCertify(view: View) {
        CertificationExamineActivity.start(view.context, this)
    }

    fun onContactAgent(view: View) {
        // Posting defers creating and showing the dialog until the view's queue runs it, after the
        // current click returns. The second argument is passed as null.
        view.post {
            PhoneCallDialog(view.context, null, brokerPhoneNum).show()
        }
    }

    fun onAuth(view: View) {
        // Unlike onCertify, this passes only brokerId, which may be null.
        IdentityAuthActivity.start(view.context, brokerId)
    }
}

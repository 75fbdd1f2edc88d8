/*
 * Holds one agent row for a data-bound list. Five bindable fields push each change to bound views
 * through notifyPropertyChanged, while id and fimaccount stay plain and are read only when a click
 * handler runs. The handlers then open the follow-up or detail screen with id, dial phonenum, or
 * start a chat with fimaccount.
 */
package com.norvano.es.been

import android.content.Intent
import android.view.View

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.blankj.utilcode.util.PhoneUtils
import com.norvano.es.BR
import com.norvano.es.pages.ConversionActivity
import com.norvano.es.pages.distribution.AgentAddFollowActivity
import com.norvano.es.pages.distribution.AgentDetailActivity

class MyAgentItem : BaseObservable() {

    /**
     * Each bindable setter stores the value and then notifies with its BR id, so bound views
     * refresh on every assignment, even when the value is unchanged.
     */
    @get:Bindable
    var name: String? = null
        set(name) {
            field = name
            notifyPropertyChanged(BR.name)
        }

    @get:Bindable
    var dynamic: String? = null
        set(dynamic) {
            field = dynamic
            notifyPropertyChanged(BR.dynamic)
        }

    @get:Bindable
    var phonenum: String? = null
        set(phonenum) {
            field = phonenum
            notifyPropertyChanged(BR.phonenum)
        }

    @get:Bindable
    var authStatus: Int? = null
        set(authStatus) {
            field = authStatus
            notifyPropertyChanged(BR.authStatus)
        }

    @get:Bindable
    var butorName: String? = null
        set(butorName) {
            field = butorName
            notifyPropertyChanged(BR.butorName)
        }

    /**
     * Not bindable, so changing it refreshes nothing; it must be set before a click, since
     * onFellow and onMaintain read it only then.
     */
    var id: String? = null

    var fimaccount: String? = null

    fun onFellow(view: View) {
        // A null id is sent as an empty string, so the "mId" extra is always present on the
        // started screen.
        view.context.startActivity(
            Intent(
                view.context,
                AgentAddFollowActivity::class.java
            )
                .putExtra("mId", id ?: "")
        )
    }

    fun onMaintain(view: View) {
        view.context.startActivity(
            Intent(view.context, AgentDetailActivity::class.java)
                .putExtra("mId", id ?: "")
        )
    }

    // type 0 dials the phone number, any other type opens a chat
    fun onContact(view: View, type: Int) {
        if (type == 0) {
            // A null phonenum becomes an empty string before PhoneUtils.dial is called.
            PhoneUtils.dial(phonenum ?: "")
        } else {
            // fimaccount is passed as it stands and may be null.
            ConversionActivity.startConversation(view.context, fimaccount)
        }
    }
}

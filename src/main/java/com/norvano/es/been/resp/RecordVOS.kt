/*
 * Observable model for a record entry whose @Bindable setters notify bound views through their BR
 * ids. getStatusType and getStatusColor store nothing; they compute a label and a hex color from
 * recordResult each time they are read. onContact and onLook take a View, so they can serve as
 * click handlers. onContact posts a ContactEvent on the event bus, and onLook opens
 * AddLookActivity for this recordId.
 */
package com.norvano.es.been.resp

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR
import com.norvano.es.event.ContactEvent
import com.norvano.es.pages.AddLookActivity
import com.jeremyliao.liveeventbus.LiveEventBus

class RecordVOS : BaseObservable() {

    var brokerGroup: String? = null
    var brokerId: String? = null

    @Bindable
    var brokerName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.brokerName)
        }

    var brokerNum: String? = null
    var brokerPhone: String? = null

    @Bindable
    var butorName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.butorName)
        }

    var companyType: Int? = null

    @Bindable
    var createTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.createTime)
        }

    var lookRecordId: String? = null
    var oldBrokerPhone: String? = null

    @Bindable
    var predictLookTime: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.predictLookTime)
        }
    var premisesId: String? = null

    @Bindable
    var premisesName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.premisesName)
        }
    var propertyId: String? = null

    @Bindable
    var propertyName: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.propertyName)
        }
    var propertyType: Int? = null

    @Bindable
    var protectDate: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.protectDate)
        }
    var recordId: String? = null

    @Bindable
    var recordResult: Int? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.recordResult)
        }


    /**
     * Codes 1, 2 and 3 give the valid, invalid and under-review labels, and 0 gives expired; null
     * or any other code yields an empty string.
     */
    fun getStatusType(): String {
        return when (recordResult) {
            1 -> {
                "审核有效"
            }
            2 -> {
                "审核无效"
            }
            3 -> {
                "审核中"
            }
            0 -> {
                "已过期"
            }
            else -> ""
        }
    }

    /**
     * Only 1 (#0B57A6) and 3 (#FFA400) get their own colors; 2, 0, null and any other code fall
     * back to #999999, so invalid and expired entries share a color.
     */
    fun getStatusColor(): String {
        return when (recordResult) {
            1 -> {//审核有效
                "#0B57A6"
            }

            3 -> {//审核中
                "#FFA400"
            }
            else -> {
                "#999999"
            }
        }
    }

    fun onContact(view: View) {
        // When propertyId is null, let returns null, so post is called with null instead of an
        // event.
        LiveEventBus.get(ContactEvent::class.java).post(propertyId?.let { ContactEvent(it, "联系案场") })
    }

    fun onLook(view: View) {
        // The view supplies only the context, and recordId is passed along even when it is null.
        AddLookActivity.start(view.context, recordId)
    }

    fun onRepeatClick(view: View) {
    }


}

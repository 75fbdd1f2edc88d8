/*
 * Exposes detail fields to Android data binding: each @Bindable property's setter stores the value
 * and then calls notifyPropertyChanged with its generated BR id, so bound views re-read it. The
 * id, propertyId, lookList and trajectory fields have neither annotation nor notification, so
 * bound views are not refreshed when those change.
 */
package com.norvano.es.been.resp

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class LookDetail : BaseObservable(){
    @get:Bindable
    var brokerName: String? = null
        set(value) {
            field = value

            // The notify comes after the assignment because the binding re-reads the getter, which
            // must already return the new value.
            notifyPropertyChanged(BR.brokerName)
        }
    @get:Bindable
    var customerName: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.customerName)
        }
    @get:Bindable
    var dayMes: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.dayMes)
        }

    /**
     * Assigning this plain field, like propertyId, does not notify listeners.
     */
    var id: String? = null
    var lookList: List<Look>? = null
    @get:Bindable
    var lookdate: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.lookdate)
        }
    @get:Bindable
    var phoneList: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.phoneList)
        }
    @get:Bindable
    var properiod: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.properiod)
        }

    var propertyId: String? = null
    @get:Bindable
    var propertyName: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.propertyName)
        }
    @get:Bindable
    var recordremark: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.recordremark)
        }
    var trajectory: List<Trajectory>? = null
    @get:Bindable
    var typeName: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(BR.typeName)
        }


}

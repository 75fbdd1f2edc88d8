package com.norvano.es.been.resp

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Bindable setters notify on every assignment, even an unchanged value. id, lookList, propertyId
 * and trajectory are plain fields, so changing them refreshes no bound view.
 */
class LookDetail : BaseObservable(){
    @get:Bindable
    var brokerName: String? = null
        set(value) {
            field = value

            // Each literal id must equal the generated binding id of its property; those ids can
            // shift when bindable properties are added or renamed.
            notifyPropertyChanged(35)
        }
    @get:Bindable
    var customerName: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(64)
        }
    @get:Bindable
    var dayMes: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(69)
        }

    var id: String? = null
    var lookList: List<Look>? = null
    @get:Bindable
    var lookdate: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(173)
        }
    @get:Bindable
    var phoneList: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(195)
        }
    @get:Bindable
    var properiod: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(217)
        }

    var propertyId: String? = null
    @get:Bindable
    var propertyName: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(218)
        }
    @get:Bindable
    var recordremark: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(233)
        }
    var trajectory: List<Trajectory>? = null
    @get:Bindable
    var typeName: String? = null
        set(value) {
            field = value

            notifyPropertyChanged(300)
        }


}

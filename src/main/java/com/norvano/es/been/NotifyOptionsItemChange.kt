/*
 * Observable filter selection: each tag setter notifies bound views through its BR id, while
 * regionId is a plain field that triggers no update.
 */
package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class NotifyOptionsItemChange : BaseObservable() {
    var regionId:String=""

    /**
     * regionTag is Any?, unlike the String tags, so it can hold any object; bindings must cope
     * with whatever type is stored.
     */
    @get:Bindable
    var regionTag: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.regionTag)
        }

    @get:Bindable
    var areaTag: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.areaTag)
        }

    @get:Bindable
    var blockTag: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.blockTag)
        }

    @get:Bindable
    var featuresTag: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.featuresTag)
        }

    @get:Bindable
    var priceTag: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.priceTag)
        }
}

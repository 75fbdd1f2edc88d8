/*
 * Bindable range row with a label, minimum, maximum and unit. Each setter stores the value and
 * then fires notifyPropertyChanged with its generated BR id so bound views refresh.
 */
package com.norvano.es.been.project

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class MyPjMainMinMax: BaseObservable() {
    @get:Bindable
    var key: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.key)
        }

    @get:Bindable
    var minValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.minValue)
        }

    @get:Bindable
    var maxValue: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.maxValue)
        }

    @get:Bindable
    var unit: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.unit)
        }
}

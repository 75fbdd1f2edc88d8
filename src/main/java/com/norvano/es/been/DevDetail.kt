package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

/**
 * Each setter notifies with a literal BR id, so these numbers must stay equal to the generated BR
 * constants for select, key and value.
 */
class DevDetail : BaseObservable() {

    var select:Boolean = true
    @Bindable
    get() = field
    set(value) {
        field = value
        // BR id of "select"
        notifyPropertyChanged(256)
    }

    var key: String? = null
    @Bindable
    get() = field
    set(value) {
        field = value
        // BR id of "key"
        notifyPropertyChanged(157)
    }

    var value: String? = null
    @Bindable get() = field
    set(value) {
        field = value
        // BR id of "value"
        notifyPropertyChanged(305)
    }


}

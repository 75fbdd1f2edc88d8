/*
 * Bindable row holding a key, a value and a selection flag. Each setter stores the new value and
 * then calls notifyPropertyChanged with its BR id, so bound views update.
 */
package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class DevDetail : BaseObservable() {

    /**
     * Starts selected.
     */
    var select:Boolean = true
    @Bindable
    get() = field
    set(value) {
        field = value
        // Notifies after assigning, so observers read the new value.
        notifyPropertyChanged(BR.select)
    }

    var key: String? = null
    @Bindable
    get() = field
    set(value) {
        field = value
        notifyPropertyChanged(BR.key)
    }

    var value: String? = null
    @Bindable get() = field
    set(value) {
        field = value
        notifyPropertyChanged(BR.value)
    }


}

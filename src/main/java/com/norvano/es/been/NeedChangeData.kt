/*
 * Holds one untyped observable value. Assigning any object to changTag, even the same one,
 * notifies bound views.
 */
package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class NeedChangeData : BaseObservable() {

    @get:Bindable
    var changTag: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.changTag)
        }
}

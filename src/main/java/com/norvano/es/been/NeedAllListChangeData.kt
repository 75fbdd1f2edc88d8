/*
 * Holds a cancel-all flag and an untyped tag. Each setter notifies only its own BR id, so views
 * tracking one property are not told when the other changes.
 */
package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class NeedAllListChangeData : BaseObservable() {

    @get:Bindable
    var needCancelAll: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.needCancelAll)
        }

    @get:Bindable
    var tag: Any? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.tag)
        }
}

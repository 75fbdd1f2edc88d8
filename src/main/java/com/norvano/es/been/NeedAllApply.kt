/*
 * Holds one observable flag; every assignment notifies views through BR.needAllApply, even when
 * the value is unchanged.
 */
package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class NeedAllApply : BaseObservable() {

    @get:Bindable
    var needAllApply: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.needAllApply)
        }
}

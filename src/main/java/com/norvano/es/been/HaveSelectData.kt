/*
 * Observable flag for data binding that starts false; bound views refresh whenever it is assigned.
 */
package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

/**
 * 是否已经选择了数据
 */
class HaveSelectData : BaseObservable() {
    @get:Bindable
    var haveSelectData = false
        set(haveSelectData) {
            // Stored before notifying so listeners read the new value.
            field = haveSelectData
            // generated binding id of haveSelectData
            notifyPropertyChanged(BR.haveSelectData)
        }
}

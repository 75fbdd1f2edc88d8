/*
 * Holds bindable content whose setter notifies data binding so bound views refresh; changing id,
 * photoId or port sends no notification.
 */
package com.norvano.es.been.resp

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

class DynamicAdd:BaseObservable() {
    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            // data-binding field id of "content"
            notifyPropertyChanged(BR.content)
        }
    var id: String? = null
    var photoId: String? =null
    var port: Int? = null
}

package com.norvano.es.been

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.norvano.es.BR

/**
 * Observable so the store row's binding (adapter_select_store_agent_item) follows name changes.
 */
class SelectStoreItem : BaseObservable() {
    var id: String? = null

    @get:Bindable
    var name: String? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.name)
        }
}

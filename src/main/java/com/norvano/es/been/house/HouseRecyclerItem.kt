/*
 * Base list item exposing an observable selected flag, initially false.
 */
package com.norvano.es.been.house

import androidx.databinding.BaseObservable
import androidx.databinding.ObservableBoolean

open class HouseRecyclerItem : BaseObservable() {
    val selected = ObservableBoolean(false)
}

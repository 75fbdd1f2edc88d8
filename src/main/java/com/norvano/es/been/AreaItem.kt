/*
 * Observable row for data binding, where a click marks the row selected and passes its id onward.
 */
package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class AreaItem(
    var id: ObservableField<String>,
    var name: ObservableField<String>,
    var isSelected: ObservableBoolean = ObservableBoolean(false),
    var realValue: Boolean = false
) {
    fun onClickItem(areaChanged: NotifyOptionsItemChange) {
        if (!isSelected.get()) {
            isSelected.set(true)
        }
        // A null id is passed on as an empty string. Selection is only ever switched on here, so
        // clearing it is left to callers.
        areaChanged.areaTag = id.get() ?: ""
    }
}

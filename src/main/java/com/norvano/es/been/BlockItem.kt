/*
 * Selectable entry held in observable fields for data binding; a click flips its selection and
 * writes the outcome onto a shared change event.
 */
package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class BlockItem(
        val id: ObservableField<String>,
        val name: ObservableField<String>,
        var isSelected: ObservableBoolean = ObservableBoolean(false),
        var realStatus: Boolean = false
) {
    /**
     * Toggles isSelected and sets blockTag to the new state and then the id, e.g. id "7" becoming
     * selected gives "1,7".
     */
    fun onClickItem(changeEvent: NotifyOptionsItemChange) {
        if (!isSelected.get()) {
            isSelected.set(true)
            changeEvent.blockTag = "1,${id.get()}"
        } else {
            isSelected.set(false)
            changeEvent.blockTag = "0,${id.get()}"
        }
    }
}

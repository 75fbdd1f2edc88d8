/*
 * A selectable price option whose id, name and selection state are exposed to data binding as
 * observable fields.
 */
package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class PriceItem(
    var id: ObservableField<String>,
    var name: ObservableField<String>,
    var isSelected: ObservableBoolean = ObservableBoolean(false),
    var realValue: Boolean = false
) {
    /**
     * This only ever sets the item as selected and never clears it; a null id is passed on as an
     * empty priceTag.
     */
    fun onClickItem(priceChanged: NotifyOptionsItemChange) {
        if (!isSelected.get()) {
            isSelected.set(true)
        }
        priceChanged.priceTag = id.get() ?: ""
    }
}

/*
 * Deal row with an observable name, so bound views refresh on change.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

data class DetailDealItem(
    var name: ObservableField<String>
)

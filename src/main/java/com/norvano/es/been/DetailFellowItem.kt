/*
 * Fellow row with an observable name, so bound views refresh on change.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

data class DetailFellowItem (
    var name:ObservableField<String>
)

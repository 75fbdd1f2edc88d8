/*
 * Selectable entry whose observable name and selection let bound views refresh on change.
 */
package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

data class ReportStatusItem(
        var name: ObservableField<String>,
        var isSelected: ObservableBoolean,
        var id: String
)

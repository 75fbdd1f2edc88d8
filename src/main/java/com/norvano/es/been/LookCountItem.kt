/*
 * Describes one viewing record: most fields are data-binding observables so views can update in
 * place, while urls, operationResult and lookGrade are plain values.
 */
package com.norvano.es.been

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

/**
 * copy() is shallow, so a copy shares these observable objects and setting a value on one also
 * changes the original.
 */
data class LookCountItem(
        var bname: ObservableField<String>,
        var historyId: ObservableField<String>,
        var isaccompany: ObservableBoolean,
        var lookRemark: ObservableField<String>,
        var looknum: ObservableInt,
        var looktime: ObservableField<String>,
        var maintainerName: ObservableField<String>,
        var maintainerPhone: ObservableField<String>,
        var phonenum: ObservableField<String>,
        var videourl: ObservableField<String>,
        var urls: List<String>,
        var operationResult: Int,
        var lookGrade: String)

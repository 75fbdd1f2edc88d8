/*
 * Holds bindable content text and a feed type; clear() sets both fields to null.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

class ErrorRequestSet {
    var content: ObservableField<String>? = ObservableField("")
    var feedType: ObservableField<Int>? = ObservableField()

    fun clear() {
        feedType = null
        content = null
    }
}

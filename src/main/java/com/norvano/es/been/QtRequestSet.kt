/*
 * Bindable form state: content starts blank, and feedType starts unset.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

class QtRequestSet {
    val content: ObservableField<String> = ObservableField("")
    val feedType: ObservableField<Int> = ObservableField()
}

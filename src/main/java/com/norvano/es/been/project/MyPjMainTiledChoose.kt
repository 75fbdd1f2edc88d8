/*
 * Observable required flag, defaulting to true, and a label key for a row.
 */
package com.norvano.es.been.project

import androidx.databinding.ObservableField

class MyPjMainTiledChoose {
    val showMust = ObservableField(true)
    val key = ObservableField<String>()
}

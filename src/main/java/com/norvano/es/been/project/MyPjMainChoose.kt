/*
 * Observable state for one selection row: a required-mark flag, a label key, the chosen value and
 * a hint with a preset default.
 */
package com.norvano.es.been.project

import androidx.databinding.ObservableField

class MyPjMainChoose {
    val showMust = ObservableField(true)
    val key = ObservableField<String>()
    val value = ObservableField<String>()
    val valueHint = ObservableField("请选择")

    companion object {
        // Any null argument leaves its field at the default, so an omitted valueHint keeps the
        // preset hint, while showMust is always written.
        fun create(showMust: Boolean = true, key: String? = null,
                   value: String? = null, valueHint: String? = null): MyPjMainChoose {
            val myPjMainChoose = MyPjMainChoose()
            myPjMainChoose.showMust.set(showMust)
            key?.apply { myPjMainChoose.key.set(this) }
            value?.apply { myPjMainChoose.value.set(this) }
            valueHint?.apply { myPjMainChoose.valueHint.set(this) }

            return myPjMainChoose
        }
    }
}

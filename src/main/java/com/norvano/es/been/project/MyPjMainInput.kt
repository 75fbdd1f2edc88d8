/*
 * Observable state for one text-input form row: required flag, label, value, unit, hint and
 * Android input type. A factory overrides only the defaults it is given.
 */
package com.norvano.es.been.project

import android.text.InputType
import androidx.databinding.ObservableField

class MyPjMainInput {
    val showMust = ObservableField(true)
    val key = ObservableField<String>()
    val value = ObservableField<String>()
    val unit = ObservableField<String>()
    val valueHint = ObservableField("请输入")
    /**
     * Defaults to plain text. Pass another InputType constant through create to change it.
     */
    val inputType = ObservableField(InputType.TYPE_CLASS_TEXT)

    companion object {
        // Each nullable argument is applied only when non-null, so the defaults survive. showMust
        // is always set and defaults to true.
        fun create(showMust: Boolean = true, key: String? = null, value: String? = null
                   , unit: String? = null
                   , valueHint: String? = null, inputType: Int? = null): MyPjMainInput {
            val myPjMainInput = MyPjMainInput()
            myPjMainInput.showMust.set(showMust)
            key?.apply { myPjMainInput.key.set(this) }
            value?.apply { myPjMainInput.value.set(this) }
            unit?.apply { myPjMainInput.unit.set(this) }
            valueHint?.apply { myPjMainInput.valueHint.set(this) }
            inputType?.apply { myPjMainInput.inputType.set(this) }

            return myPjMainInput
        }
    }
}

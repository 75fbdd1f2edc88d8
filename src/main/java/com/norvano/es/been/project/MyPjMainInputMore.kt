/*
 * Observable label, value and preset hint for an input row, without a required flag.
 */
package com.norvano.es.been.project

import androidx.databinding.ObservableField

class MyPjMainInputMore {
    val key = ObservableField<String>()
    val value = ObservableField<String>()
    val valueHint = ObservableField("请输入")
}

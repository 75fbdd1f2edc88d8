/*
 * All fields are fixed except name, an ObservableField that views can watch; the generated equals
 * and hashCode cover every constructor field.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

import com.norvano.es.been.resp.Children

data class NeedTypeItem(
    val children: List<Children>,
    val demandName: String,
    val id: Int,
    val pid: Int,
    val propertyType: Int,
    val selectFlag: Boolean,
    val showType: Int,
    var name: ObservableField<String>
)

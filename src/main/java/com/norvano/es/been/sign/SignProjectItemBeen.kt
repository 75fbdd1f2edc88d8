/*
 * Holds one project entry whose selection flag is a nullable, observable data-binding field.
 */
package com.norvano.es.been.sign

import androidx.databinding.ObservableField

data class SignProjectItemBeen(
    val id: String,
    val name: String,
    val type: String,
    var projectSelected: ObservableField<Boolean>?
)

/*
 * Editable form of the same fields: every field except accId is an ObservableField, so bound views
 * update when a value is set, while accId is a plain nullable var.
 */
package com.norvano.es.been

import androidx.databinding.ObservableField

data class CooperSet(
    var accId: String ?= null,
    val address: ObservableField<String> = ObservableField(),
    val applyName: ObservableField<String> = ObservableField(),
    val cityId: ObservableField<String> = ObservableField(),
    val companyName: ObservableField<String> = ObservableField(),
    val disLeader: ObservableField<String> = ObservableField(),
    val disLeaderPhone: ObservableField<String> = ObservableField()
)

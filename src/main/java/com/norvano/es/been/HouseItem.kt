/*
 * Holds a house entry as databinding observables, so bound views refresh when fields or phones
 * change; propertyId defaults to empty.
 */
package com.norvano.es.been

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

data class HouseItem(
        val houseType: ObservableField<String>,
        var houseName: ObservableField<String>,
        var name: ObservableField<String>,
        var phoneList: ObservableArrayList<PhoneItem>,
        var propertyId:String=""
)

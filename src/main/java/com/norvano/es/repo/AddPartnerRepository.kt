/*
 * Builds partner input rows locally, without any network call.
 */
package com.norvano.es.repo

import androidx.databinding.ObservableField

import com.norvano.es.been.AddPartnerItem
import com.norvano.es.core.PublicRepoRepository

class AddPartnerRepository : PublicRepoRepository() {

    fun getAddPartner(): List<AddPartnerItem> {
        val list = ArrayList<AddPartnerItem>()
        // This makes five rows, each with two empty fields, in a new list on every call.
        for (i in 1..5) {
            list.add(AddPartnerItem(ObservableField(""), ObservableField("")))
        }
        return list
    }
}

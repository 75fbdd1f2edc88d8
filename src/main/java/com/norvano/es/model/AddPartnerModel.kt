/*
 * View model that forwards getAddPartner to its repository and returns that call's result
 * unchanged.
 */
package com.norvano.es.model

import com.norvano.es.been.AddPartnerItem
import com.norvano.es.core.base.BaseViewModel
import com.norvano.es.repo.AddPartnerRepository

class AddPartnerModel(var repo: AddPartnerRepository):BaseViewModel() {
    fun getAddPartner()=repo.getAddPartner()
}

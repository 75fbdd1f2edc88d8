/*
 * Groups one customer edit: customer data, demand ids to delete, and demands to add or update.
 */
package com.norvano.es.been.resp

class EditCustomerPost {
    var fid: String? = null
    var customerDTO: CustomerDTO? = null
    var deleteDemandIdList: List<String>? = null
    var addDemandDTOS: List<DemandParam>? = null
    var updateDemandDTOS: List<DemandParam>? = null
}

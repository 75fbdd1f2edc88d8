/*
 * Mutable request holder for a report. It carries a broker phone, a remark, a top-level customer
 * list and per-property customer lists, all nullable and null until set.
 */
package com.norvano.es.been

class ReportReq {
    var fyjdkdate: String? = null
    var brokerPhoneNum: String ?= null
    var recordRemark: String? = null
    /**
     * Uses the same nested CustomerList type that each PropertyList holds.
     */
    var customerMainList: MutableList<CustomerList>? = null
    var propertyList: MutableList<PropertyList>? = null

    //房源json
    class PropertyList {
        var propertyId: String ?= null
        var customerList: MutableList<CustomerList>?= null
    }

    class CustomerList {
        var customerId: String? = null
        var name: String ?= null
        var phoneList: MutableList<String> ?= null
        var phoneFlag: Boolean? = null
        var newCustomer: Boolean?= null
    }
}

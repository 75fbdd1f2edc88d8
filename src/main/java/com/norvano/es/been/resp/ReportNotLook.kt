/*
 * Holds one response record as thirty mutable properties and has no logic of its own beyond what
 * Kotlin generates for a data class.
 */
package com.norvano.es.been.resp

/**
 * Each property is a non-null var with no default, so all thirty values must be given when an
 * instance is built, and the generated equals, hashCode and copy use every one of them.
 */
data class ReportNotLook(
    var branch: String,
    var brokerId: String,
    var brokerName: String,
    var brokerNum: String,
    var brokerPhone: String,
    var canLookRecord: Int,
    var companyType: Int,
    var customerGender: Int,
    var customerId: String,
    var customerLevel: String,
    var customerName: String,
    var disRecordId: String,
    var distributorName: String,
    var imnum: String,
    var oldBrokerPhone: String,
    var partition: String,
    var phoneList: String,
    var phoneNum: String,
    var phoneNum1: String,
    var phoneNum2: String,
    var premisesId: String,
    var premisesName: String,
    var propertyId: String,
    var propertyType: String,
    var protectDate: String,
    var recordId: String,
    var remainProtectTime: String,
    var visitContent: String,
    var visitCreateTime: String,
    var visitId: String
)

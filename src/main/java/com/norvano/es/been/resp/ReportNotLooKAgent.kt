/*
 * Holds customer, follow-up, phone and premises details for one record; every field is mutable and
 * non-null.
 */
package com.norvano.es.been.resp

/**
 * Times and dates, including protectDate, are kept as plain strings.
 */
data class ReportNotLooKAgent(
    var customerGender: Int,
    var customerId: String,
    var customerLevel: String,
    var customerName: String,
    var disRecordId: String,
    var followUpContent: String,
    var followUpId: String,
    var followUpTime: String,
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
    var remainProtectTime: String
)

/*
 * Holds one visit detail as a Kotlin data class, so equals, hashCode, toString and copy are
 * generated from its properties, all of which are mutable and non-nullable.
 */
package com.norvano.es.been.resp

/**
 * No property has a default value, so every one must be passed at construction; times and customer
 * age are stored as strings, while companyType, id, type and visitType are integers.
 */
data class VisitDetail(
    var brokerName: String,
    var brokerPhone: String,
    var channelAdvice: String,
    var companyType: Int,
    var createTime: String,
    var customerAge: String,
    var customerArea: String,
    var customerAreaName: String,
    var customerCity: String,
    var customerCityName: String,
    var customerFeedback: String,
    var customerLevel: String,
    var disRecordId: String,
    var id: Int,
    var nextLookTime: String,
    var operatorId: String,
    var operatorName: String,
    var other: String,
    var payment: String,
    var premisesName: String,
    var propertyType: String,
    var question: String,
    var recordId: String,
    var role: String,
    var type: Int,
    var useType: String,
    var visitType: Int
)

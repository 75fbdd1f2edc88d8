/*
 * Carries one visit's broker, customer, premises and property details as a mutable record.
 */
package com.norvano.es.been.resp

/**
 * All seven properties are non-null and settable, and the data-class equals and copy include each
 * one.
 */
data class VisitBean(
    var brokerName: String,//'经纪人姓名',
    var brokerPhone: String,//'经纪人手机号',
    var companyType: Int,
    var customerName: String,
    var disRecordId: String,//'报备id',
    var premisesName: String,//'项目名称/小区名称',
    var propertyType: String//'房源类型/房源户型',
)

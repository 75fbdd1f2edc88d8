/*
 * Carries one list entry as a data class, so equals, hashCode and copy cover every property.
 */
package com.norvano.es.been.resp

/**
 * All 22 parameters are required, non-null and stay mutable after construction.
 */
data class LookListData(
    var lookGrade: String,
    var auditresult: Int,
    var createtime: String,
    var faction: Int,
    var id: String,
    var invalidreason: String,
    var lookdate: String,
    var looknum: Int,//看盘板数
    var lookresult: Int,
    var name: String,
    var phonenum: String,
    var properiod: String,
    var propertyName: String,
    var stusta: Int,
    var submittime: String,
    var typeName: String,
    var phoneList: String,
    var customerregist: String,//登记
    var sex: Int,
    var propertyid: String,
    var recordId: String,
    var fenId: String,
)

/*
 * Describes one menu configuration entry, used as menuConfig in BusinessManagement; every field is
 * mutable and non-null, and times are held as strings.
 */
package com.norvano.es.been.resp

data class BusinessMain(
    var cityId: String,
    var createBy: String,
    var createTime: String,
    var deleteFlag: Int,
    var enableStatus: Int,
    var functionType: Int,
    var iconUrl: String,
    var id: Int,
    var link: String,
    var name: String,
    var orderNum: Int,
    var phoneType: Int,
    var remark: String,
    var roleType: Int,
    var terminalId: Int,
    var updateBy: String,
    var updateTime: String
)

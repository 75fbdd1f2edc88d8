/*
 * Holds one report record as a plain value, with customer, premises, look-time, protection and
 * status fields, several phone fields and a telList, and no logic of its own.
 */
package com.norvano.es.been.resp

/**
 * Because this is a data class, equality, hashCode, toString and copy use every constructor
 * property, and each property is mutable and non-null.
 */
data class ReportListData(
    var createTime: String,//创建时间
    var customerId: String,//客户id
    var customerLevel: String,//客户等级
    var customerName: String,//客户姓名
    var disRecordId: String,
    var gender: Int,//性别
    var phoneList: String,//电话
    var phoneNum: String,
    var phoneNum1: String,
    var phoneNum2: String,
    var phoneNum3: String,
    var phoneNum4: String,
    var predictLookTime: String,//带看时间
    var premisesId: String,//楼盘id
    var premisesName: String,//楼盘名称
    var propertyId: String,
    var propertyType: String,
    var protectDate: String,
    var reason: String,
    var recordId: String,//报备id
    var recordNum: Long,//报备号
    var recordStatus: Int,//报备状态
    var recordType: Int,//报备类型
    var remainProtectTime: String,//保护
    var lookType: Int,//带看类型
    var fphonerule : Int,//电话展示规则
    var telList: List<String>
)

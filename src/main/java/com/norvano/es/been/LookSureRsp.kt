package com.norvano.es.been

/**
 * 带看确认
 */
data class LookSureRsp(
    var auditresult: Int, //审核结果：0.待审核 1，审核通过   2.待带看，3.到访，4.未到访
    var bname: String, //客户名字
    var companyType: Int, //客户归属组织组别
    var companyTypeValue: String? = null, //内部转介绍要传01，外部转介绍传02
    var customerregist: String, //是否注册客户：是 否 空
    var dname: String, //所在部门
    var faction: String, //派系
    var fname: String, //业务员名字
    var groupleave: String, //领导人
    var id: String, //带看ID
    var invalidreason: String, //无效理由
    var jobnumber: String, //工号
    var looknum: Int, //带看编号
    var phonenum: String, //手机号
    var phonenum2: String,
    var propertyName: String, //楼盘名称
    var sex: Int, //0 未填写  1 先生  2 女士
    var submittime: String, //提交时间
    var typeName: String, //带看类型
    var visit: Int, //0:未带看 1:初次带看 2:首次接待
    var visitId: String, //带看人的ID
    var disRecordId: String, //派单Id
    var weihuTel: String, //带看人手机号
    var weihu: String, //客户备注维护人名
    var weihuIm: String, //客户备注维护人名的账号
    var vistContent: String, //反馈内容
    var jobnumber2: String, //置业顾问
    var feedback: String, //跟进状态反馈
    var branch: String? = null, //物业负责人
    var lookGrade: String? = null
)

package com.norvano.es.been.resp

/**
 * Every field defaults to null, so an empty instance is valid and unset values stay null rather
 * than empty strings.
 */
class CustomerDTO{
    var fage: String? =null //string 年龄
    var fcustomerregist: String? =null //string 意向区域
    var fid: String? =null //string 记录id
    var fmaritalStatus: String? =null //string 婚姻状况
    var fname: String? =null //string 客户姓名
    var fphonenum1: String? =null //string 手机号1
    var fphonenum2: String? =null //string 手机号2
    var fphonenum3: String? =null //string 手机号3
    var fphonenum4: String? =null //string 手机号4
    var fremark: String? =null //string 备注
    /**
     * The only Int field; all other fields are strings.
     */
    var fsex: Int? =null //integer 性别
    var fsourcechannel: String? =null //string 来源渠道
    var grades: String? =null //string 等级
    var livingArea: String? =null //string 归属区
    var livingCity: String? =null //string 城市
    var livingPlate: String? =null //string 板块
    var profession: String? =null //string 行业
    var vehicle: String? =null //string 车系
}

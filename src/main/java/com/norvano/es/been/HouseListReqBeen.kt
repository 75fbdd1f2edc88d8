package com.norvano.es.been

/**
 * 房源列表请求参数
 */
data class HouseListReqBeen(

        val addPush: Int? = null,//加速推送
        val advenceCommission: Int? = null,//预先佣金
        val areaId: String? = null,//区id
        val blockId: MutableList<String>? = null,//板块id
        val bonus: Int? = null,//奖励
        val cityId: String? = null,//城市id
        val features: MutableList<String>? = null,//房源特点(标签)
        val houseArea: String? = null,//面积
        val houseName: String? = null,//楼盘名称
        val limit: Int? = null,//每页数量
        val newPremises: Int? = null,//新楼盘
        val page: Int? = null,//页数
        val propertyType: Int? = null,//房产类型
        val totalPrice: String? = null,//总价
        val unitPrice: String? = null,//单价
        var redPackage: Int? = null,//红包
        var highCommission: Int? = null//高佣金

)

package com.norvano.es.been

/**
 * Every field is nullable and defaults to null, so a request can be built with only the filters
 * and paging it needs.
 */
data class FollowReqBeen(
    val addPush: Int? = null, //推送给房源跟进人
    val advenceCommission: Int? = null, //确保使用垫佣
    val areaId: String? = null, //板块
    val blockId: List<Any>? = null, //区域 id 集合
    val bonus: Int? = null, //是否有奖金池
    val cityId: String? = null, //城市
    val features: List<Any>? = null, //房源特色 id 集合
    val houseArea: String? = null, //房源建筑面积
    val houseName: String? = null,
    val limit: Int? = null, //页容量
    val newPremises: Int? = null, //是否新房
    val page: Int? = null, //页码
    val propertyType: Int? = null, //物业类型
    val totalPrice: String? = null, //总价
    val unitPrice: String? = null //单价
)

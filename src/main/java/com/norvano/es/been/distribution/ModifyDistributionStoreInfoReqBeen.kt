package com.norvano.es.been.distribution

/**
* @Description:    经销商门店信息修改请求值
 */
data class ModifyDistributionStoreInfoReqBeen(
    var abbreviate: String?=null,
    var address: String?=null,
    var areaId: String?=null,
    var businessScope: String?=null,
    var cityId: String?=null,
    var coordinate: String?=null,
    var coordinateAddress: String?=null,
    var distributorId: String?=null,
    var distributorName: String?=null,
    var distributorTel: String?=null,
    var plateId: String?=null,
    var responsibleName: String?=null,
    var responsibleTel: String?=null,
    var staffNum: Int?=null,
    var storeStatus: String?=null,
    var storeType: String?=null //门店类型
)

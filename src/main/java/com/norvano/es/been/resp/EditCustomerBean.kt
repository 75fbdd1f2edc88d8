package com.norvano.es.been.resp

/**
 * @desc 编辑客户信息
 */
data class EditCustomerBean(
    var customerBaseInfoVO: CustomerBaseInfo,
    var demandVOList: List<Demand>? = null
)

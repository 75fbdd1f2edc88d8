package com.norvano.es.been.sign

/**
 * 说明：  SignStuffList的请求实体类
 */
data class SignStuffListReqBeen(
    var dateType: Int? = null,
    var end: String? = null,
    var limit: Int? = null,
    var page: Int? = null,
    var staffId: String? = null,
    var staffName: String? = null,
    var start: String? = null
)

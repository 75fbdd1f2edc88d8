package com.norvano.es.been.sign

/**
 * 说明：  搜索得到的集合数据
 */
data class SignSearchListBeen(
    var data: List<SignSearchBeen>? = null,
    var total: Int? = null,
    var isRefresh:Boolean
)
